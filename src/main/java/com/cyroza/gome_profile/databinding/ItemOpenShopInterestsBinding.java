/*
 * Binds an item_open_shop_interests layout whose root is a LinearLayout holding one required
 * ImageView. inflate creates the views and passes the root to bind, which finds iv_shop and then
 * either constructs the binding or throws.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class ItemOpenShopInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShop;

  private ItemOpenShopInterestsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShop) {
    this.rootView = rootView;
    this.ivShop = ivShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenShopInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenShopInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The addView call below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_shop_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenShopInterestsBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; a failed lookup goes straight to the
    // NullPointerException naming iv_shop.
    int id = R.id.iv_shop;
    ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
    if (ivShop == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new ItemOpenShopInterestsBinding((LinearLayout) rootView, ivShop);
  }
}
