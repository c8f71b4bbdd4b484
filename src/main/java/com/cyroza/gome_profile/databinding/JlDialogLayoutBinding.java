/*
 * Wraps the jl_dialog_layout view tree, whose FrameLayout root holds three text views and a
 * BridgeWebView from the jsbridge library. inflate builds the tree and hands it to bind. bind
 * finds the four views by id and builds the instance, or throws an exception naming the first view
 * it could not find.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;
import com.smallbuer.jsbridge.core.BridgeWebView;

/**
 * A view binding utility class that handles inflation and binding for JlDialogLayout.
 */
public final class JlDialogLayoutBinding implements ViewBinding {
      @NonNull
      private final FrameLayout rootView;

      @NonNull
      public final TextView tvCancel;

      @NonNull
      public final TextView tvEnsure;

      @NonNull
      public final TextView tvTitle;

      /**
       * Typed as BridgeWebView, so bind's lookup result is checked against that class on
       * assignment; a view of another class under the webview id fails with a ClassCastException.
       */
      @NonNull
      public final BridgeWebView webview;

      private JlDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
          @NonNull TextView tvEnsure, @NonNull TextView tvTitle, @NonNull BridgeWebView webview) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvEnsure = tvEnsure;
        this.tvTitle = tvTitle;
        this.webview = webview;
      }

      @Override
      @NonNull
      public FrameLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static JlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that neither supplies a parent nor attaches.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static JlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so layout parameters come from parent; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.jl_dialog_layout, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static JlDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run tv_cancel, tv_ensure, tv_title, then webview. The first null breaks out
        // with id still set to that view's id.
        missingId: {
          id = R.id.tv_cancel;
          TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
          if (tvCancel == null) {
            break missingId;
          }

          id = R.id.tv_ensure;
          TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
          if (tvEnsure == null) {
            break missingId;
          }

          id = R.id.tv_title;
          TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvTitle == null) {
            break missingId;
          }

          id = R.id.webview;
          BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
          if (webview == null) {
            break missingId;
          }

          // Needs a FrameLayout root; the cast fails for any other root type.
          return new JlDialogLayoutBinding((FrameLayout) rootView, tvCancel, tvEnsure, tvTitle,
              webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
