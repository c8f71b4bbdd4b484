/*
 * Wraps one inflated profile_my_team_list_item layout and gives typed access to its three
 * ImageViews, eight TextViews and the plain View named line. Callers create it through inflate,
 * which inflates and may attach the view, or through bind on an existing root. bind checks the
 * twelve ids in a fixed order and only then calls the private constructor, so every field of a
 * returned instance is non-null. A missing id ends the lookups at once and raises an exception
 * naming it.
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

public final class ProfileMyTeamListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconRightArrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final TextView labelNormal;

  @NonNull
  public final TextView labelOperator;

  /**
   * Held as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView shopLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvShopExpress;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and unchecked: it relies on bind having verified every argument and stores each in its
   * field.
   */
  private ProfileMyTeamListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconRightArrow, @NonNull ImageView image, @NonNull ImageView ivVipLogo,
      @NonNull TextView labelNormal, @NonNull TextView labelOperator, @NonNull View line,
      @NonNull TextView shopLevel, @NonNull TextView tvName, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvShopExpress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iconRightArrow = iconRightArrow;
    this.image = image;
    this.ivVipLogo = ivVipLogo;
    this.labelNormal = labelNormal;
    this.labelOperator = labelOperator;
    this.line = line;
    this.shopLevel = shopLevel;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderTotal = tvOrderTotal;
    this.tvShopExpress = tvShopExpress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from one and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater match layout params to the
    // parent yet still return the item's own root, which bind needs. Attaching happens afterwards
    // only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.profile_my_team_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyTeamListItemBinding bind(@NonNull View rootView) {
    // Records which id is being looked up so that, after a break, the exception names the exact
    // view that was absent.
    int id;
    // Lookups run in the order below and stop at the first null; for example, if icon_right_arrow
    // and image are found but iv_vip_logo is not, control leaves the block with id equal to
    // R.id.iv_vip_logo and the remaining nine ids are never checked.
    missingId: {
      id = R.id.icon_right_arrow;
      ImageView iconRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.label_normal;
      TextView labelNormal = ViewBindings.findChildViewById(rootView, id);
      if (labelNormal == null) {
        break missingId;
      }

      id = R.id.label_operator;
      TextView labelOperator = ViewBindings.findChildViewById(rootView, id);
      if (labelOperator == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; casting the root fails with
      // ClassCastException if it is not a ConstraintLayout.
      return new ProfileMyTeamListItemBinding((ConstraintLayout) rootView, iconRightArrow, image,
          ivVipLogo, labelNormal, labelOperator, line, shopLevel, tvName, tvOrderAmount,
          tvOrderTotal, tvShopExpress, tvTime);
    }
    // Resolves the recorded id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
