/*
 * Gives typed access to the shop_recommend_today_goods_123_item layout, whose root is a
 * ConstraintLayout exposed both as the root and as clItem. inflate builds the tree and passes its
 * root to bind, which looks up five children by id and fails fast on the first absent one. Since
 * clItem is the root itself, getRoot and clItem always return the same object.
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

public final class ShopRecommendTodayGoods123ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child, because bind takes it straight from the
   * root.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final FlexboxLayout flexLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ShopRecommendTodayGoods123ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull FlexboxLayout flexLabel,
      @NonNull ImageView imageView, @NonNull TextView tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.flexLabel = flexLabel;
    this.imageView = imageView;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecommendTodayGoods123ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecommendTodayGoods123ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value passed to bind is this layout's root, which bind relies
    // on to fill clItem.
    View root = inflater.inflate(R.layout.shop_recommend_today_goods_123_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecommendTodayGoods123ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast instead of an id lookup, and this runs before any lookup. A
      // root that is not a ConstraintLayout therefore throws ClassCastException before any
      // missing-id check.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.flex_label;
      // Searches rootView's descendants; assigning to FlexboxLayout casts the result, so a
      // differently typed view with this id throws instead of returning null.
      FlexboxLayout flexLabel = ViewBindings.findChildViewById(rootView, id);
      if (flexLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Passes the root twice, once as rootView and once as clItem, so the two fields alias one
      // view.
      return new ShopRecommendTodayGoods123ItemBinding((ConstraintLayout) rootView, clItem,
          flexLabel, imageView, tvLabel, tvName, tvPrice);
    }
    // id still holds the last attempted lookup, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
