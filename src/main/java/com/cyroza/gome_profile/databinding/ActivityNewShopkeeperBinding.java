/*
 * Binds the activity_new_shopkeeper layout, which shows profile text and images, totals, tabs, a
 * pager and a toolbar. The inflate methods build the tree and pass its root to bind. bind checks
 * thirteen views in a fixed order, wraps the toolbar view in a nested BaseToolbarBinding, and
 * constructs the binding only if every check passes. Otherwise it throws, naming the first id that
 * was missing, so the order of the checks decides which view is reported.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewShopkeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopLevel;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final TextView tvInvite;

  /**
   * The tab strip and viewPager2 are separate references; this class does not connect them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileTel;

  @NonNull
  public final TextView profileClock;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllOrderCount;

  @NonNull
  public final TextView tvAllBenefit;

  /**
   * A nested binding, so the toolbar's children are reached through it rather than through fields
   * of this class.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Nine of these parameters are TextViews, so the order must match the new call in bind exactly;
   * a swap would compile but put text in the wrong view.
   */
  private ActivityNewShopkeeperBinding(@NonNull LinearLayout rootView, @NonNull TextView shopLevel, @NonNull ImageView ivVipLogo, @NonNull TextView tvInvite, @NonNull TabLayout tabLayout, @NonNull ImageView profileImg, @NonNull TextView profileName, @NonNull TextView profileTel, @NonNull TextView profileClock, @NonNull TextView tvAllMoney, @NonNull TextView tvAllOrderCount, @NonNull TextView tvAllBenefit, @NonNull BaseToolbarBinding toolbar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.shopLevel = shopLevel;
    this.ivVipLogo = ivVipLogo;
    this.tvInvite = tvInvite;
    this.tabLayout = tabLayout;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.profileTel = profileTel;
    this.profileClock = profileClock;
    this.tvAllMoney = tvAllMoney;
    this.tvAllOrderCount = tvAllOrderCount;
    this.tvAllBenefit = tvAllBenefit;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewShopkeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; adding to parent happens afterwards and only on request, so a true
    // flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_shopkeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShopkeeperBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order. If shop_level and iv_vip_logo are present but tv_invite is
      // not, the error names tv_invite and the remaining views are never checked.
      id = R.id.shop_level;
      TextView shopLevel = ViewBindings.findChildViewById(rootView, id);
      if (shopLevel == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_tel;
      TextView profileTel = ViewBindings.findChildViewById(rootView, id);
      if (profileTel == null) {
        break missingId;
      }

      id = R.id.profile_clock;
      TextView profileClock = ViewBindings.findChildViewById(rootView, id);
      if (profileClock == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_order_count;
      TextView tvAllOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_all_benefit;
      TextView tvAllBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBenefit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is checked as a plain View first, so a missing toolbar id is reported by name
      // like any other view.
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      // Errors raised inside the nested bind propagate from here and do not produce the missing-id
      // message below.
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityNewShopkeeperBinding((LinearLayout) rootView, shopLevel, ivVipLogo, tvInvite, tabLayout, profileImg, profileName, profileTel, profileClock, tvAllMoney, tvAllOrderCount, tvAllBenefit, toolbar, viewPager2);
    }
    // getResourceName resolves the int id to a name of the form package:id/name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
