/*
 * Holds typed references to the nine child views of the home_pinpaiyouxuan_item layout: a logo
 * image, three goods images, three price texts, an AttentionTextView and its label text. Callers
 * get an instance from either inflate overload, or by passing an already inflated root to bind.
 * Every field is resolved once there and is final, so one binding serves for the life of its view
 * tree.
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

public final class HomePinpaiyouxuanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  /**
   * Private so that every instance comes through bind, which has already checked that no argument
   * is null.
   */
  private HomePinpaiyouxuanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoods1, @NonNull ImageView ivGoods2, @NonNull ImageView ivGoods3,
      @NonNull ImageView ivLogo, @NonNull AttentionTextView tvAttention,
      @NonNull TextView tvAttentionLabel, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3) {
    this.rootView = rootView;
    this.ivGoods1 = ivGoods1;
    this.ivGoods2 = ivGoods2;
    this.ivGoods3 = ivGoods3;
    this.ivLogo = ivLogo;
    this.tvAttention = tvAttention;
    this.tvAttentionLabel = tvAttentionLabel;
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
  public static HomePinpaiyouxuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout_ attributes get no
    // container to produce layout params until the view is attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePinpaiyouxuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. attachToParent only decides whether addView is called afterwards.
    View root = inflater.inflate(R.layout.home_pinpaiyouxuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePinpaiyouxuanItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. A layout lacking both
      // iv_goods_2 and tv_price3 reports only iv_goods_2.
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
      // The generic findChildViewById takes AttentionTextView from the target variable. A view
      // with this id but of another type fails with ClassCastException rather than the missing-id
      // exception.
      AttentionTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_label;
      TextView tvAttentionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionLabel == null) {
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

      return new HomePinpaiyouxuanItemBinding((ConstraintLayout) rootView, ivGoods1, ivGoods2,
          ivGoods3, ivLogo, tvAttention, tvAttentionLabel, tvPrice, tvPrice2, tvPrice3);
    }
    // Reached only through a break, when id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
