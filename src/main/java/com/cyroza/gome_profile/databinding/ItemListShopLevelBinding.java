/*
 * Holds typed, non-null references to the root and nine child views of one item_list_shop_level
 * layout. inflate turns the layout resource into views and hands the root to bind. bind resolves
 * each child id in turn and then either calls the private constructor with all of them or throws,
 * naming the first absent id. The fields are final, so a binding stays tied to the views it was
 * built from.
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

public final class ItemListShopLevelBinding implements ViewBinding {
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

  private ItemListShopLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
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
  public static ItemListShopLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root is created without container layout params and
    // is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShopLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since the third argument is false. parent is used only for
    // layout params, and the addView call below does the attaching; that call requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_shop_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShopLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // Each lookup searches rootView's descendants by id. The checks run in field order, so that
      // order decides which absent view gets reported.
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

      // The root is cast to ConstraintLayout, so binding any other root type fails with
      // ClassCastException even when every child is present.
      return new ItemListShopLevelBinding((ConstraintLayout) rootView, ivLogo, ivVipLogo, line,
          shopLevel, tvDate, tvName, tvOrderAmount, tvOrderTotal, tvShopExpress);
    }
    // For example, a root lacking only tv_order_total passes seven checks and breaks out with id =
    // R.id.tv_order_total, and that id's full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
