/*
 * Binds the operator_tui_jian_code_activity layout, rooted at a ConstraintLayout, to eighteen
 * final fields. Seventeen of them are plain views. The toolbar is a BaseToolbarBinding built from
 * an included layout. A caller creates it through inflate, which hands the inflated root to bind,
 * or by calling bind on an existing root. bind resolves each id in declaration order and throws at
 * the first one it cannot find. Any instance that exists therefore holds a real view for every
 * field, and the toolbar's nested binding was built only after its root view was found.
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

/**
 * Holds no state besides the view references assigned once in the private constructor.
 */
public final class OperatorTuiJianCodeActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that was passed into bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtns;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView copylinkBtn;

  @NonNull
  public final ImageView generateBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final TextView labelOperator;

  @NonNull
  public final TextView staticTj;

  @NonNull
  public final TextView staticTv;

  @NonNull
  public final TextView staticTv5;

  /**
   * Not a View but a nested binding over the included toolbar. Callers go through its own fields
   * to reach the toolbar's children.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGeneratePic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvTjm;

  @NonNull
  public final ImageView wechatIcon;

  /**
   * Private: construction happens only at the end of bind, once every lookup, the toolbar's
   * included root among them, has succeeded.
   */
  private OperatorTuiJianCodeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtns, @NonNull ConstraintLayout clInfo,
      @NonNull ImageView copylinkBtn, @NonNull ImageView generateBtn, @NonNull ImageView imageView,
      @NonNull ImageView ivCode, @NonNull ImageView ivTx, @NonNull TextView labelOperator,
      @NonNull TextView staticTj, @NonNull TextView staticTv, @NonNull TextView staticTv5,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvCopy,
      @NonNull TextView tvGeneratePic, @NonNull TextView tvName, @NonNull TextView tvShareWechat,
      @NonNull TextView tvTjm, @NonNull ImageView wechatIcon) {
    this.rootView = rootView;
    this.clBtns = clBtns;
    this.clInfo = clInfo;
    this.copylinkBtn = copylinkBtn;
    this.generateBtn = generateBtn;
    this.imageView = imageView;
    this.ivCode = ivCode;
    this.ivTx = ivTx;
    this.labelOperator = labelOperator;
    this.staticTj = staticTj;
    this.staticTv = staticTv;
    this.staticTv5 = staticTv5;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvGeneratePic = tvGeneratePic;
    this.tvName = tvName;
    this.tvShareWechat = tvShareWechat;
    this.tvTjm = tvTjm;
    this.wechatIcon = wechatIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorTuiJianCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root is detached and its layout params come from the layout
    // file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorTuiJianCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching is done by hand below. Inflating
    // with attach true would return the parent instead of this layout's root, and bind would then
    // search the wrong tree. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.operator_tui_jian_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorTuiJianCodeActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; since it is set before each search, a break leaves the
    // failing id in place for the error message.
    int id;
    // Every lookup that returns null breaks out of this block. Falling off its end is impossible
    // because the block finishes with a return.
    missingId: {
      id = R.id.cl_btns;
      ConstraintLayout clBtns = ViewBindings.findChildViewById(rootView, id);
      if (clBtns == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.copylinkBtn;
      ImageView copylinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (copylinkBtn == null) {
        break missingId;
      }

      id = R.id.generateBtn;
      ImageView generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = ViewBindings.findChildViewById(rootView, id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.label_operator;
      TextView labelOperator = ViewBindings.findChildViewById(rootView, id);
      if (labelOperator == null) {
        break missingId;
      }

      id = R.id.static_tj;
      TextView staticTj = ViewBindings.findChildViewById(rootView, id);
      if (staticTj == null) {
        break missingId;
      }

      id = R.id.static_tv;
      TextView staticTv = ViewBindings.findChildViewById(rootView, id);
      if (staticTv == null) {
        break missingId;
      }

      id = R.id.staticTv5;
      TextView staticTv5 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View since it is the root of an included layout. Only after the null
      // check is it converted into a BaseToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before tv_copy and the later ids are checked. If one of those is missing, the
      // toolbar binding built here is simply discarded when the exception is thrown.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_generate_pic;
      TextView tvGeneratePic = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_tjm;
      TextView tvTjm = ViewBindings.findChildViewById(rootView, id);
      if (tvTjm == null) {
        break missingId;
      }

      id = R.id.wechatIcon;
      ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type raises
      // ClassCastException here instead of the missing-view exception.
      return new OperatorTuiJianCodeActivityBinding((ConstraintLayout) rootView, clBtns, clInfo,
          copylinkBtn, generateBtn, imageView, ivCode, ivTx, labelOperator, staticTj, staticTv,
          staticTv5, binding_toolbar, tvCopy, tvGeneratePic, tvName, tvShareWechat, tvTjm,
          wechatIcon);
    }
    // Only a break reaches this point. For example, if the first ten ids resolve but staticTv5
    // does not, id still holds R.id.staticTv5. getResourceName then turns it into the full
    // resource name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
