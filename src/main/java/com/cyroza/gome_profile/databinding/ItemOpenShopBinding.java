/*
 * Binds one item_open_shop layout: the outer root plus fifteen child views, among them a nested
 * ConstraintLayout, an ImageView, three tvV*Name/tvV*Price pairs and several labels. inflate
 * produces the views and passes the root to bind. bind checks the fifteen ids in a fixed order and
 * either calls the private constructor or throws on the first id it cannot find. All references
 * are final and non-null, so a binding always refers to the views it was built from.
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

public final class ItemOpenShopBinding implements ViewBinding {
  /**
   * This is the outer root returned by getRoot. It is distinct from clRoot, which bind finds by id
   * cl_root among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCostHint;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopLevel;

  @NonNull
  public final TextView tvSupplyTag;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvV1Name;

  @NonNull
  public final TextView tvV1Price;

  @NonNull
  public final TextView tvV2Name;

  @NonNull
  public final TextView tvV2Price;

  @NonNull
  public final TextView tvV3Name;

  @NonNull
  public final TextView tvV3Price;

  @NonNull
  public final View view;

  private ItemOpenShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageView,
      @NonNull TextView tvCostHint, @NonNull TextView tvCostPrice, @NonNull TextView tvName,
      @NonNull TextView tvShopLevel, @NonNull TextView tvSupplyTag, @NonNull TextView tvTips,
      @NonNull TextView tvV1Name, @NonNull TextView tvV1Price, @NonNull TextView tvV2Name,
      @NonNull TextView tvV2Price, @NonNull TextView tvV3Name, @NonNull TextView tvV3Price,
      @NonNull View view) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageView = imageView;
    this.tvCostHint = tvCostHint;
    this.tvCostPrice = tvCostPrice;
    this.tvName = tvName;
    this.tvShopLevel = tvShopLevel;
    this.tvSupplyTag = tvSupplyTag;
    this.tvTips = tvTips;
    this.tvV1Name = tvV1Name;
    this.tvV1Price = tvV1Price;
    this.tvV2Name = tvV2Name;
    this.tvV2Price = tvV2Price;
    this.tvV3Name = tvV3Name;
    this.tvV3Price = tvV3Price;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is attached nowhere, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params. If attachToParent is true
    // and parent is null, the addView call below throws.
    View root = inflater.inflate(R.layout.item_open_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent before bind runs, so a
    // missing-view exception leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ItemOpenShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_root;
      // Searches below rootView, so this resolves a nested ConstraintLayout with id cl_root.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_cost_hint;
      TextView tvCostHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCostHint == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase (imageView, tvCostPrice, tvTips) and snake_case
      // (tv_cost_hint). Each lookup must match the id exactly as it is declared.
      id = R.id.tvCostPrice;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_level;
      TextView tvShopLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLevel == null) {
        break missingId;
      }

      id = R.id.tv_supply_tag;
      TextView tvSupplyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyTag == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_v1_name;
      TextView tvV1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvV1Name == null) {
        break missingId;
      }

      id = R.id.tv_v1_price;
      TextView tvV1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvV1Price == null) {
        break missingId;
      }

      id = R.id.tv_v2_name;
      TextView tvV2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvV2Name == null) {
        break missingId;
      }

      id = R.id.tv_v2_price;
      TextView tvV2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvV2Price == null) {
        break missingId;
      }

      id = R.id.tv_v3_name;
      TextView tvV3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Name == null) {
        break missingId;
      }

      id = R.id.tv_v3_price;
      TextView tvV3Price = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Price == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast fails with ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new ItemOpenShopBinding((ConstraintLayout) rootView, clRoot, imageView, tvCostHint,
          tvCostPrice, tvName, tvShopLevel, tvSupplyTag, tvTips, tvV1Name, tvV1Price, tvV2Name,
          tvV2Price, tvV3Name, tvV3Price, view);
    }
    // id is the one that failed. For example, a layout that has every view up to tv_v2_price but
    // lacks tv_v3_name exits with id = R.id.tv_v3_name, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, so no partly bound
    // instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
