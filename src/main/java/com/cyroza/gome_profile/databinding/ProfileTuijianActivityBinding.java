/*
 * Gives direct references to the views of the profile_tuijian_activity layout, so callers reach
 * them without repeated id lookups. Either inflate overload loads the layout and hands its root to
 * bind. bind finds each required child by id, wraps the toolbar subtree in its own
 * BaseToolbarBinding, and only then builds an instance through the private constructor. All fields
 * are final and set once, so an instance stays tied to the view tree it was bound to, and each
 * inflate or bind call yields a separate instance.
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

public final class ProfileTuijianActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView copylinkBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView generateBtn;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView staticTv5;

  /**
   * Holds a nested binding rather than a view: its root is the view found under R.id.toolbar, and
   * that view's own children are reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvFenyong;

  @NonNull
  public final TextView tvGeneratePic;

  @NonNull
  public final TextView tvMyQrcode;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final ImageView wechatIcon;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * references is null.
   */
  private ProfileTuijianActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView copylinkBtn,
      @NonNull View divider, @NonNull ImageView generateBtn, @NonNull ImageView ivQrcode,
      @NonNull TextView staticTv5, @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvCopy,
      @NonNull TextView tvDescLeft, @NonNull TextView tvDescRight, @NonNull TextView tvFenyong,
      @NonNull TextView tvGeneratePic, @NonNull TextView tvMyQrcode,
      @NonNull TextView tvShareWechat, @NonNull TextView tvShopCount, @NonNull ImageView wechatIcon) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.copylinkBtn = copylinkBtn;
    this.divider = divider;
    this.generateBtn = generateBtn;
    this.ivQrcode = ivQrcode;
    this.staticTv5 = staticTv5;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvFenyong = tvFenyong;
    this.tvGeneratePic = tvGeneratePic;
    this.tvMyQrcode = tvMyQrcode;
    this.tvShareWechat = tvShareWechat;
    this.tvShopCount = tvShopCount;
    this.wechatIcon = wechatIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTuijianActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTuijianActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach set to true returns
    // the parent rather than the layout's own root, which bind needs; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.profile_tuijian_activity, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException here, so a
      // parent is required whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTuijianActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the id that failed, which
    // skips construction and falls through to the exception below. Lookups run in this fixed
    // order, so if several views are absent only the first is named, e.g. bottom_layout is
    // reported before copylinkBtn.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.copylinkBtn;
      ImageView copylinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (copylinkBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.generateBtn;
      ImageView generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.staticTv5;
      TextView staticTv5 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because its children are bound separately: the view is passed to
      // BaseToolbarBinding.bind, and that result is what the instance stores.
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

      id = R.id.tv_desc_left;
      TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc_right;
      TextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.tv_fenyong;
      TextView tvFenyong = ViewBindings.findChildViewById(rootView, id);
      if (tvFenyong == null) {
        break missingId;
      }

      id = R.id.tv_generate_pic;
      TextView tvGeneratePic = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePic == null) {
        break missingId;
      }

      id = R.id.tv_my_qrcode;
      TextView tvMyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQrcode == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.wechatIcon;
      ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's root to be
      // a ConstraintLayout; any other root type throws ClassCastException here, after all child
      // lookups have already succeeded.
      return new ProfileTuijianActivityBinding((ConstraintLayout) rootView, bottomLayout,
          copylinkBtn, divider, generateBtn, ivQrcode, staticTv5, binding_toolbar, tvCopy,
          tvDescLeft, tvDescRight, tvFenyong, tvGeneratePic, tvMyQrcode, tvShareWechat, tvShopCount,
          wechatIcon);
    }
    // Turns the numeric id into its resource name for the message, so a missing tv_copy is
    // reported by that entry name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
