/*
 * Binds login_activity_kefu to typed references. Its ConstraintLayout root holds an info block, a
 * FlexboxLayout, an ImageView, a save row, several TextViews and a nested toolbar binding. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. It either
 * builds the binding from all of them or throws naming the first missing id. Code that uses the
 * binding reads and updates these views through the final public fields.
 */
package com.cyroza.gome_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_login.R;
import com.google.android.flexbox.FlexboxLayout;

public final class LoginActivityKefuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clKefuInfo;

  /**
   * Typed as FlexboxLayout, so the view with this id must be that class or a subclass. A mismatch
   * surfaces as a ClassCastException inside bind.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView ivKefuQr;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Holds a BaseToolbarBinding over the toolbar subtree, not the toolbar View itself.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvKefuId;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  private LoginActivityKefuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clKefuInfo, @NonNull FlexboxLayout flexbox,
      @NonNull ImageView ivKefuQr, @NonNull LinearLayout llSave, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvCopy, @NonNull TextView tvKefuId, @NonNull TextView tvSave,
      @NonNull TextView tvTel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clKefuInfo = clKefuInfo;
    this.flexbox = flexbox;
    this.ivKefuQr = ivKefuQr;
    this.llSave = llSave;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvKefuId = tvKefuId;
    this.tvSave = tvSave;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false, so the call returns the layout root that bind
    // needs; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.login_activity_kefu, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityKefuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a break skips construction and leaves id holding the lookup that failed.
    missingId: {
      // Lookups run in field order, and the first null ends the search. If cl_kefu_info is present
      // but flexbox is not, the exception names flexbox and no later view is checked.
      id = R.id.cl_kefu_info;
      ConstraintLayout clKefuInfo = ViewBindings.findChildViewById(rootView, id);
      if (clKefuInfo == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.iv_kefu_qr;
      ImageView ivKefuQr = ViewBindings.findChildViewById(rootView, id);
      if (ivKefuQr == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, then wrapped by BaseToolbarBinding.bind, which binds the
      // toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_kefu_id;
      TextView tvKefuId = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuId == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException, even
      // when every child was found.
      return new LoginActivityKefuBinding((ConstraintLayout) rootView, clKefuInfo, flexbox,
          ivKefuQr, llSave, binding_toolbar, tvCopy, tvKefuId, tvSave, tvTel, tvTime);
    }
    // Converts the stored id into its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
