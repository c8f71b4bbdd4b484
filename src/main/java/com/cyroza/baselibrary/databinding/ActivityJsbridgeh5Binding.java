/*
 * Holds typed references to the views of layout activity_jsbridgeh5: a LinearLayout root
 * containing a toolbar and a BridgeWebView. inflate builds the layout and passes it to bind. bind
 * finds each child by id and throws with the resource name of the first one that is missing.
 */
package com.cyroza.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.baselibrary.R;
import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.smallbuer.jsbridge.core.BridgeWebView;

public final class ActivityJsbridgeh5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final BridgeWebView webview;

  private ActivityJsbridgeh5Binding(@NonNull LinearLayout rootView, @NonNull BaseToolbarBinding toolbar, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJsbridgeh5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJsbridgeh5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params only. The view is
    // added by hand when asked, and bind runs on that root either way.
    View root = inflater.inflate(R.layout.activity_jsbridgeh5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJsbridgeh5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      // The toolbar child is bound as its own BaseToolbarBinding, so its menu and title views must
      // also exist or that bind throws.
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityJsbridgeh5Binding((LinearLayout) rootView, toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
