/*
 * Binds the shop_my_share_activity layout, a ConstraintLayout root holding five image views, five
 * text views, a ScrollView, an inner ConstraintLayout and an included toolbar. Views are resolved
 * by bind in field order, and it throws with the resource name of the first missing one. The
 * toolbar is stored as a nested BaseToolbarBinding rather than as a view. So its own children are
 * reached through that object, and its root through toolbar.getRoot().
 */
package com.cyroza.gome_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_shop.R;

@SuppressWarnings("all")
public final class ShopMyShareActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBoard;

  @NonNull
  public final ImageView ivBottomLogo;

  @NonNull
  public final ImageView ivGenerate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvBottomLogo;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInvCode;

  @NonNull
  public final TextView tvWx;

  private ShopMyShareActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBoard, @NonNull ImageView ivBottomLogo,
      @NonNull ImageView ivGenerate, @NonNull ImageView ivLogo, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivWx, @NonNull ScrollView scrollView,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvBottomLogo,
      @NonNull TextView tvGenerate, @NonNull TextView tvInfoTitle, @NonNull TextView tvInvCode,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.clBoard = clBoard;
    this.ivBottomLogo = ivBottomLogo;
    this.ivGenerate = ivGenerate;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.ivWx = ivWx;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBottomLogo = tvBottomLogo;
    this.tvGenerate = tvGenerate;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInvCode = tvInvCode;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMyShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMyShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_my_share_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMyShareActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. Because id is set before each search, it names the view that
    // failed when control falls out of this block.
    missingId: {
      id = R.id.cl_board;
      ConstraintLayout clBoard = ViewBindings.findChildViewById(rootView, id);
      if (clBoard == null) {
        break missingId;
      }

      id = R.id.iv_bottom_logo;
      ImageView ivBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLogo == null) {
        break missingId;
      }

      id = R.id.iv_generate;
      ImageView ivGenerate = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerate == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Only the ScrollView's presence is checked; the views inside it are found by searching from
      // the root like all the others.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence is checked here. Its inner views are
      // resolved by the nested binding on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar is found, before the five text views are checked, so the
      // nested bind is called even if a later lookup then fails.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_bottom_logo;
      TextView tvBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLogo == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_inv_code;
      TextView tvInvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvCode == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The nested binding_toolbar is passed, not the raw toolbar view. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ShopMyShareActivityBinding((ConstraintLayout) rootView, clBoard, ivBottomLogo,
          ivGenerate, ivLogo, ivQrcode, ivWx, scrollView, binding_toolbar, tvBottomLogo, tvGenerate,
          tvInfoTitle, tvInvCode, tvWx);
    }
    // Reached only through a break, so id is the absent view's ID and the message carries its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
