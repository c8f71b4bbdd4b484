/*
 * Binds the shop_my_fragment layout, whose root is a ShapeConstraintLayout, to seventeen typed
 * child views. These include a nested scroll view, an app bar, a banner, a refresh layout, a tab
 * layout, a ViewPager and a MustSellView. The two inflate overloads funnel into bind, which checks
 * the seventeen IDs in field order and throws on the first absent one. Every field of a returned
 * instance is therefore non-null. Field types must match the layout's declared view classes, or
 * the lookup fails with a cast error rather than as a missing view.
 */
package com.cyroza.gome_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyroza.baselibrary.ui.AnimationNestedScrollView;
import com.cyroza.gome_shop.R;
import com.cyroza.gome_shop.widget.MustSellView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

@SuppressWarnings("all")
public final class ShopMyFragmentBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AnimationNestedScrollView anScroll;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivShopBrand;

  @NonNull
  public final AppCompatImageView ivTitleAvatar;

  @NonNull
  public final MustSellView mustSellView;

  @NonNull
  public final ShapeTextView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvShopBrand;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final ShapeTextView tvShopShare;

  @NonNull
  public final ViewPager viewPager;

  private ShopMyFragmentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AnimationNestedScrollView anScroll, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView fab,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivShopBrand,
      @NonNull AppCompatImageView ivTitleAvatar, @NonNull MustSellView mustSellView,
      @NonNull ShapeTextView searchView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TabLayout tabLayout, @NonNull ShapeTextView tvShopBrand,
      @NonNull AppCompatTextView tvShopName, @NonNull ShapeTextView tvShopShare,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.anScroll = anScroll;
    this.appBar = appBar;
    this.banner = banner;
    this.clHead = clHead;
    this.cslTitle = cslTitle;
    this.fab = fab;
    this.ivAvatar = ivAvatar;
    this.ivShopBrand = ivShopBrand;
    this.ivTitleAvatar = ivTitleAvatar;
    this.mustSellView = mustSellView;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tvShopBrand = tvShopBrand;
    this.tvShopName = tvShopName;
    this.tvShopShare = tvShopShare;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind always
    // searches the layout's own root. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.shop_my_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMyFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen sequential lookups. For example, if only view_pager were missing, all sixteen
    // earlier views would be found first, and the block would then be left with id set to
    // R.id.view_pager.
    missingId: {
      id = R.id.anScroll;
      AnimationNestedScrollView anScroll = ViewBindings.findChildViewById(rootView, id);
      if (anScroll == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.fab;
      // The lookup is generic and casts to the variable's type, so a child that has the right ID
      // but an incompatible class throws ClassCastException at this assignment instead of counting
      // as missing.
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_shop_brand;
      AppCompatImageView ivShopBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivShopBrand == null) {
        break missingId;
      }

      id = R.id.iv_title_avatar;
      AppCompatImageView ivTitleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleAvatar == null) {
        break missingId;
      }

      id = R.id.must_sell_view;
      MustSellView mustSellView = ViewBindings.findChildViewById(rootView, id);
      if (mustSellView == null) {
        break missingId;
      }

      id = R.id.searchView;
      ShapeTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // R.id.tab_layout and R.id.searchView are also used in shop_fragment, so running one layout
      // through the other's bind passes those steps and fails only at an ID the layouts do not
      // share.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_shop_brand;
      ShapeTextView tvShopBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBrand == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_share;
      ShapeTextView tvShopShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShopShare == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast is unchecked; a layout root that is not a ShapeConstraintLayout throws
      // ClassCastException here, after all lookups have passed.
      return new ShopMyFragmentBinding((ShapeConstraintLayout) rootView, anScroll, appBar, banner,
          clHead, cslTitle, fab, ivAvatar, ivShopBrand, ivTitleAvatar, mustSellView, searchView,
          smartRefresh, tabLayout, tvShopBrand, tvShopName, tvShopShare, viewPager);
    }
    // Only a break reaches this point, so the message names the first of the seventeen views that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
