/*
 * Binds the team member screen layout, with a profile header, a data summary of text views, a
 * TabLayout and a ViewPager2 inside a CoordinatorLayout, to 22 typed fields plus the root. The
 * inflate methods create the tree from R.layout.activity_team_member_s_activity and pass it to
 * bind. bind checks each child in id-name order, wraps the included toolbar in its own
 * BaseToolbarBinding, and builds the instance only when nothing is missing. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

/**
 * Every field is final and non-null once bind returns, because the only constructor is private and
 * is called after all checks.
 */
public final class ActivityTeamMemberSActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clProfileData;

  @NonNull
  public final ConstraintLayout clTeam;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  /**
   * Both dividers are typed as plain View, so any view class under divider_1 or divider_2
   * satisfies the lookup.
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
   * This is the nested binding created from the included toolbar view, not a View.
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
   * Parameters arrive in the same order bind passes them: the root, then 22 views in id-name
   * order. Several neighbours share a type, such as tvAllBenefit, tvAllMoney, tvAllOrderCount and
   * tvInvite, so reordering one side alone would still compile but would misassign the views.
   */
  private ActivityTeamMemberSActivityBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberSActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberSActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind sees a complete tree first, and the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_team_member_s_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails with NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberSActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run from app_bar_layout through viewPager2 in name order. If both divider_2 and
    // tab_layout were absent, only divider_2 would be reported, since the first break skips the
    // rest.
    missingId: {
      id = R.id.app_bar_layout;
      // The generic lookup infers the target type from the variable, so a view of a different
      // class under this id throws ClassCastException at this assignment rather than returning
      // null.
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
      // The toolbar is wrapped only after the null check has passed.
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

      // R.id constants are shared across this module's layouts, so the same viewPager2 id also
      // serves ActivityTeamOrderManagerBinding.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed.
      return new ActivityTeamMemberSActivityBinding((LinearLayout) rootView, appBarLayout,
          clProfileData, clTeam, coordinatorlayout, divider1, divider2, labelImg, linearlayout,
          llData1, llData2, llData3, profileClock, profileImg, profileName, profileTel, tabLayout,
          binding_toolbar, tvAllBenefit, tvAllMoney, tvAllOrderCount, tvInvite, viewPager2);
    }
    // The numeric id is turned into its full resource name so the message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
