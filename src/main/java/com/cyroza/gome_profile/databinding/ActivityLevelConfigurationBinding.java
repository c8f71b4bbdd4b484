/*
 * Holds typed references to the views of the level-configuration layout: a toolbar wrapped in its
 * own BaseToolbarBinding and a BridgeWebView, under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each child by id and either builds the holder or throws a
 * NullPointerException naming the id it could not find.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;
import com.smallbuer.jsbridge.core.BridgeWebView;

public final class ActivityLevelConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final BridgeWebView webView;

  private ActivityLevelConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarBinding toolbar, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which is what bind needs, while
    // parent still supplies layout params. The add is then done by hand, so attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_level_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelConfigurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      BridgeWebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
      if (webView == null) {
        // Unlike the toolbar step, id is set only once this lookup fails. Either way it names the
        // missing view when control reaches the throw.
        id = R.id.web_view;
        break missingId;
      }

      return new ActivityLevelConfigurationBinding((ConstraintLayout) rootView, binding_toolbar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
