/*
 * Gives typed access to the views of the shop_share_photo_layout layout, with a ConstraintLayout
 * root and thirteen named children: two nested ConstraintLayouts, a FlexboxLayout, five ImageViews
 * and five TextViews. inflate builds the tree and hands its root to bind. bind looks up each child
 * by id in a fixed order and either returns a complete instance or throws, naming the first id not
 * found. All references are final and tied to the one tree passed to bind.
 */
package com.cyroza.gome_shop.databinding;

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

import com.cyroza.gome_shop.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ShopSharePhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clList and constraintLayout are both ConstraintLayouts found by id below the root, separate
   * from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final ImageView ivToWx;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShopConsumer;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvToWx;

  @NonNull
  public final TextView tvUserTel;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ShopSharePhotoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clList, @NonNull ConstraintLayout constraintLayout,
      @NonNull FlexboxLayout flexbox, @NonNull ImageView ivQrcode, @NonNull ImageView ivSave,
      @NonNull ImageView ivShopImg, @NonNull ImageView ivToWx, @NonNull ImageView ivUserImg,
      @NonNull TextView tvSave, @NonNull TextView tvShopConsumer, @NonNull TextView tvShopName,
      @NonNull TextView tvToWx, @NonNull TextView tvUserTel) {
    this.rootView = rootView;
    this.clList = clList;
    this.constraintLayout = constraintLayout;
    this.flexbox = flexbox;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
    this.ivShopImg = ivShopImg;
    this.ivToWx = ivToWx;
    this.ivUserImg = ivUserImg;
    this.tvSave = tvSave;
    this.tvShopConsumer = tvShopConsumer;
    this.tvShopName = tvShopName;
    this.tvToWx = tvToWx;
    this.tvUserTel = tvUserTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSharePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSharePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent;
    // otherwise bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.shop_share_photo_layout, parent, false);
    // A true flag with a null parent throws here, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSharePhotoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check jumps out of this labeled block to the single throw below, with id still
    // set to the failing lookup.
    missingId: {
      id = R.id.cl_list;
      // The search covers rootView's descendants. The assignment casts to ConstraintLayout, so a
      // view with this id but another class throws ClassCastException.
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.flexbox;
      // The same flexbox id is used in ShopRecommendCardItemBinding, and within this layout it
      // must resolve to a FlexboxLayout.
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      ImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.iv_to_wx;
      ImageView ivToWx = ViewBindings.findChildViewById(rootView, id);
      if (ivToWx == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_shop_consumer;
      TextView tvShopConsumer = ViewBindings.findChildViewById(rootView, id);
      if (tvShopConsumer == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_to_wx;
      TextView tvToWx = ViewBindings.findChildViewById(rootView, id);
      if (tvToWx == null) {
        break missingId;
      }

      id = R.id.tv_user_tel;
      TextView tvUserTel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ShopSharePhotoLayoutBinding((ConstraintLayout) rootView, clList, constraintLayout,
          flexbox, ivQrcode, ivSave, ivShopImg, ivToWx, ivUserImg, tvSave, tvShopConsumer,
          tvShopName, tvToWx, tvUserTel);
    }
    // Converts the int id into its resource name so the error identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
