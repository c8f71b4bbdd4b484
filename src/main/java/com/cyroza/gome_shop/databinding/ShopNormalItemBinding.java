/*
 * Gives typed access to the views of the shop_normal_item layout, so callers use fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind resolves eleven children by id in a fixed order and either returns a fully filled instance
 * or throws, naming the first id it could not find. All fields are final and set once in the
 * private constructor, so one binding always describes exactly one view tree.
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

import com.cyroza.baselibrary.ui.ActivityTagView;
import com.cyroza.baselibrary.ui.OrderRewardView;
import com.cyroza.gome_shop.R;

public final class ShopNormalItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityTagView flexBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Bound to the reward_view id; ShopRecommendCardBinding binds the same id as a RewardView, so
   * the class of that view depends on which layout is inflated.
   */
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

  private ShopNormalItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ShopNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and the
    // caller must add it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; this keeps the
    // return value of inflate equal to the layout's own root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.shop_normal_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopNormalItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so when a check breaks out of this labeled
    // block the code below reports exactly the view that was missing.
    missingId: {
      id = R.id.flexBox;
      // The lookup searches rootView's descendants, and the result is cast to the variable's type
      // on assignment. A view with this id but a different class therefore fails with
      // ClassCastException rather than returning null.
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

      // Reached only when all eleven lookups found a view; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ShopNormalItemBinding((ConstraintLayout) rootView, flexBox, imageView, line1,
          line2, rewardView, tvCostPrice, tvEdit, tvName, tvOffShelf, tvSaleCount, tvShare);
    }
    // Converts the int id into its resource name, so the message shows a readable name rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
