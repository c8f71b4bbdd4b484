/*
 * Binds the home_share_goods_dialog layout, a ConstraintLayout tree with nested layouts, shop and
 * goods images, a QR code image, save controls and text fields for names, prices and times.
 * inflate builds the tree and passes its root to bind. bind resolves each child id in turn, reuses
 * the root itself as clRoot, and creates the binding only when every view exists. Otherwise it
 * throws, naming the first id it failed to find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.PriceTextView;
import com.cyroza.gome_home.R;

public final class HomeShareGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBrand;

  /**
   * This field holds the same object as rootView, because bind assigns the cast root to both
   * fields.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clShareBottom;

  @NonNull
  public final ConstraintLayout clShareTop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final ImageView ivShopQrcode;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSourcePrice;

  /**
   * The root is passed twice, as rootView and as clRoot, so both fields refer to one view.
   * Arguments must keep this order because many neighbouring parameters share the TextView or
   * ConstraintLayout type.
   */
  private HomeShareGoodsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrand, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clShareBottom, @NonNull ConstraintLayout clShareTop,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBrandImg,
      @NonNull ImageView ivGoodsImg, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivSave, @NonNull ImageView ivShopImg,
      @NonNull ImageView ivShopQrcode, @NonNull LinearLayout llBrand, @NonNull LinearLayout llGoods,
      @NonNull TextView tvActivityTime, @NonNull TextView tvBrandName, @NonNull TextView tvGoodsName,
      @NonNull AppCompatTextView tvName, @NonNull PriceTextView tvPrice, @NonNull TextView tvSave,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvShopName, @NonNull TextView tvShopTitle,
      @NonNull TextView tvSourcePrice) {
    this.rootView = rootView;
    this.clBrand = clBrand;
    this.clRoot = clRoot;
    this.clShareBottom = clShareBottom;
    this.clShareTop = clShareTop;
    this.constraintLayout = constraintLayout;
    this.ivBrandImg = ivBrandImg;
    this.ivGoodsImg = ivGoodsImg;
    this.ivLogo = ivLogo;
    this.ivSave = ivSave;
    this.ivShopImg = ivShopImg;
    this.ivShopQrcode = ivShopQrcode;
    this.llBrand = llBrand;
    this.llGoods = llGoods;
    this.tvActivityTime = tvActivityTime;
    this.tvBrandName = tvBrandName;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvSecondTitle = tvSecondTitle;
    this.tvShopName = tvShopName;
    this.tvShopTitle = tvShopTitle;
    this.tvSourcePrice = tvSourcePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShareGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShareGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot as false, so the returned view is the dialog layout's
    // root even when a parent is given. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.home_share_goods_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShareGoodsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this block. Code after the block runs only on failure, and
    // id then holds the id of the first missing view.
    missingId: {
      id = R.id.cl_brand;
      ConstraintLayout clBrand = ViewBindings.findChildViewById(rootView, id);
      if (clBrand == null) {
        break missingId;
      }

      // cl_root is not searched for, because findChildViewById looks only at the root's children
      // and would never match the root. The root is cast directly instead, so a root that is not a
      // ConstraintLayout throws a ClassCastException here, not the missing-view error. No id is
      // recorded for this step, so it can never be the one reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_share_bottom;
      ConstraintLayout clShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (clShareBottom == null) {
        break missingId;
      }

      id = R.id.cl_share_top;
      ConstraintLayout clShareTop = ViewBindings.findChildViewById(rootView, id);
      if (clShareTop == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Ids such as iv_brand_img and tv_price also appear in the brand goods layouts. The search
      // is limited to this root's subtree, so those lookups can only find views in this dialog.
      id = R.id.iv_brand_img;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_save;
      AppCompatImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      ImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_qrcode;
      ImageView ivShopQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivShopQrcode == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The result is cast to PriceTextView when it is assigned, so a view of a different type
      // with this id throws a ClassCastException rather than taking the null branch.
      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_price;
      TextView tvSourcePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSourcePrice == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded, so every field of the new binding is
      // non-null, as its NonNull annotations state.
      return new HomeShareGoodsDialogBinding((ConstraintLayout) rootView, clBrand, clRoot,
          clShareBottom, clShareTop, constraintLayout, ivBrandImg, ivGoodsImg, ivLogo, ivSave,
          ivShopImg, ivShopQrcode, llBrand, llGoods, tvActivityTime, tvBrandName, tvGoodsName,
          tvName, tvPrice, tvSave, tvSecondTitle, tvShopName, tvShopTitle, tvSourcePrice);
    }
    // getResourceName turns the recorded integer into its full name. If tv_shop_title were the
    // first missing view, for example, the message would end in package:id/tv_shop_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
