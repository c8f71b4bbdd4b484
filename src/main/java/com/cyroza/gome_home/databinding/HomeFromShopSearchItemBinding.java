/*
 * Binds R.layout.home_from_shop_search_item to a ConstraintLayout root and eleven children: an
 * ActivityTagView, an ImageView, an OrderRewardView, six TextView fields and two plain View
 * fields. Inflate builds the tree and passes its root to bind. Bind finds each id in a fixed
 * order, breaks out on the first missing one and throws a NullPointerException naming it. Only a
 * binding with every reference non-null is ever returned.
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

import com.cyroza.baselibrary.ui.ActivityTagView;
import com.cyroza.baselibrary.ui.OrderRewardView;
import com.cyroza.gome_home.R;

public final class HomeFromShopSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityTagView flexBox;

  @NonNull
  public final ImageView imageView;

  /**
   * line1 and line2 are typed only as View, so nothing beyond the View API is available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final OrderRewardView rewardView;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvShare;

  private HomeFromShopSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityTagView flexBox, @NonNull ImageView imageView, @NonNull View line1,
      @NonNull View line2, @NonNull OrderRewardView rewardView, @NonNull TextView tvCostPrice,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvOffShelf,
      @NonNull TextView tvSaleCount, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.imageView = imageView;
    this.line1 = line1;
    this.line2 = line2;
    this.rewardView = rewardView;
    this.tvCostPrice = tvCostPrice;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvOffShelf = tvOffShelf;
    this.tvSaleCount = tvSaleCount;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFromShopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from its
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFromShopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the item root that bind expects. A non-null
    // parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.home_from_shop_search_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFromShopSearchItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each lookup uses the id exactly as it stands in R, whatever its naming style. A view
      // carrying any other id is not found and ends the block.
      id = R.id.flexBox;
      ActivityTagView flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line1;
      // Typed as View, line1 accepts a view of any class with this id, so this lookup can fail
      // only on absence, never on type.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.reward_view;
      OrderRewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.tvCostPrice;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_off_shelf;
      TextView tvOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new HomeFromShopSearchItemBinding((ConstraintLayout) rootView, flexBox, imageView,
          line1, line2, rewardView, tvCostPrice, tvEdit, tvName, tvOffShelf, tvSaleCount, tvShare);
    }
    // For example, if tv_off_shelf is the first id not found, the message ends in id/tv_off_shelf,
    // and tv_sale_count and tv_share are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
