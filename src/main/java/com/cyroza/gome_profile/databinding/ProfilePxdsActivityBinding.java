/*
 * Binds the R.layout.profile_pxds_activity layout to typed references: an ImageView, five
 * TextViews and a nested toolbar binding, under a ConstraintLayout root. bind looks the children
 * up in order and throws a NullPointerException naming the first id it cannot find. The toolbar
 * child is wrapped in a BaseToolbarBinding, so its own views are reached through that object.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ProfilePxdsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Unlike the other fields this is a binding, not a view; the toolbar's own View is reached
   * through its getRoot.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWechatNo;

  private ProfilePxdsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQrcode, @NonNull BaseToolbarBinding toolbar, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tvCopy, @NonNull TextView tvSave,
      @NonNull TextView tvWechatNo) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvCopy = tvCopy;
    this.tvSave = tvSave;
    this.tvWechatNo = tvWechatNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePxdsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePxdsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_pxds_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePxdsActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by BaseToolbarBinding.bind, and any exception that call throws is not caught here
      // and reaches the caller.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the toolbar binding is built even when a later id
      // such as tv_copy turns out to be missing.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wechat_no;
      TextView tvWechatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNo == null) {
        break missingId;
      }

      // Passes the nested binding rather than the raw toolbar view; the root cast needs a
      // ConstraintLayout.
      return new ProfilePxdsActivityBinding((ConstraintLayout) rootView, ivQrcode, binding_toolbar,
          tv, tv2, tvCopy, tvSave, tvWechatNo);
    }
    // Example: with iv_qrcode and toolbar present but tv_2 absent, id holds R.id.tv_2 and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
