/*
 * Binds the views of the activity_facilitator_code layout to typed public fields so callers reach
 * them without separate lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up the eighteen child views in a fixed order, wraps the toolbar view in a BaseToolbarBinding,
 * and only then calls the private constructor, so each view field is checked non-null before an
 * instance exists. A missing id stops the lookups and surfaces as a NullPointerException naming
 * that id.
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
 * The fields are final and public, so they stay fixed to the views found at bind time and are read
 * directly, without getters.
 */
public final class ActivityFacilitatorCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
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
   * A nested binding rather than a view: bind wraps the view found under R.id.toolbar, so the
   * toolbar's own child views are reached through this object.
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
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ActivityFacilitatorCodeBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same view that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityFacilitatorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent to build layout params from, so the root's layout_
    // attributes from the XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // layout params for the root, while the explicit addView below attaches it, so bind always
    // receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_facilitator_code, parent, false);
    // Passing true requires a non-null parent, because parent is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return, leaving id set to the view that was missing,
    // so only the first missing view in this order is reported.
    missingId: {
      id = R.id.cl_btns;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the id.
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
      // Only the outer toolbar view's presence is checked here; BaseToolbarBinding.bind then
      // resolves the views inside it.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException even when every child view was found.
      return new ActivityFacilitatorCodeBinding((ConstraintLayout) rootView, clBtns, clInfo,
          copylinkBtn, generateBtn, imageView, ivCode, ivTx, labelOperator, staticTj, staticTv,
          staticTv5, binding_toolbar, tvCopy, tvGeneratePic, tvName, tvShareWechat, tvTjm,
          wechatIcon);
    }
    // Reached only through a break. For example, if cl_btns and cl_info are found but copylinkBtn
    // is absent, id still holds R.id.copylinkBtn, and getResourceName turns it into a name ending
    // in id/copylinkBtn instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
