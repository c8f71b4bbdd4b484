/*
 * Binds home_gongchangjianhuo_item, a ConstraintLayout item holding a logo, name, label, attention
 * views, three goods images and three price texts. Both inflate overloads end in bind, which
 * checks each required child in a fixed sequence and builds the immutable holder only when all of
 * them are found. A caller inflates or binds once, then reads the public fields to fill the item.
 * The first absent view stops the sequence, and a NullPointerException names its resource.
 */
package com.cyroza.gome_home.databinding;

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

import com.cyroza.baselibrary.ui.AttentionTextView;
import com.cyroza.gome_home.R;

public final class HomeGongchangjianhuoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivGoods1;

  @NonNull
  public final ImageView ivGoods2;

  @NonNull
  public final ImageView ivGoods3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AttentionTextView tvAttention;

  @NonNull
  public final TextView tvAttentionLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private HomeGongchangjianhuoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivGoods1,
      @NonNull ImageView ivGoods2, @NonNull ImageView ivGoods3, @NonNull ImageView ivLogo,
      @NonNull AttentionTextView tvAttention, @NonNull TextView tvAttentionLabel,
      @NonNull TextView tvLabel, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice3) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivGoods1 = ivGoods1;
    this.ivGoods2 = ivGoods2;
    this.ivGoods3 = ivGoods3;
    this.ivLogo = ivLogo;
    this.tvAttention = tvAttention;
    this.tvAttentionLabel = tvAttentionLabel;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGongchangjianhuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root have no container to turn into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGongchangjianhuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the manual addView below then needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_gongchangjianhuo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGongchangjianhuoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // findChildViewById searches only beneath the root, not the root itself, so the container is
      // obtained by casting. A root of another type throws ClassCastException before any lookup
      // runs.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Assigning id before each lookup lets the code after the block name the exact view that was
      // absent. Any new required view needs the same assign, find and null-check steps, or a wrong
      // id would be reported.
      id = R.id.iv_goods_1;
      ImageView ivGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_2;
      ImageView ivGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods2 == null) {
        break missingId;
      }

      id = R.id.iv_goods_3;
      ImageView ivGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods3 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      AttentionTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_label;
      TextView tvAttentionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionLabel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView for getRoot and as clContainer, so both fields refer
      // to one view.
      return new HomeGongchangjianhuoItemBinding((ConstraintLayout) rootView, clContainer, ivGoods1,
          ivGoods2, ivGoods3, ivLogo, tvAttention, tvAttentionLabel, tvLabel, tvName, tvPrice,
          tvPrice2, tvPrice3);
    }
    // getResourceName returns the full package:type/entry form, so a missing iv_goods_2 yields a
    // message ending in ":id/iv_goods_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
