/*
 * Binds one inflated layout to typed view references. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, then hands it to bind. bind looks up each required
 * child by resource ID and passes them all to the private constructor. The resulting object keeps
 * one final reference per view plus the root, which must be a SwipeRefreshLayout and serves both
 * as getRoot and as the swipe field. If any required child is absent, bind stops at the first
 * missing ID and throws a NullPointerException naming it, so callers never receive a partly filled
 * binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the layout's root. Instances
 * come only from the static inflate and bind factories because the constructor is private.
 */
public final class ProfileNewFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as SwipeRefreshLayout because bind casts the view it is given
   * to that class. The same object is also stored in the public swipe field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a view that bind has already
   * checked for null, so it can be read without null checks for the life of the binding. Its
   * declared type must match the class used in the layout, since bind assigns the looked-up view
   * to a variable of this type.
   */
  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout dingLayout;

  @NonNull
  public final TextView iconDphy;

  @NonNull
  public final TextView iconDpzl;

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
  public final TextView iconPxds;

  @NonNull
  public final TextView iconQqxt;

  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final TextView iconZskf;

  @NonNull
  public final ImageView ivJjgz;

  @NonNull
  public final ImageView ivPlxj;

  @NonNull
  public final ImageView ivSplb;

  @NonNull
  public final ImageView ivTjlb;

  @NonNull
  public final ImageView ivTjm;

  @NonNull
  public final ImageView ivWdgz;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineAfterAll;

  @NonNull
  public final View lineAllValue;

  @NonNull
  public final View lineYtx;

  @NonNull
  public final LinearLayout llAllValue;

  @NonNull
  public final LinearLayout llDjsValue;

  @NonNull
  public final LinearLayout llOrderCount;

  @NonNull
  public final LinearLayout llProfileValue;

  @NonNull
  public final LinearLayout llTodayValue;

  @NonNull
  public final LinearLayout llYtxValue;

  @NonNull
  public final ConstraintLayout managerIcon1;

  @NonNull
  public final ConstraintLayout managerIcon2;

  @NonNull
  public final ConstraintLayout managerIcon3;

  @NonNull
  public final ConstraintLayout managerIcon4;

  @NonNull
  public final ConstraintLayout managerIcon5;

  @NonNull
  public final ConstraintLayout managerIcon6;

  @NonNull
  public final ConstraintLayout managerLayout;

  @NonNull
  public final View newDivLine;

  @NonNull
  public final ImageView shopBanner;

  @NonNull
  public final TextView shopDesc;

  @NonNull
  public final ImageView shopLevel;

  @NonNull
  public final TextView shopLevel2;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView staticTv1;

  @NonNull
  public final TextView staticTv2;

  @NonNull
  public final TextView staticTv3;

  @NonNull
  public final TextView staticTv3Djs;

  @NonNull
  public final TextView staticTv4;

  @NonNull
  public final TextView staticTv5;

  @NonNull
  public final TextView staticTv51;

  @NonNull
  public final TextView staticTvAdd1;

  @NonNull
  public final TextView staticTvYtx;

  /**
   * Refers to the root view itself rather than a looked-up child. bind fills it by casting
   * rootView, so swipe and getRoot() return the same instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAllValue;

  @NonNull
  public final TextView tvBadge1;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvBadge3;

  @NonNull
  public final TextView tvBadge4;

  @NonNull
  public final TextView tvBadge5;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvJjgz;

  @NonNull
  public final TextView tvJjgzDesc;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPlxj;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvScspDesc;

  @NonNull
  public final TextView tvSplb;

  @NonNull
  public final TextView tvSplbDesc;

  @NonNull
  public final TextView tvTjlb;

  @NonNull
  public final TextView tvTjlbDesc;

  @NonNull
  public final TextView tvTjm;

  @NonNull
  public final TextView tvTjmDesc;

  @NonNull
  public final TextView tvTodayValue;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWdgz;

  @NonNull
  public final TextView tvWdgzDesc;

  @NonNull
  public final TextView tvYtxValue;

  @NonNull
  public final ImageView userImg;

  /**
   * Stores the views in the order bind passes them. Most parameters share a type, so swapping two
   * TextView or ConstraintLayout arguments here or at the call in bind would still compile yet
   * point fields at the wrong views. Keep both lists in the same order when adding or removing a
   * view.
   */
  private ProfileNewFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout balanceLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout dingLayout, @NonNull TextView iconDphy,
      @NonNull TextView iconDpzl, @NonNull TextView iconOrderAll, @NonNull TextView iconOrderDfh,
      @NonNull TextView iconOrderDfk, @NonNull TextView iconOrderDsh,
      @NonNull TextView iconOrderthh, @NonNull TextView iconPxds, @NonNull TextView iconQqxt,
      @NonNull ImageView iconSetting, @NonNull TextView iconZskf, @NonNull ImageView ivJjgz,
      @NonNull ImageView ivPlxj, @NonNull ImageView ivSplb, @NonNull ImageView ivTjlb,
      @NonNull ImageView ivTjm, @NonNull ImageView ivWdgz, @NonNull View line, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View lineAfterAll,
      @NonNull View lineAllValue, @NonNull View lineYtx, @NonNull LinearLayout llAllValue,
      @NonNull LinearLayout llDjsValue, @NonNull LinearLayout llOrderCount,
      @NonNull LinearLayout llProfileValue, @NonNull LinearLayout llTodayValue,
      @NonNull LinearLayout llYtxValue, @NonNull ConstraintLayout managerIcon1,
      @NonNull ConstraintLayout managerIcon2, @NonNull ConstraintLayout managerIcon3,
      @NonNull ConstraintLayout managerIcon4, @NonNull ConstraintLayout managerIcon5,
      @NonNull ConstraintLayout managerIcon6, @NonNull ConstraintLayout managerLayout,
      @NonNull View newDivLine, @NonNull ImageView shopBanner, @NonNull TextView shopDesc,
      @NonNull ImageView shopLevel, @NonNull TextView shopLevel2, @NonNull TextView shopName,
      @NonNull TextView staticTv1, @NonNull TextView staticTv2, @NonNull TextView staticTv3,
      @NonNull TextView staticTv3Djs, @NonNull TextView staticTv4, @NonNull TextView staticTv5,
      @NonNull TextView staticTv51, @NonNull TextView staticTvAdd1, @NonNull TextView staticTvYtx,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvAllValue,
      @NonNull TextView tvBadge1, @NonNull TextView tvBadge2, @NonNull TextView tvBadge3,
      @NonNull TextView tvBadge4, @NonNull TextView tvBadge5, @NonNull TextView tvBalance,
      @NonNull TextView tvCertification, @NonNull TextView tvChange, @NonNull TextView tvDjs,
      @NonNull TextView tvInvite, @NonNull TextView tvJjgz, @NonNull TextView tvJjgzDesc,
      @NonNull TextView tvNoLogin, @NonNull TextView tvOrderCount, @NonNull TextView tvPlxj,
      @NonNull TextView tvProfile, @NonNull TextView tvScspDesc, @NonNull TextView tvSplb,
      @NonNull TextView tvSplbDesc, @NonNull TextView tvTjlb, @NonNull TextView tvTjlbDesc,
      @NonNull TextView tvTjm, @NonNull TextView tvTjmDesc, @NonNull TextView tvTodayValue,
      @NonNull TextView tvTx, @NonNull TextView tvValue, @NonNull TextView tvWdgz,
      @NonNull TextView tvWdgzDesc, @NonNull TextView tvYtxValue, @NonNull ImageView userImg) {
    // Plain field assignments with no checks of their own. The non-null guarantee comes entirely
    // from bind, the only caller.
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.constraintLayout = constraintLayout;
    this.dingLayout = dingLayout;
    this.iconDphy = iconDphy;
    this.iconDpzl = iconDpzl;
    this.iconOrderAll = iconOrderAll;
    this.iconOrderDfh = iconOrderDfh;
    this.iconOrderDfk = iconOrderDfk;
    this.iconOrderDsh = iconOrderDsh;
    this.iconOrderthh = iconOrderthh;
    this.iconPxds = iconPxds;
    this.iconQqxt = iconQqxt;
    this.iconSetting = iconSetting;
    this.iconZskf = iconZskf;
    this.ivJjgz = ivJjgz;
    this.ivPlxj = ivPlxj;
    this.ivSplb = ivSplb;
    this.ivTjlb = ivTjlb;
    this.ivTjm = ivTjm;
    this.ivWdgz = ivWdgz;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineAfterAll = lineAfterAll;
    this.lineAllValue = lineAllValue;
    this.lineYtx = lineYtx;
    this.llAllValue = llAllValue;
    this.llDjsValue = llDjsValue;
    this.llOrderCount = llOrderCount;
    this.llProfileValue = llProfileValue;
    this.llTodayValue = llTodayValue;
    this.llYtxValue = llYtxValue;
    this.managerIcon1 = managerIcon1;
    this.managerIcon2 = managerIcon2;
    this.managerIcon3 = managerIcon3;
    this.managerIcon4 = managerIcon4;
    this.managerIcon5 = managerIcon5;
    this.managerIcon6 = managerIcon6;
    this.managerLayout = managerLayout;
    this.newDivLine = newDivLine;
    this.shopBanner = shopBanner;
    this.shopDesc = shopDesc;
    this.shopLevel = shopLevel;
    this.shopLevel2 = shopLevel2;
    this.shopName = shopName;
    this.staticTv1 = staticTv1;
    this.staticTv2 = staticTv2;
    this.staticTv3 = staticTv3;
    this.staticTv3Djs = staticTv3Djs;
    this.staticTv4 = staticTv4;
    this.staticTv5 = staticTv5;
    this.staticTv51 = staticTv51;
    this.staticTvAdd1 = staticTvAdd1;
    this.staticTvYtx = staticTvYtx;
    this.swipe = swipe;
    this.tvAllValue = tvAllValue;
    this.tvBadge1 = tvBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBadge3 = tvBadge3;
    this.tvBadge4 = tvBadge4;
    this.tvBadge5 = tvBadge5;
    this.tvBalance = tvBalance;
    this.tvCertification = tvCertification;
    this.tvChange = tvChange;
    this.tvDjs = tvDjs;
    this.tvInvite = tvInvite;
    this.tvJjgz = tvJjgz;
    this.tvJjgzDesc = tvJjgzDesc;
    this.tvNoLogin = tvNoLogin;
    this.tvOrderCount = tvOrderCount;
    this.tvPlxj = tvPlxj;
    this.tvProfile = tvProfile;
    this.tvScspDesc = tvScspDesc;
    this.tvSplb = tvSplb;
    this.tvSplbDesc = tvSplbDesc;
    this.tvTjlb = tvTjlb;
    this.tvTjlbDesc = tvTjlbDesc;
    this.tvTjm = tvTjm;
    this.tvTjmDesc = tvTjmDesc;
    this.tvTodayValue = tvTodayValue;
    this.tvTx = tvTx;
    this.tvValue = tvValue;
    this.tvWdgz = tvWdgz;
    this.tvWdgzDesc = tvWdgzDesc;
    this.tvYtxValue = tvYtxValue;
    this.userImg = userImg;
  }

  /**
   * Returns the stored root, the SwipeRefreshLayout that bind cast from the view it received. The
   * return type is narrowed from View so callers can use refresh methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment. Without a parent,
   * LayoutInflater does not build layout parameters for the root, so whoever later adds the root
   * to a container must supply them.
   */
  @NonNull
  public static ProfileNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced by addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and binds it. A non-null parent lets the inflater
   * create layout parameters for the root that suit the parent's type. attachToParent true
   * requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ProfileNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so inflate returns the new root rather than the
    // parent. Attachment, when requested, happens separately on the next lines, which leaves root
    // pointing at the layout's own top view for bind.
    View root = inflater.inflate(R.layout.profile_new_fragment, parent, false);
    // Adds the root as the parent's last child only after inflation, so the layout parameters
    // produced above are kept.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. A missing view therefore throws with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. rootView must be a SwipeRefreshLayout whose
   * descendants include every required ID; otherwise the cast fails with ClassCastException or a
   * lookup fails with NullPointerException. Lookups run one at a time in the order written, and
   * the first absent ID ends the search.
   */
  @NonNull
  public static ProfileNewFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is declared outside the labeled block so that
    // after a break it still names the view that was not found, which the error message below
    // reports.
    int id;
    // Labeled block: every failed lookup breaks out to the error path after it, while full success
    // returns from inside. The code after the block therefore runs only when some view is missing.
    missingId: {
      id = R.id.balance_layout;
      // findChildViewById searches the root's children for the ID and returns null when none
      // matches. Its generic result is assigned to the declared type, so a layout view of a
      // different class fails here with ClassCastException rather than later at use.
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ding_layout;
      ConstraintLayout dingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dingLayout == null) {
        break missingId;
      }

      id = R.id.iconDphy;
      TextView iconDphy = ViewBindings.findChildViewById(rootView, id);
      if (iconDphy == null) {
        break missingId;
      }

      id = R.id.iconDpzl;
      TextView iconDpzl = ViewBindings.findChildViewById(rootView, id);
      if (iconDpzl == null) {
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

      id = R.id.iconPxds;
      TextView iconPxds = ViewBindings.findChildViewById(rootView, id);
      if (iconPxds == null) {
        break missingId;
      }

      id = R.id.iconQqxt;
      TextView iconQqxt = ViewBindings.findChildViewById(rootView, id);
      if (iconQqxt == null) {
        break missingId;
      }

      id = R.id.icon_setting;
      ImageView iconSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.iconZskf;
      TextView iconZskf = ViewBindings.findChildViewById(rootView, id);
      if (iconZskf == null) {
        break missingId;
      }

      id = R.id.iv_jjgz;
      ImageView ivJjgz = ViewBindings.findChildViewById(rootView, id);
      if (ivJjgz == null) {
        break missingId;
      }

      id = R.id.iv_plxj;
      ImageView ivPlxj = ViewBindings.findChildViewById(rootView, id);
      if (ivPlxj == null) {
        break missingId;
      }

      id = R.id.iv_splb;
      ImageView ivSplb = ViewBindings.findChildViewById(rootView, id);
      if (ivSplb == null) {
        break missingId;
      }

      id = R.id.iv_tjlb;
      ImageView ivTjlb = ViewBindings.findChildViewById(rootView, id);
      if (ivTjlb == null) {
        break missingId;
      }

      id = R.id.iv_tjm;
      ImageView ivTjm = ViewBindings.findChildViewById(rootView, id);
      if (ivTjm == null) {
        break missingId;
      }

      id = R.id.iv_wdgz;
      ImageView ivWdgz = ViewBindings.findChildViewById(rootView, id);
      if (ivWdgz == null) {
        break missingId;
      }

      // The line lookups store plain View, so they only check that a view with the ID exists, not
      // what class it is.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_after_all;
      View lineAfterAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAfterAll == null) {
        break missingId;
      }

      id = R.id.line_all_value;
      View lineAllValue = ViewBindings.findChildViewById(rootView, id);
      if (lineAllValue == null) {
        break missingId;
      }

      id = R.id.line_ytx;
      View lineYtx = ViewBindings.findChildViewById(rootView, id);
      if (lineYtx == null) {
        break missingId;
      }

      // The ll_ lookups are typed LinearLayout. If the layout switches one of these to another
      // container class, the matching field, constructor parameter and local variable type here
      // must change with it.
      id = R.id.ll_all_value;
      LinearLayout llAllValue = ViewBindings.findChildViewById(rootView, id);
      if (llAllValue == null) {
        break missingId;
      }

      id = R.id.ll_djs_value;
      LinearLayout llDjsValue = ViewBindings.findChildViewById(rootView, id);
      if (llDjsValue == null) {
        break missingId;
      }

      id = R.id.ll_order_count;
      LinearLayout llOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCount == null) {
        break missingId;
      }

      id = R.id.ll_profile_value;
      LinearLayout llProfileValue = ViewBindings.findChildViewById(rootView, id);
      if (llProfileValue == null) {
        break missingId;
      }

      id = R.id.ll_today_value;
      LinearLayout llTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (llTodayValue == null) {
        break missingId;
      }

      id = R.id.ll_ytx_value;
      LinearLayout llYtxValue = ViewBindings.findChildViewById(rootView, id);
      if (llYtxValue == null) {
        break missingId;
      }

      // The six manager_icon containers are each required separately. Removing any one from the
      // layout makes bind throw, even if the others are present.
      id = R.id.manager_icon1;
      ConstraintLayout managerIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (managerIcon1 == null) {
        break missingId;
      }

      id = R.id.manager_icon2;
      ConstraintLayout managerIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (managerIcon2 == null) {
        break missingId;
      }

      id = R.id.manager_icon3;
      ConstraintLayout managerIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (managerIcon3 == null) {
        break missingId;
      }

      id = R.id.manager_icon4;
      ConstraintLayout managerIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (managerIcon4 == null) {
        break missingId;
      }

      id = R.id.manager_icon5;
      ConstraintLayout managerIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (managerIcon5 == null) {
        break missingId;
      }

      id = R.id.manager_icon6;
      ConstraintLayout managerIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (managerIcon6 == null) {
        break missingId;
      }

      id = R.id.manager_layout;
      ConstraintLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.new_div_line;
      View newDivLine = ViewBindings.findChildViewById(rootView, id);
      if (newDivLine == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      ImageView shopBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.shop_desc;
      TextView shopDesc = ViewBindings.findChildViewById(rootView, id);
      if (shopDesc == null) {
        break missingId;
      }

      id = R.id.shop_level;
      ImageView shopLevel = ViewBindings.findChildViewById(rootView, id);
      if (shopLevel == null) {
        break missingId;
      }

      id = R.id.shop_level2;
      TextView shopLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (shopLevel2 == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.staticTv1;
      TextView staticTv1 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv1 == null) {
        break missingId;
      }

      id = R.id.staticTv2;
      TextView staticTv2 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv2 == null) {
        break missingId;
      }

      id = R.id.staticTv3;
      TextView staticTv3 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv3 == null) {
        break missingId;
      }

      id = R.id.staticTv3Djs;
      TextView staticTv3Djs = ViewBindings.findChildViewById(rootView, id);
      if (staticTv3Djs == null) {
        break missingId;
      }

      id = R.id.staticTv4;
      TextView staticTv4 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv4 == null) {
        break missingId;
      }

      id = R.id.staticTv5;
      TextView staticTv5 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv5 == null) {
        break missingId;
      }

      id = R.id.staticTv5;
      TextView staticTv51 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv51 == null) {
        break missingId;
      }

      id = R.id.staticTvAdd1;
      TextView staticTvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (staticTvAdd1 == null) {
        break missingId;
      }

      id = R.id.staticTvYtx;
      TextView staticTvYtx = ViewBindings.findChildViewById(rootView, id);
      if (staticTvYtx == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so no null check applies. This cast is where a
      // root of another class fails with ClassCastException, and it runs only if every lookup
      // before it succeeded.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      // Lookups resume after the cast. A missing ID from here on is still reported through the
      // same break, since id is reassigned before each search.
      id = R.id.tv_all_value;
      TextView tvAllValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllValue == null) {
        break missingId;
      }

      id = R.id.tv_badge_1;
      TextView tvBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge1 == null) {
        break missingId;
      }

      id = R.id.tv_badge_2;
      TextView tvBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_badge_3;
      TextView tvBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge3 == null) {
        break missingId;
      }

      id = R.id.tv_badge_4;
      TextView tvBadge4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge4 == null) {
        break missingId;
      }

      id = R.id.tv_badge_5;
      TextView tvBadge5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge5 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_djs;
      TextView tvDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjs == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_jjgz;
      TextView tvJjgz = ViewBindings.findChildViewById(rootView, id);
      if (tvJjgz == null) {
        break missingId;
      }

      id = R.id.tv_jjgz_desc;
      TextView tvJjgzDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJjgzDesc == null) {
        break missingId;
      }

      // Every view here must be present in the tree regardless of its visibility.
      // findChildViewById matches by ID and presence, so a view set to GONE is still found.
      id = R.id.tv_no_login;
      TextView tvNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLogin == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_plxj;
      TextView tvPlxj = ViewBindings.findChildViewById(rootView, id);
      if (tvPlxj == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_scsp_desc;
      TextView tvScspDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScspDesc == null) {
        break missingId;
      }

      id = R.id.tv_splb;
      TextView tvSplb = ViewBindings.findChildViewById(rootView, id);
      if (tvSplb == null) {
        break missingId;
      }

      id = R.id.tv_splb_desc;
      TextView tvSplbDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSplbDesc == null) {
        break missingId;
      }

      id = R.id.tv_tjlb;
      TextView tvTjlb = ViewBindings.findChildViewById(rootView, id);
      if (tvTjlb == null) {
        break missingId;
      }

      id = R.id.tv_tjlb_desc;
      TextView tvTjlbDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTjlbDesc == null) {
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

      id = R.id.tv_today_value;
      TextView tvTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayValue == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      TextView tvTx = ViewBindings.findChildViewById(rootView, id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_wdgz;
      TextView tvWdgz = ViewBindings.findChildViewById(rootView, id);
      if (tvWdgz == null) {
        break missingId;
      }

      id = R.id.tv_wdgz_desc;
      TextView tvWdgzDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWdgzDesc == null) {
        break missingId;
      }

      id = R.id.tv_ytx_value;
      TextView tvYtxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYtxValue == null) {
        break missingId;
      }

      // Last required lookup. Only when it succeeds does control reach the constructor call.
      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // Passes the original rootView, cast again, as the root and the swipe variable as its own
      // field, so both refer to one object. The argument order follows the constructor's parameter
      // list exactly.
      return new ProfileNewFragmentBinding((SwipeRefreshLayout) rootView, balanceLayout,
          constraintLayout, dingLayout, iconDphy, iconDpzl, iconOrderAll, iconOrderDfh,
          iconOrderDfk, iconOrderDsh, iconOrderthh, iconPxds, iconQqxt, iconSetting, iconZskf,
          ivJjgz, ivPlxj, ivSplb, ivTjlb, ivTjm, ivWdgz, line, line2, line3, line4, lineAfterAll,
          lineAllValue, lineYtx, llAllValue, llDjsValue, llOrderCount, llProfileValue, llTodayValue,
          llYtxValue, managerIcon1, managerIcon2, managerIcon3, managerIcon4, managerIcon5,
          managerIcon6, managerLayout, newDivLine, shopBanner, shopDesc, shopLevel, shopLevel2,
          shopName, staticTv1, staticTv2, staticTv3, staticTv3Djs, staticTv4, staticTv5, staticTv51,
          staticTvAdd1, staticTvYtx, swipe, tvAllValue, tvBadge1, tvBadge2, tvBadge3, tvBadge4,
          tvBadge5, tvBalance, tvCertification, tvChange, tvDjs, tvInvite, tvJjgz, tvJjgzDesc,
          tvNoLogin, tvOrderCount, tvPlxj, tvProfile, tvScspDesc, tvSplb, tvSplbDesc, tvTjlb,
          tvTjlbDesc, tvTjm, tvTjmDesc, tvTodayValue, tvTx, tvValue, tvWdgz, tvWdgzDesc,
          tvYtxValue, userImg);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry form, so a missing tv_balance yields a name ending in :id/tv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name appended. The message names exactly
    // one view, the first missing one in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
