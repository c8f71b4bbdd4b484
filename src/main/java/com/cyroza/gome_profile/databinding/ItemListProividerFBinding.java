/*
 * Binds one item_list_proivider_f layout to typed, non-null references for nine of its child
 * views, so callers read fields instead of searching by id. Both inflate overloads end in bind,
 * which looks up each child in a fixed order and then either builds the object through the private
 * constructor or throws. The references never change after construction.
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

import com.cyroza.gome_profile.R;

public final class ItemListProividerFBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView shopLevel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvShopExpress;

  private ItemListProividerFBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivVipLogo, @NonNull View line, @NonNull TextView shopLevel,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvShopExpress) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivVipLogo = ivVipLogo;
    this.line = line;
    this.shopLevel = shopLevel;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderTotal = tvOrderTotal;
    this.tvShopExpress = tvShopExpress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProividerFBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProividerFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. The addView step below
    // does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_proivider_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after addView has run, which leaves the unbound
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemListProividerFBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.shop_level;
      TextView shopLevel = ViewBindings.findChildViewById(rootView, id);
      if (shopLevel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_shop_express;
      TextView tvShopExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopExpress == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemListProividerFBinding((ConstraintLayout) rootView, ivLogo, ivVipLogo, line,
          shopLevel, tvDate, tvName, tvOrderAmount, tvOrderTotal, tvShopExpress);
    }
    // id still holds the last id tried. For example, a layout that has iv_logo through shop_level
    // but no tv_date breaks out with id = R.id.tv_date, so the message names tv_date in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return, so no caller
    // ever holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
