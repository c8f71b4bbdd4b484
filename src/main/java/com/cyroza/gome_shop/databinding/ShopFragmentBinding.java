/*
 * Binds the shop_fragment layout to typed references for its nine named child views and its
 * ConstraintLayout root. Both inflate overloads end in bind, and a caller holding an already
 * inflated view can call bind directly. bind resolves every view once and stops at the first one
 * it cannot find, so any instance it returns holds non-null references. That lets callers use the
 * public fields without checks.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.gome_shop.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("all")
public final class ShopFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView staticTv3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvShopShare;

  @NonNull
  public final ViewPager2 viewPager2;

  private ShopFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull TextView searchView, @NonNull ImageView shopImage, @NonNull TextView shopName,
      @NonNull TextView staticTv3, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvShopShare,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.searchView = searchView;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.staticTv3 = staticTv3;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.tvShopShare = tvShopShare;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind can search it. The parent, when given, only supplies layout params.
    // Attaching happens by hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a null result leaves this block at once.
    // So id always names the first missing view, and the lookups after it never run.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shopImage;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.staticTv3;
      TextView staticTv3 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv3 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_shop_share;
      TextView tvShopShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShopShare == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ShopFragmentBinding((ConstraintLayout) rootView, clTop, searchView, shopImage,
          shopName, staticTv3, tabLayout, topLayout, tvShopShare, viewPager2);
    }
    // getResourceName turns the numeric ID into its readable resource name, ending in tab_layout
    // for example when that view is absent, and the failure is raised as NullPointerException
    // rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
