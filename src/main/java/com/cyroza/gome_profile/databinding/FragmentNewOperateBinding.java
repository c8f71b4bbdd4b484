/*
 * Wraps one inflated layout, R.layout.fragment_new_operate, in an object that holds a typed,
 * non-null reference to each of its views that has an id listed here, so callers can skip repeated
 * findViewById calls. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up every id in a fixed order, stops at the first one it cannot find and throws with that
 * id's resource name. Otherwise it passes all the views to the private constructor, which only
 * stores them. After that the object never changes, and getRoot returns the CoordinatorLayout that
 * must be the root of the layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.gome_profile.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds references only and has no behavior of its own, so it lives as long as the caller keeps
 * it. A fragment that keeps it in a field holds every view of the layout for that long. It can
 * only be built through bind or the inflate overloads, because the constructor is private and bind
 * is the one place that checks each view before storing it.
 */
public final class FragmentNewOperateBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind casts the view it is given
   * to CoordinatorLayout before storing it here, so this field always has that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and set once in the constructor. bind only reaches the
   * constructor after every lookup has returned non-null, so a caller can use any of these without
   * a null check for as long as the binding exists.
   */
  @NonNull
  public final View block1Divider1;

  /**
   * block1Icon1 and block1Icon2 are bound as ConstraintLayout containers, not image views. Code
   * that sets an image or text on them has to find a child inside them.
   */
  @NonNull
  public final ConstraintLayout block1Icon1;

  @NonNull
  public final ConstraintLayout block1Icon2;

  @NonNull
  public final ConstraintLayout clBlock1;

  @NonNull
  public final ConstraintLayout clBlock2;

  @NonNull
  public final ConstraintLayout clBlock3;

  @NonNull
  public final ConstraintLayout clBlock4;

  @NonNull
  public final ConstraintLayout clCommissionInfo;

  @NonNull
  public final ConstraintLayout clOtherService;

  /**
   * Bound as a LinearLayout even though the name starts with cl like the ConstraintLayout fields
   * above. The type comes from the lookup in bind, so changing the widget in the layout means
   * changing this type too.
   */
  @NonNull
  public final LinearLayout clTopRoot;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View dividerBlock3Item3;

  /**
   * The five iconOrder fields are typed as TextView, so whatever icon they show comes from the
   * TextView itself, for example a compound drawable or text, and not from an ImageView.
   */
  @NonNull
  public final TextView iconOrderAll;

  @NonNull
  public final TextView iconOrderDfh;

  @NonNull
  public final TextView iconOrderDfk;

  @NonNull
  public final TextView iconOrderDsh;

  @NonNull
  public final TextView iconOrderthh;

  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final ImageView ivTjjl;

  @NonNull
  public final ImageView ivTjm;

  @NonNull
  public final View lin1;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llAccountRaward;

  @NonNull
  public final LinearLayout llAccountRevenue;

  @NonNull
  public final LinearLayout llCenterRoot;

  @NonNull
  public final LinearLayout llCumulative;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llShopkeeper;

  @NonNull
  public final LinearLayout llTeamService;

  @NonNull
  public final LinearLayout llV3;

  @NonNull
  public final LinearLayout llVip;

  /**
   * A SwipeRefreshLayout from androidx. Its refresh listener and its spinning state are set by the
   * code that uses this binding, not here.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImg;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAchievementAmount;

  @NonNull
  public final TextView tvAchievementTitle;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBlock1Info;

  @NonNull
  public final TextView tvBlock1Title;

  @NonNull
  public final TextView tvBlock2Info;

  @NonNull
  public final TextView tvBlock2Title;

  @NonNull
  public final TextView tvBlock3Info;

  @NonNull
  public final TextView tvBlock3Title1;

  @NonNull
  public final TextView tvBlock4More;

  @NonNull
  public final TextView tvBlock4Title;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCommissionAmount;

  @NonNull
  public final TextView tvCommissionTitle;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvFInfo;

  @NonNull
  public final TextView tvFInvite;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvOpenShop;

  @NonNull
  public final TextView tvOtherServiceTitle;

  /**
   * The team fields come in title and value pairs numbered 1 to 5. Each pair is looked up
   * separately in bind, so a missing value view fails even when its title view is present.
   */
  @NonNull
  public final TextView tvTeam1Title;

  @NonNull
  public final TextView tvTeam1Value;

  @NonNull
  public final TextView tvTeam2Title;

  @NonNull
  public final TextView tvTeam2Value;

  @NonNull
  public final TextView tvTeam3Title;

  @NonNull
  public final TextView tvTeam3Value;

  @NonNull
  public final TextView tvTeam4Title;

  @NonNull
  public final TextView tvTeam4Value;

  @NonNull
  public final TextView tvTeam5Title;

  @NonNull
  public final TextView tvTeam5Value;

  @NonNull
  public final TextView tvTeamAmount;

  @NonNull
  public final TextView tvTeamMore;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final TextView tvThirdCompany;

  @NonNull
  public final TextView tvTjjl;

  @NonNull
  public final TextView tvTjjlDesc;

  @NonNull
  public final TextView tvTjm;

  @NonNull
  public final TextView tvTjmDesc;

  @NonNull
  public final TextView tvV3Title;

  @NonNull
  public final TextView tvV3Value;

  @NonNull
  public final TextView tvVipKf;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvWan;

  @NonNull
  public final TextView tvWan1;

  @NonNull
  public final TextView tvWan2;

  /**
   * The ViewPager2 sits next to tabLayout in the same binding. Linking them, for example with a
   * TabLayoutMediator, and setting an adapter are left to the caller.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Typed as FragmentContainerView even though its name starts with vp like viewPager2. It hosts a
   * fragment and does not page through views.
   */
  @NonNull
  public final FragmentContainerView vpAchievement;

  /**
   * Typed as ConstraintLayout even though it has the same vp prefix. It is a plain container, not
   * a pager.
   */
  @NonNull
  public final ConstraintLayout vpTeam;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null. The argument order must match the call at the end of bind exactly. Many arguments
   * share the type TextView or ConstraintLayout, so if two are swapped the code still builds but
   * binds views to the wrong fields.
   */
  private FragmentNewOperateBinding(@NonNull CoordinatorLayout rootView, @NonNull View block1Divider1,
      @NonNull ConstraintLayout block1Icon1, @NonNull ConstraintLayout block1Icon2,
      @NonNull ConstraintLayout clBlock1, @NonNull ConstraintLayout clBlock2,
      @NonNull ConstraintLayout clBlock3, @NonNull ConstraintLayout clBlock4,
      @NonNull ConstraintLayout clCommissionInfo, @NonNull ConstraintLayout clOtherService,
      @NonNull LinearLayout clTopRoot, @NonNull ConstraintLayout constraintLayout,
      @NonNull View dividerBlock3Item3, @NonNull TextView iconOrderAll,
      @NonNull TextView iconOrderDfh, @NonNull TextView iconOrderDfk, @NonNull TextView iconOrderDsh,
      @NonNull TextView iconOrderthh, @NonNull ImageView iconSetting, @NonNull ImageView ivTjjl,
      @NonNull ImageView ivTjm, @NonNull View lin1, @NonNull View line,
      @NonNull LinearLayout llAccountBalance, @NonNull LinearLayout llAccountRaward,
      @NonNull LinearLayout llAccountRevenue, @NonNull LinearLayout llCenterRoot,
      @NonNull LinearLayout llCumulative, @NonNull LinearLayout llOwner,
      @NonNull LinearLayout llShopkeeper, @NonNull LinearLayout llTeamService,
      @NonNull LinearLayout llV3, @NonNull LinearLayout llVip, @NonNull SwipeRefreshLayout swipe,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ImageView toolbarImg,
      @NonNull TextView toolbarSubtitle, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAchievementAmount, @NonNull TextView tvAchievementTitle,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvBlock1Info,
      @NonNull TextView tvBlock1Title, @NonNull TextView tvBlock2Info,
      @NonNull TextView tvBlock2Title, @NonNull TextView tvBlock3Info,
      @NonNull TextView tvBlock3Title1, @NonNull TextView tvBlock4More,
      @NonNull TextView tvBlock4Title, @NonNull TextView tvChange,
      @NonNull TextView tvCommissionAmount, @NonNull TextView tvCommissionTitle,
      @NonNull TextView tvExpireDate, @NonNull TextView tvFInfo, @NonNull TextView tvFInvite,
      @NonNull TextView tvMemberTitle, @NonNull TextView tvOpenShop,
      @NonNull TextView tvOtherServiceTitle, @NonNull TextView tvTeam1Title,
      @NonNull TextView tvTeam1Value, @NonNull TextView tvTeam2Title,
      @NonNull TextView tvTeam2Value, @NonNull TextView tvTeam3Title,
      @NonNull TextView tvTeam3Value, @NonNull TextView tvTeam4Title,
      @NonNull TextView tvTeam4Value, @NonNull TextView tvTeam5Title,
      @NonNull TextView tvTeam5Value, @NonNull TextView tvTeamAmount,
      @NonNull TextView tvTeamMore, @NonNull TextView tvTeamTitle,
      @NonNull TextView tvThirdCompany, @NonNull TextView tvTjjl, @NonNull TextView tvTjjlDesc,
      @NonNull TextView tvTjm, @NonNull TextView tvTjmDesc, @NonNull TextView tvV3Title,
      @NonNull TextView tvV3Value, @NonNull TextView tvVipKf, @NonNull TextView tvVipLevel,
      @NonNull TextView tvWan, @NonNull TextView tvWan1, @NonNull TextView tvWan2,
      @NonNull ViewPager2 viewPager2, @NonNull FragmentContainerView vpAchievement,
      @NonNull ConstraintLayout vpTeam) {
    // The assignments only store references and do not inspect, copy or change any view. Building
    // the binding therefore leaves the view tree exactly as inflate or bind found it.
    this.rootView = rootView;
    this.block1Divider1 = block1Divider1;
    this.block1Icon1 = block1Icon1;
    this.block1Icon2 = block1Icon2;
    this.clBlock1 = clBlock1;
    this.clBlock2 = clBlock2;
    this.clBlock3 = clBlock3;
    this.clBlock4 = clBlock4;
    this.clCommissionInfo = clCommissionInfo;
    this.clOtherService = clOtherService;
    this.clTopRoot = clTopRoot;
    this.constraintLayout = constraintLayout;
    this.dividerBlock3Item3 = dividerBlock3Item3;
    this.iconOrderAll = iconOrderAll;
    this.iconOrderDfh = iconOrderDfh;
    this.iconOrderDfk = iconOrderDfk;
    this.iconOrderDsh = iconOrderDsh;
    this.iconOrderthh = iconOrderthh;
    this.iconSetting = iconSetting;
    this.ivTjjl = ivTjjl;
    this.ivTjm = ivTjm;
    this.lin1 = lin1;
    this.line = line;
    this.llAccountBalance = llAccountBalance;
    this.llAccountRaward = llAccountRaward;
    this.llAccountRevenue = llAccountRevenue;
    this.llCenterRoot = llCenterRoot;
    this.llCumulative = llCumulative;
    this.llOwner = llOwner;
    this.llShopkeeper = llShopkeeper;
    this.llTeamService = llTeamService;
    this.llV3 = llV3;
    this.llVip = llVip;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarImg = toolbarImg;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.tvAchievementAmount = tvAchievementAmount;
    this.tvAchievementTitle = tvAchievementTitle;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBlock1Info = tvBlock1Info;
    this.tvBlock1Title = tvBlock1Title;
    this.tvBlock2Info = tvBlock2Info;
    this.tvBlock2Title = tvBlock2Title;
    this.tvBlock3Info = tvBlock3Info;
    this.tvBlock3Title1 = tvBlock3Title1;
    this.tvBlock4More = tvBlock4More;
    this.tvBlock4Title = tvBlock4Title;
    this.tvChange = tvChange;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvExpireDate = tvExpireDate;
    this.tvFInfo = tvFInfo;
    this.tvFInvite = tvFInvite;
    this.tvMemberTitle = tvMemberTitle;
    this.tvOpenShop = tvOpenShop;
    this.tvOtherServiceTitle = tvOtherServiceTitle;
    this.tvTeam1Title = tvTeam1Title;
    this.tvTeam1Value = tvTeam1Value;
    this.tvTeam2Title = tvTeam2Title;
    this.tvTeam2Value = tvTeam2Value;
    this.tvTeam3Title = tvTeam3Title;
    this.tvTeam3Value = tvTeam3Value;
    this.tvTeam4Title = tvTeam4Title;
    this.tvTeam4Value = tvTeam4Value;
    this.tvTeam5Title = tvTeam5Title;
    this.tvTeam5Value = tvTeam5Value;
    this.tvTeamAmount = tvTeamAmount;
    this.tvTeamMore = tvTeamMore;
    this.tvTeamTitle = tvTeamTitle;
    this.tvThirdCompany = tvThirdCompany;
    this.tvTjjl = tvTjjl;
    this.tvTjjlDesc = tvTjjlDesc;
    this.tvTjm = tvTjm;
    this.tvTjmDesc = tvTjmDesc;
    this.tvV3Title = tvV3Title;
    this.tvV3Value = tvV3Value;
    this.tvVipKf = tvVipKf;
    this.tvVipLevel = tvVipLevel;
    this.tvWan = tvWan;
    this.tvWan1 = tvWan1;
    this.tvWan2 = tvWan2;
    this.viewPager2 = viewPager2;
    this.vpAchievement = vpAchievement;
    // This is the last field assigned. The binding is complete here and no field can change after
    // the constructor returns, since all of them are final.
    this.vpTeam = vpTeam;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * does not build LayoutParams for the root from the layout's layout_ attributes, so the caller
   * must set the size when adding the root somewhere.
   */
  @NonNull
  public static FragmentNewOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attachToParent as false together with a null parent keeps the three-argument
    // overload from reaching parent.addView, which would throw on null.
    return inflate(inflater, null, false);
  }

  /**
   * The usual entry point from a fragment's onCreateView, with the container as parent and false
   * for attachToParent. A non-null parent lets the root's layout_ attributes turn into
   * LayoutParams of the parent's type, even when the root is not attached.
   */
  @NonNull
  public static FragmentNewOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot set to false, whatever the caller asked for.
    // This way LayoutInflater returns the layout's own root instead of the parent, and bind always
    // gets the CoordinatorLayout it casts to.
    View root = inflater.inflate(R.layout.fragment_new_operate, parent, false);
    // Attaching is done by hand after inflating. This puts the root into the parent with the
    // LayoutParams built from the layout's attributes. If attachToParent is true and parent is
    // null, the next line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound only after it may have been added to the parent. If a view is missing,
    // bind throws, and the inflated root, possibly already attached, is left behind without a
    // binding.
    return bind(root);
  }

  /**
   * Can also be called directly on a root that was inflated some other way, for example one passed
   * to a fragment's onViewCreated. The view must be the root of this layout or an equal tree,
   * because each id below must exist beneath it and the view itself must be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentNewOperateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below the block still
    // knows which id was being looked up when the search failed.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing
    // resource id. The only other way out is the return at the end of the block, so reaching the
    // code after the block always means a view was not found.
    missingId: {
      // The lookups run in the order the fields are declared, so when several views are missing,
      // the error names the first one in this order. For example, if both tv_change and tv_wan are
      // absent, the message names tv_change, because it is checked earlier.
      id = R.id.block_1_divider_1;
      // ViewBindings.findChildViewById searches the views beneath rootView. Its result is generic,
      // so assigning it to a typed local casts it. If a view with this id exists but has an
      // incompatible class, the assignment throws ClassCastException instead of ending in the
      // missing-id path.
      View block1Divider1 = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure handled here. It leads to the NullPointerException
      // thrown after the block, instead of a binding with a null field.
      if (block1Divider1 == null) {
        break missingId;
      }

      id = R.id.block_1_icon_1;
      ConstraintLayout block1Icon1 = ViewBindings.findChildViewById(rootView, id);
      if (block1Icon1 == null) {
        break missingId;
      }

      id = R.id.block_1_icon_2;
      ConstraintLayout block1Icon2 = ViewBindings.findChildViewById(rootView, id);
      if (block1Icon2 == null) {
        break missingId;
      }

      id = R.id.cl_block_1;
      ConstraintLayout clBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock1 == null) {
        break missingId;
      }

      id = R.id.cl_block_2;
      ConstraintLayout clBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock2 == null) {
        break missingId;
      }

      id = R.id.cl_block_3;
      ConstraintLayout clBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock3 == null) {
        break missingId;
      }

      id = R.id.cl_block_4;
      ConstraintLayout clBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock4 == null) {
        break missingId;
      }

      id = R.id.cl_commission_info;
      ConstraintLayout clCommissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCommissionInfo == null) {
        break missingId;
      }

      id = R.id.cl_other_service;
      ConstraintLayout clOtherService = ViewBindings.findChildViewById(rootView, id);
      if (clOtherService == null) {
        break missingId;
      }

      // This lookup asks for a LinearLayout. If the layout declares a ConstraintLayout under this
      // id, as the cl prefix might suggest, the assignment throws ClassCastException even though
      // the view was found.
      id = R.id.cl_top_root;
      LinearLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider_block_3_item_3;
      View dividerBlock3Item3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerBlock3Item3 == null) {
        break missingId;
      }

      id = R.id.iconOrderAll;
      TextView iconOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderAll == null) {
        break missingId;
      }

      id = R.id.iconOrderDfh;
      TextView iconOrderDfh = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderDfh == null) {
        break missingId;
      }

      id = R.id.iconOrderDfk;
      TextView iconOrderDfk = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderDfk == null) {
        break missingId;
      }

      id = R.id.iconOrderDsh;
      TextView iconOrderDsh = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderDsh == null) {
        break missingId;
      }

      id = R.id.iconOrderthh;
      TextView iconOrderthh = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderthh == null) {
        break missingId;
      }

      id = R.id.icon_setting;
      ImageView iconSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.iv_tjjl;
      ImageView ivTjjl = ViewBindings.findChildViewById(rootView, id);
      if (ivTjjl == null) {
        break missingId;
      }

      id = R.id.iv_tjm;
      ImageView ivTjm = ViewBindings.findChildViewById(rootView, id);
      if (ivTjm == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_account_balance;
      LinearLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.ll_account_raward;
      LinearLayout llAccountRaward = ViewBindings.findChildViewById(rootView, id);
      if (llAccountRaward == null) {
        break missingId;
      }

      id = R.id.ll_account_revenue;
      LinearLayout llAccountRevenue = ViewBindings.findChildViewById(rootView, id);
      if (llAccountRevenue == null) {
        break missingId;
      }

      id = R.id.ll_center_root;
      LinearLayout llCenterRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCenterRoot == null) {
        break missingId;
      }

      id = R.id.ll_cumulative;
      LinearLayout llCumulative = ViewBindings.findChildViewById(rootView, id);
      if (llCumulative == null) {
        break missingId;
      }

      id = R.id.ll_owner;
      LinearLayout llOwner = ViewBindings.findChildViewById(rootView, id);
      if (llOwner == null) {
        break missingId;
      }

      id = R.id.ll_shopkeeper;
      LinearLayout llShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (llShopkeeper == null) {
        break missingId;
      }

      id = R.id.ll_team_service;
      LinearLayout llTeamService = ViewBindings.findChildViewById(rootView, id);
      if (llTeamService == null) {
        break missingId;
      }

      id = R.id.ll_v3;
      LinearLayout llV3 = ViewBindings.findChildViewById(rootView, id);
      if (llV3 == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // The views found later, such as the team and tv views, may sit inside this
      // SwipeRefreshLayout or other containers. The search still finds them, because it covers
      // every level beneath rootView, not only direct children.
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The local's type is the appcompat Toolbar. A platform android.widget.Toolbar with this id
      // would be found but would fail the cast on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_img;
      ImageView toolbarImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImg == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_achievement_amount;
      TextView tvAchievementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementAmount == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title;
      TextView tvAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_block_1_info;
      TextView tvBlock1Info = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Info == null) {
        break missingId;
      }

      id = R.id.tv_block_1_title;
      TextView tvBlock1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Title == null) {
        break missingId;
      }

      id = R.id.tv_block_2_info;
      TextView tvBlock2Info = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock2Info == null) {
        break missingId;
      }

      id = R.id.tv_block_2_title;
      TextView tvBlock2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock2Title == null) {
        break missingId;
      }

      id = R.id.tv_block_3_info;
      TextView tvBlock3Info = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock3Info == null) {
        break missingId;
      }

      id = R.id.tv_block_3_title1;
      TextView tvBlock3Title1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock3Title1 == null) {
        break missingId;
      }

      id = R.id.tv_block_4_more;
      TextView tvBlock4More = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4More == null) {
        break missingId;
      }

      id = R.id.tv_block_4_title;
      TextView tvBlock4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Title == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_commission_amount;
      TextView tvCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionAmount == null) {
        break missingId;
      }

      id = R.id.tv_commission_title;
      TextView tvCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_f_info;
      TextView tvFInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFInfo == null) {
        break missingId;
      }

      id = R.id.tv_f_invite;
      TextView tvFInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvFInvite == null) {
        break missingId;
      }

      id = R.id.tv_member_title;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_shop;
      TextView tvOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenShop == null) {
        break missingId;
      }

      id = R.id.tv_other_service_title;
      TextView tvOtherServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_team1_title;
      TextView tvTeam1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Title == null) {
        break missingId;
      }

      id = R.id.tv_team1_value;
      TextView tvTeam1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Value == null) {
        break missingId;
      }

      id = R.id.tv_team2_title;
      TextView tvTeam2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Title == null) {
        break missingId;
      }

      id = R.id.tv_team2_value;
      TextView tvTeam2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Value == null) {
        break missingId;
      }

      id = R.id.tv_team3_title;
      TextView tvTeam3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam3Title == null) {
        break missingId;
      }

      id = R.id.tv_team3_value;
      TextView tvTeam3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam3Value == null) {
        break missingId;
      }

      id = R.id.tv_team4_title;
      TextView tvTeam4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam4Title == null) {
        break missingId;
      }

      id = R.id.tv_team4_value;
      TextView tvTeam4Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam4Value == null) {
        break missingId;
      }

      id = R.id.tv_team5_title;
      TextView tvTeam5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam5Title == null) {
        break missingId;
      }

      id = R.id.tv_team5_value;
      TextView tvTeam5Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam5Value == null) {
        break missingId;
      }

      id = R.id.tv_team_amount;
      TextView tvTeamAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAmount == null) {
        break missingId;
      }

      id = R.id.tv_team_more;
      TextView tvTeamMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMore == null) {
        break missingId;
      }

      id = R.id.tv_team_title;
      TextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_company;
      TextView tvThirdCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdCompany == null) {
        // From here to the end the lookups continue in the same pattern. Any id that appears twice
        // in the tree is bound to a single match, so the other view with that id is not reachable
        // through this binding.
        break missingId;
      }

      id = R.id.tv_tjjl;
      TextView tvTjjl = ViewBindings.findChildViewById(rootView, id);
      if (tvTjjl == null) {
        break missingId;
      }

      id = R.id.tv_tjjl_desc;
      TextView tvTjjlDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTjjlDesc == null) {
        break missingId;
      }

      id = R.id.tv_tjm;
      TextView tvTjm = ViewBindings.findChildViewById(rootView, id);
      if (tvTjm == null) {
        break missingId;
      }

      id = R.id.tv_tjm_desc;
      TextView tvTjmDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTjmDesc == null) {
        break missingId;
      }

      id = R.id.tv_v3_title;
      TextView tvV3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Title == null) {
        break missingId;
      }

      id = R.id.tv_v3_value;
      TextView tvV3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Value == null) {
        break missingId;
      }

      id = R.id.tv_vip_kf;
      TextView tvVipKf = ViewBindings.findChildViewById(rootView, id);
      if (tvVipKf == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_wan;
      TextView tvWan = ViewBindings.findChildViewById(rootView, id);
      if (tvWan == null) {
        break missingId;
      }

      id = R.id.tv_wan1;
      TextView tvWan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWan1 == null) {
        break missingId;
      }

      id = R.id.tv_wan2;
      TextView tvWan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWan2 == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // This looks up only the FragmentContainerView itself. Any fragment shown in it is added by
      // the caller's fragment manager, not by this binding.
      id = R.id.vp_achievement;
      FragmentContainerView vpAchievement = ViewBindings.findChildViewById(rootView, id);
      if (vpAchievement == null) {
        break missingId;
      }

      // This is the last required view. Only when it is found as well does control reach the
      // constructor call, which means every field of the binding has been checked.
      id = R.id.vp_team;
      ConstraintLayout vpTeam = ViewBindings.findChildViewById(rootView, id);
      if (vpTeam == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a CoordinatorLayout. Any other root class throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new FragmentNewOperateBinding((CoordinatorLayout) rootView, block1Divider1,
          block1Icon1, block1Icon2, clBlock1, clBlock2, clBlock3, clBlock4, clCommissionInfo,
          clOtherService, clTopRoot, constraintLayout, dividerBlock3Item3, iconOrderAll,
          iconOrderDfh, iconOrderDfk, iconOrderDsh, iconOrderthh, iconSetting, ivTjjl, ivTjm, lin1,
          line, llAccountBalance, llAccountRaward, llAccountRevenue, llCenterRoot, llCumulative,
          llOwner, llShopkeeper, llTeamService, llV3, llVip, swipe, tabLayout, toolbar, toolbarImg,
          toolbarSubtitle, toolbarTitle, tvAchievementAmount, tvAchievementTitle, tvAmountTitle,
          tvBlock1Info, tvBlock1Title, tvBlock2Info, tvBlock2Title, tvBlock3Info, tvBlock3Title1,
          tvBlock4More, tvBlock4Title, tvChange, tvCommissionAmount, tvCommissionTitle,
          tvExpireDate, tvFInfo, tvFInvite, tvMemberTitle, tvOpenShop, tvOtherServiceTitle,
          tvTeam1Title, tvTeam1Value, tvTeam2Title, tvTeam2Value, tvTeam3Title, tvTeam3Value,
          tvTeam4Title, tvTeam4Value, tvTeam5Title, tvTeam5Value, tvTeamAmount, tvTeamMore,
          tvTeamTitle, tvThirdCompany, tvTjjl, tvTjjlDesc, tvTjm, tvTjmDesc, tvV3Title, tvV3Value,
          tvVipKf, tvVipLevel, tvWan, tvWan1, tvWan2, viewPager2, vpAchievement, vpTeam);
    }
    // This line runs only after a break from the labeled block. getResourceName turns the saved id
    // into a name of the form package:id/entry, for example one ending in id/tv_change. It throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, such as "Missing required view with ID: " followed by the name from the line above.
    // Callers that want to handle a layout without some of these views must catch this exception,
    // because bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
