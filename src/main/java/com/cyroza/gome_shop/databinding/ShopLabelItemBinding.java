/*
 * Wraps the shop_label_item layout, a ConstraintLayout root holding two image views and one text
 * view, in a binding that both inflate overloads build through bind.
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

@SuppressWarnings("all")
public final class ShopLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView staticIv1;

  @NonNull
  public final ImageView staticIv2;

  @NonNull
  public final TextView staticTv;

  private ShopLabelItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView staticIv1,
      @NonNull ImageView staticIv2, @NonNull TextView staticTv) {
    this.rootView = rootView;
    this.staticIv1 = staticIv1;
    this.staticIv2 = staticIv2;
    this.staticTv = staticTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is this item's own root. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.shop_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopLabelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If staticIv2 is absent, id still holds R.id.staticIv2 when the
    // block is left, staticTv is never searched, and the message names staticIv2.
    missingId: {
      id = R.id.staticIv1;
      ImageView staticIv1 = ViewBindings.findChildViewById(rootView, id);
      if (staticIv1 == null) {
        break missingId;
      }

      id = R.id.staticIv2;
      ImageView staticIv2 = ViewBindings.findChildViewById(rootView, id);
      if (staticIv2 == null) {
        break missingId;
      }

      id = R.id.staticTv;
      TextView staticTv = ViewBindings.findChildViewById(rootView, id);
      if (staticTv == null) {
        break missingId;
      }

      // Reaching this point means all three children were found. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ShopLabelItemBinding((ConstraintLayout) rootView, staticIv1, staticIv2, staticTv);
    }
    // Only a break reaches this point, so id is always the absent view's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
