/*
 * Wraps the shop_recommend_card_item layout: a LinearLayout root holding one FlexboxLayout, both
 * exposed as typed references once inflate or bind has resolved the flexbox by id.
 */
package com.cyroza.gome_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_shop.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ShopRecommendCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  private ShopRecommendCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexbox) {
    this.rootView = rootView;
    this.flexbox = flexbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecommendCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecommendCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root that bind expects;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.shop_recommend_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecommendCardItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure here can only ever report the flexbox id.
    missingId: {
      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and a different root type throws
      // ClassCastException.
      return new ShopRecommendCardItemBinding((LinearLayout) rootView, flexbox);
    }
    // Names the missing id in the message rather than showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
