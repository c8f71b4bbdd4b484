/*
 * Binds the profile_operator_buyer_list_item layout to typed references. Each inflate overload
 * creates the tree without attaching it through the inflater, optionally adds it to the parent by
 * hand, and passes the root to bind. bind looks up two ImageViews and six TextViews by id,
 * stopping at the first id it cannot find. If all are present, it builds the binding with a
 * ConstraintLayout root. The instance holds only these final references, so one binding serves
 * exactly one inflated tree.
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

public final class ProfileOperatorBuyerListItemBinding implements ViewBinding {
  /**
   * Root of the item tree; it is cast, never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the plain id image, in the same child search as every other field.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final TextView labelOperator;

  @NonNull
  public final TextView shopLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvPayValue;

  @NonNull
  public final TextView tvTime;

  private ProfileOperatorBuyerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView ivVipLogo, @NonNull TextView labelOperator,
      @NonNull TextView shopLevel, @NonNull TextView tvName, @NonNull TextView tvPayCount,
      @NonNull TextView tvPayValue, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.image = image;
    this.ivVipLogo = ivVipLogo;
    this.labelOperator = labelOperator;
    this.shopLevel = shopLevel;
    this.tvName = tvName;
    this.tvPayCount = tvPayCount;
    this.tvPayValue = tvPayValue;
    this.tvTime = tvTime;
  }

  /**
   * Returns the ConstraintLayout root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOperatorBuyerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes are not turned into layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOperatorBuyerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.profile_operator_buyer_list_item, parent, false);
    // Adding by hand after inflation; a true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup result is cast to its local's type, so a view of another class under one of these
   * ids throws ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public static ProfileOperatorBuyerListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // On any null lookup the block is exited with id still at that view's id. For example, if
    // tv_pay_count is missing, the sixth lookup fails, tv_pay_value and tv_time are skipped, and
    // tv_pay_count is the one reported.
    missingId: {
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

      id = R.id.label_operator;
      TextView labelOperator = ViewBindings.findChildViewById(rootView, id);
      if (labelOperator == null) {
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

      id = R.id.tv_pay_count;
      TextView tvPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_value;
      TextView tvPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. rootView must be a ConstraintLayout or this
      // cast throws.
      return new ProfileOperatorBuyerListItemBinding((ConstraintLayout) rootView, image, ivVipLogo,
          labelOperator, shopLevel, tvName, tvPayCount, tvPayValue, tvTime);
    }
    // Resolves the failed numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
