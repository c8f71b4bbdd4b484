/*
 * Binds the activity_operator_my layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id, wraps the
 * toolbar child in its own BaseToolbarBinding, and stores everything in final fields of a new
 * instance. Callers get the top ConstraintLayout from getRoot and use the public fields directly,
 * with no further lookups after construction. If the layout lacks any of the twelve required ids,
 * bind throws rather than returning a partly filled binding.
 */
package com.cyroza.gome_home.databinding;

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
import com.cyroza.gome_home.R;

public final class ActivityOperatorMyBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout, so a layout with a different root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOperatorLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * A nested binding rather than a plain View, so the toolbar's own children are reached as
   * toolbar fields instead of by separate lookups.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvAppId;

  @NonNull
  public final TextView tvAppletId;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMyQrcode;

  @NonNull
  public final TextView tvOperatePhone;

  @NonNull
  public final TextView tvOperatorHint;

  @NonNull
  public final TextView tvOperatorTitle;

  @NonNull
  public final TextView tvWxCode;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private ActivityOperatorMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOperatorLogo, @NonNull ImageView ivQrCode, @NonNull LinearLayout llRoot,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvAppId,
      @NonNull TextView tvAppletId, @NonNull TextView tvCopy, @NonNull TextView tvMyQrcode,
      @NonNull TextView tvOperatePhone, @NonNull TextView tvOperatorHint,
      @NonNull TextView tvOperatorTitle, @NonNull TextView tvWxCode) {
    this.rootView = rootView;
    this.ivOperatorLogo = ivOperatorLogo;
    this.ivQrCode = ivQrCode;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.tvAppId = tvAppId;
    this.tvAppletId = tvAppletId;
    this.tvCopy = tvCopy;
    this.tvMyQrcode = tvMyQrcode;
    this.tvOperatePhone = tvOperatePhone;
    this.tvOperatorHint = tvOperatorHint;
    this.tvOperatorTitle = tvOperatorTitle;
    this.tvWxCode = tvWxCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatorMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the inflater derive layout params for the root from
    // the parent while still returning the inflated root itself, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_operator_my, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatorMyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Each step stores its id before the lookup, so when a check breaks out of this labeled block,
    // id still holds the id of the view that was not found.
    missingId: {
      id = R.id.iv_operator_logo;
      ImageView ivOperatorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and passed to BaseToolbarBinding.bind, which builds
      // the nested binding from that subtree.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_app_id;
      TextView tvAppId = ViewBindings.findChildViewById(rootView, id);
      if (tvAppId == null) {
        break missingId;
      }

      id = R.id.tv_applet_id;
      TextView tvAppletId = ViewBindings.findChildViewById(rootView, id);
      if (tvAppletId == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_my_qrcode;
      TextView tvMyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQrcode == null) {
        break missingId;
      }

      id = R.id.tv_operate_phone;
      TextView tvOperatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatePhone == null) {
        break missingId;
      }

      id = R.id.tv_operator_hint;
      TextView tvOperatorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorHint == null) {
        break missingId;
      }

      id = R.id.tv_operator_title;
      TextView tvOperatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx_code;
      TextView tvWxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCode == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast of the root to ConstraintLayout
      // happens here, after them.
      return new ActivityOperatorMyBinding((ConstraintLayout) rootView, ivOperatorLogo, ivQrCode,
          llRoot, binding_toolbar, tvAppId, tvAppletId, tvCopy, tvMyQrcode, tvOperatePhone,
          tvOperatorHint, tvOperatorTitle, tvWxCode);
    }
    // Example: if tv_copy is absent, the lookups through tv_applet_id pass, the tv_copy check
    // breaks out with id set to R.id.tv_copy, and getResourceName turns that number into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
