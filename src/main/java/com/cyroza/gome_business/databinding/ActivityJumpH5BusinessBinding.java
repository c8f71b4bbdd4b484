/*
 * Typed access to the H5 layout, a LinearLayout root holding a BridgeWebView with id web_view.
 * inflate produces the view, and bind looks up the web view once, after which the binding keeps
 * both as fields.
 */
package com.cyroza.gome_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.gome_business.R;
import com.smallbuer.jsbridge.core.BridgeWebView;

public final class ActivityJumpH5BusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BridgeWebView webView;

  private ActivityJumpH5BusinessBinding(@NonNull LinearLayout rootView, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJumpH5BusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJumpH5BusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_jump_h5_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJumpH5BusinessBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for a missing view: break jumps past the return to the
    // error path, with id still naming the view that was sought.
    missingId: {
      id = R.id.web_view;
      // Searches the root's descendants for the id.
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityJumpH5BusinessBinding((LinearLayout) rootView, webView);
    }
    // The full resource name, package:id/web_view, makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
