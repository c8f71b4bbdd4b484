/*
 * Binds the views of the activity_team_shop_details layout to typed final fields, so callers can
 * reach them without doing their own lookups. An instance is always built in the same order:
 * inflate creates the view tree, bind finds each required descendant by id, and the private
 * constructor stores what bind found. Every field is set once and never reassigned. A binding
 * exists only if all twenty-three lookups succeeded; otherwise bind throws before any instance is
 * made. The toolbar is held as a nested BaseToolbarBinding rather than as a raw view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTeamShopDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clProfileData;

  @NonNull
  public final ConstraintLayout clTeam;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llData1;

  @NonNull
  public final LinearLayout llData2;

  @NonNull
  public final LinearLayout llData3;

  @NonNull
  public final TextView profileClock;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileTel;

  @NonNull
  public final TextView shopLevel;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's inner views are reached
   * through this object rather than as direct fields of this class.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvAllBenefit;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllOrderCount;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed a null check.
   */
  private ActivityTeamShopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clProfileData,
      @NonNull ConstraintLayout clTeam, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView ivVipLogo,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout llData1,
      @NonNull LinearLayout llData2, @NonNull LinearLayout llData3, @NonNull TextView profileClock,
      @NonNull ImageView profileImg, @NonNull TextView profileName, @NonNull TextView profileTel,
      @NonNull TextView shopLevel, @NonNull TabLayout tabLayout,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvAllBenefit,
      @NonNull TextView tvAllMoney, @NonNull TextView tvAllOrderCount, @NonNull TextView tvInvite,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clProfileData = clProfileData;
    this.clTeam = clTeam;
    this.coordinatorLayout = coordinatorLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivVipLogo = ivVipLogo;
    this.linearlayout = linearlayout;
    this.llData1 = llData1;
    this.llData2 = llData2;
    this.llData3 = llData3;
    this.profileClock = profileClock;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.profileTel = profileTel;
    this.shopLevel = shopLevel;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAllBenefit = tvAllBenefit;
    this.tvAllMoney = tvAllMoney;
    this.tvAllOrderCount = tvAllOrderCount;
    this.tvInvite = tvInvite;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and the add happens explicitly below. This keeps root pointing at the layout's own root
    // rather than at parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_team_shop_details, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamShopDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, with id still holding
    // that lookup's id. Falling through to the return means every view was found.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type on assignment, so a view with this id but of another class fails with
      // ClassCastException rather than yielding null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_profile_data;
      ConstraintLayout clProfileData = ViewBindings.findChildViewById(rootView, id);
      if (clProfileData == null) {
        break missingId;
      }

      id = R.id.cl_team;
      ConstraintLayout clTeam = ViewBindings.findChildViewById(rootView, id);
      if (clTeam == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.ll_data_1;
      LinearLayout llData1 = ViewBindings.findChildViewById(rootView, id);
      if (llData1 == null) {
        break missingId;
      }

      id = R.id.ll_data_2;
      LinearLayout llData2 = ViewBindings.findChildViewById(rootView, id);
      if (llData2 == null) {
        break missingId;
      }

      id = R.id.ll_data_3;
      LinearLayout llData3 = ViewBindings.findChildViewById(rootView, id);
      if (llData3 == null) {
        break missingId;
      }

      id = R.id.profile_clock;
      TextView profileClock = ViewBindings.findChildViewById(rootView, id);
      if (profileClock == null) {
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

      id = R.id.shop_level;
      TextView shopLevel = ViewBindings.findChildViewById(rootView, id);
      if (shopLevel == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding is kept. BaseToolbarBinding.bind
      // then resolves the toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_all_benefit;
      TextView tvAllBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBenefit == null) {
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

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing id is ever reported: if cl_team
      // and tv_invite were both absent, the message names cl_team. The cast assumes the layout
      // root is a LinearLayout; any other root type fails here with ClassCastException.
      return new ActivityTeamShopDetailsBinding((LinearLayout) rootView, appBarLayout, clProfileData,
          clTeam, coordinatorLayout, divider1, divider2, ivVipLogo, linearlayout, llData1, llData2,
          llData3, profileClock, profileImg, profileName, profileTel, shopLevel, tabLayout,
          binding_toolbar, tvAllBenefit, tvAllMoney, tvAllOrderCount, tvInvite, viewPager2);
    }
    // getResourceName turns the int id back into its package:id/entry name, ending in
    // id/tab_layout when that lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
