/*
 * Maps the shop details layout, rooted in a LinearLayout, onto typed fields for twenty-two
 * children plus a nested toolbar binding. The children include an AppBarLayout, a
 * CoordinatorLayout, profile image and text views, three data rows, a TabLayout and a ViewPager2.
 * The inflate overloads build the tree and pass its root to bind. bind resolves every id in one
 * fixed order and either returns a new instance or throws naming the first id it could not find.
 * The object only references views it was given and adds no behaviour beyond getRoot and these
 * fields.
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

public final class ActivityShopkDetailsBinding implements ViewBinding {
  /**
   * Root type is LinearLayout here, so getRoot is narrowed to LinearLayout and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clProfileData;

  @NonNull
  public final ConstraintLayout clTeam;

  /**
   * Field names follow the ids in camel case with underscores dropped. coordinatorlayout stays
   * lower case because its id has no underscore, while divider_1 becomes divider1.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  /**
   * Plain View, so whatever widget class divider_1 uses passes the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView labelImg;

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
  public final TabLayout tabLayout;

  /**
   * Nested binding over the toolbar subtree; callers go through it for the toolbar's own children.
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
   * Private and reached only from bind, which guarantees every argument is non-null. The parameter
   * order, not the names, decides which view lands in which field.
   */
  private ActivityShopkDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clProfileData,
      @NonNull ConstraintLayout clTeam, @NonNull CoordinatorLayout coordinatorlayout,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView labelImg,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout llData1,
      @NonNull LinearLayout llData2, @NonNull LinearLayout llData3, @NonNull TextView profileClock,
      @NonNull ImageView profileImg, @NonNull TextView profileName, @NonNull TextView profileTel,
      @NonNull TabLayout tabLayout, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvAllBenefit, @NonNull TextView tvAllMoney,
      @NonNull TextView tvAllOrderCount, @NonNull TextView tvInvite,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clProfileData = clProfileData;
    this.clTeam = clTeam;
    this.coordinatorlayout = coordinatorlayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.labelImg = labelImg;
    this.linearlayout = linearlayout;
    this.llData1 = llData1;
    this.llData2 = llData2;
    this.llData3 = llData3;
    this.profileClock = profileClock;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.profileTel = profileTel;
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
    // Returns the root passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityShopkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's layout parameters; attachment is decided by the
    // check below.
    View root = inflater.inflate(R.layout.activity_shopk_details, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here before
      // any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopkDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id currently being searched, so on a break it names the missing view.
    // With divider_2 and tv_invite both absent, the error names divider_2 because it is checked
    // first.
    missingId: {
      id = R.id.app_bar_layout;
      // Null means no child with this id; a child of another class fails the implied cast with
      // ClassCastException instead of taking the break.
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

      id = R.id.coordinatorlayout;
      CoordinatorLayout coordinatorlayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorlayout == null) {
        break missingId;
      }

      id = R.id.divider_1;
      // The exception message uses the resource name, so a missing divider1 is reported as
      // divider_1, not by its field name.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.label_img;
      ImageView labelImg = ViewBindings.findChildViewById(rootView, id);
      if (labelImg == null) {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created before the later ids are checked, so it exists even if bind then fails on
      // tv_all_benefit or any id after it.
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

      // The cast requires the root to be a LinearLayout; another root class throws
      // ClassCastException here.
      return new ActivityShopkDetailsBinding((LinearLayout) rootView, appBarLayout, clProfileData,
          clTeam, coordinatorlayout, divider1, divider2, labelImg, linearlayout, llData1, llData2,
          llData3, profileClock, profileImg, profileName, profileTel, tabLayout, binding_toolbar,
          tvAllBenefit, tvAllMoney, tvAllOrderCount, tvInvite, viewPager2);
    }
    // getResourceName gives the package:type/entry form of id for the message; it is reached only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
