/*
 * Binds the views of the profile_new_fragment2 layout to typed public fields, so callers can use
 * them without their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind looks up its ids one by one in a fixed order below that root and stops at the
 * first one that finds nothing, then throws a NullPointerException naming that id's resource. When
 * every lookup succeeds, bind wraps the v1_root and vip_root views in their own binding objects
 * and passes everything to the private constructor, which only stores the references. The layout's
 * root must be a CoordinatorLayout, because bind casts it to one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a binding that exists has passed every null check in bind. All fields are final, so one binding
 * always refers to the views of the single inflation it was built from.
 */
public final class ProfileNewFragment2Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it already typed as
     * CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    /**
     * Public and final, so callers read the views directly; a binding cannot be pointed at other
     * views after it is built.
     */
    public final ConstraintLayout clOrderInfo;
    public final ConstraintLayout clOrderTitle;
    public final ConstraintLayout clProfitRoot;
    public final ConstraintLayout clShopManage;
    public final ConstraintLayout clTopBackground;
    public final ConstraintLayout clVipHint;
    public final ConstraintLayout dingLayout;
    /**
     * Most icon fields are TextViews, not ImageViews; iconSetting is the only ImageView among
     * them, so image calls on the others will not compile.
     */
    public final TextView iconDphy;
    public final TextView iconDpzl;
    public final TextView iconOrderAll;
    public final TextView iconOrderDfh;
    public final TextView iconOrderDfk;
    public final TextView iconOrderDsh;
    public final TextView iconOrderthh;
    public final TextView iconPxds;
    public final TextView iconQqxt;
    public final ImageView iconSetting;
    public final TextView iconZskf;
    public final ImageView ivJjgz;
    public final ImageView ivPlxj;
    public final ImageView ivSplb;
    public final ImageView ivTjlb;
    public final ImageView ivTjm;
    public final ImageView ivVipLogo;
    public final ImageView ivVipNext;
    public final ImageView ivWdgz;
    /**
     * Declared as plain View, so only the base View API is available here without a cast. The same
     * holds for lineAfterAll, titleIndexShop, titleIndexTeam and whLine, whose lookups accept a
     * view of any class.
     */
    public final View line;
    public final View lineAfterAll;
    /**
     * The only LinearLayout field; bind's lookup for ll_team_view needs a LinearLayout there, or
     * the assignment fails.
     */
    public final LinearLayout llTeamView;
    /**
     * Typed ConstraintLayout, not LinearLayout, so the ll_withdraw view in the layout has to be a
     * ConstraintLayout for bind to succeed.
     */
    public final ConstraintLayout llWithdraw;
    /**
     * The six manager icons are separate fields with no array or list, so code that loops over
     * them has to name each one itself.
     */
    public final ConstraintLayout managerIcon1;
    public final ConstraintLayout managerIcon2;
    public final ConstraintLayout managerIcon3;
    public final ConstraintLayout managerIcon4;
    public final ConstraintLayout managerIcon5;
    public final ConstraintLayout managerIcon6;
    public final ConstraintLayout managerLayout;
    public final ImageView shopBanner;
    public final TextView shopDesc;
    public final TextView shopLevel;
    public final TextView shopLevel2;
    public final TextView shopName;
    public final TextView staticTv4;
    public final TextView staticTv5;
    public final TextView staticTv51;
    /**
     * A SwipeRefreshLayout from the androidx library; bind's lookup for swipe fails with a
     * ClassCastException if the layout puts a different view class under that id.
     */
    public final SwipeRefreshLayout swipe;
    public final View titleIndexShop;
    public final View titleIndexTeam;
    /**
     * The androidx.appcompat Toolbar, not android.widget.Toolbar; the imports settle which class
     * the swipe and toolbar lookups cast to.
     */
    public final Toolbar toolbar;
    /**
     * The five badge TextViews are separate fields with no array or list, in the order tv_badge_1
     * to tv_badge_5.
     */
    public final TextView tvBadge1;
    public final TextView tvBadge2;
    public final TextView tvBadge3;
    public final TextView tvBadge4;
    public final TextView tvBadge5;
    public final TextView tvBalance1;
    public final TextView tvCertification;
    public final TextView tvChange;
    public final TextView tvExpireDate;
    public final TextView tvIncome;
    public final TextView tvInvite;
    public final TextView tvJjgz;
    public final TextView tvJjgzDesc;
    public final TextView tvNoLogin;
    public final TextView tvOrderShop;
    public final TextView tvOrderTeam;
    public final TextView tvPlxj;
    public final TextView tvRenewText;
    public final TextView tvRevenueFrom;
    public final TextView tvRevenueValue;
    public final TextView tvSalesRevenue;
    public final TextView tvSalesValue;
    public final TextView tvScspDesc;
    public final TextView tvSplb;
    public final TextView tvSplbDesc;
    public final TextView tvTjlb;
    public final TextView tvTjlbDesc;
    public final TextView tvTjm;
    public final TextView tvTjmDesc;
    public final TextView tvVipHint;
    public final TextView tvVipMeg;
    public final TextView tvWan2;
    public final TextView tvWan3;
    public final TextView tvWdgz;
    public final TextView tvWdgzDesc;
    public final TextView tvWithdrawal;
    public final ImageView userImg;
    /**
     * Holds a nested binding object, not a View. bind builds it by handing the view found under
     * v1_root to ProfileFragmentV1Binding.bind, so that layout's views are reached through this
     * object.
     */
    public final ProfileFragmentV1Binding v1Root;
    /**
     * Like v1Root, a nested binding, built from the view found under vip_root by
     * ProfileFragmentV2Binding.bind.
     */
    public final ProfileFragmentV2Binding vipRoot;
    public final View whLine;

    /**
     * Stores its arguments only and checks nothing; bind has already done the null checks. The
     * parameters are positional and many share the type TextView, so swapping two of them in this
     * list or in bind's call compiles but wires fields to the wrong views. The two lists have to
     * stay in the same order.
     */
    private ProfileNewFragment2Binding(CoordinatorLayout rootView, ConstraintLayout clOrderInfo,
            ConstraintLayout clOrderTitle, ConstraintLayout clProfitRoot, ConstraintLayout clShopManage,
            ConstraintLayout clTopBackground, ConstraintLayout clVipHint, ConstraintLayout dingLayout,
            TextView iconDphy, TextView iconDpzl, TextView iconOrderAll, TextView iconOrderDfh, TextView iconOrderDfk,
            TextView iconOrderDsh, TextView iconOrderthh, TextView iconPxds, TextView iconQqxt, ImageView iconSetting,
            TextView iconZskf, ImageView ivJjgz, ImageView ivPlxj, ImageView ivSplb, ImageView ivTjlb, ImageView ivTjm,
            ImageView ivVipLogo, ImageView ivVipNext, ImageView ivWdgz, View line, View lineAfterAll,
            LinearLayout llTeamView, ConstraintLayout llWithdraw, ConstraintLayout managerIcon1,
            ConstraintLayout managerIcon2, ConstraintLayout managerIcon3, ConstraintLayout managerIcon4,
            ConstraintLayout managerIcon5, ConstraintLayout managerIcon6, ConstraintLayout managerLayout,
            ImageView shopBanner, TextView shopDesc, TextView shopLevel, TextView shopLevel2, TextView shopName,
            TextView staticTv4, TextView staticTv5, TextView staticTv51, SwipeRefreshLayout swipe, View titleIndexShop,
            View titleIndexTeam, Toolbar toolbar, TextView tvBadge1, TextView tvBadge2, TextView tvBadge3,
            TextView tvBadge4, TextView tvBadge5, TextView tvBalance1, TextView tvCertification, TextView tvChange,
            TextView tvExpireDate, TextView tvIncome, TextView tvInvite, TextView tvJjgz, TextView tvJjgzDesc,
            TextView tvNoLogin, TextView tvOrderShop, TextView tvOrderTeam, TextView tvPlxj, TextView tvRenewText,
            TextView tvRevenueFrom, TextView tvRevenueValue, TextView tvSalesRevenue, TextView tvSalesValue,
            TextView tvScspDesc, TextView tvSplb, TextView tvSplbDesc, TextView tvTjlb, TextView tvTjlbDesc,
            TextView tvTjm, TextView tvTjmDesc, TextView tvVipHint, TextView tvVipMeg, TextView tvWan2, TextView tvWan3,
            TextView tvWdgz, TextView tvWdgzDesc, TextView tvWithdrawal, ImageView userImg,
            ProfileFragmentV1Binding v1Root, ProfileFragmentV2Binding vipRoot, View whLine) {
        // Plain assignments, one per parameter. They do no work beyond copying each reference into
        // the field of the same name.
        this.rootView = rootView;
        this.clOrderInfo = clOrderInfo;
        this.clOrderTitle = clOrderTitle;
        this.clProfitRoot = clProfitRoot;
        this.clShopManage = clShopManage;
        this.clTopBackground = clTopBackground;
        this.clVipHint = clVipHint;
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
        this.ivVipLogo = ivVipLogo;
        this.ivVipNext = ivVipNext;
        this.ivWdgz = ivWdgz;
        this.line = line;
        this.lineAfterAll = lineAfterAll;
        this.llTeamView = llTeamView;
        this.llWithdraw = llWithdraw;
        this.managerIcon1 = managerIcon1;
        this.managerIcon2 = managerIcon2;
        this.managerIcon3 = managerIcon3;
        this.managerIcon4 = managerIcon4;
        this.managerIcon5 = managerIcon5;
        this.managerIcon6 = managerIcon6;
        this.managerLayout = managerLayout;
        this.shopBanner = shopBanner;
        this.shopDesc = shopDesc;
        this.shopLevel = shopLevel;
        this.shopLevel2 = shopLevel2;
        this.shopName = shopName;
        this.staticTv4 = staticTv4;
        this.staticTv5 = staticTv5;
        this.staticTv51 = staticTv51;
        this.swipe = swipe;
        this.titleIndexShop = titleIndexShop;
        this.titleIndexTeam = titleIndexTeam;
        this.toolbar = toolbar;
        this.tvBadge1 = tvBadge1;
        this.tvBadge2 = tvBadge2;
        this.tvBadge3 = tvBadge3;
        this.tvBadge4 = tvBadge4;
        this.tvBadge5 = tvBadge5;
        this.tvBalance1 = tvBalance1;
        this.tvCertification = tvCertification;
        this.tvChange = tvChange;
        this.tvExpireDate = tvExpireDate;
        this.tvIncome = tvIncome;
        this.tvInvite = tvInvite;
        this.tvJjgz = tvJjgz;
        this.tvJjgzDesc = tvJjgzDesc;
        this.tvNoLogin = tvNoLogin;
        this.tvOrderShop = tvOrderShop;
        this.tvOrderTeam = tvOrderTeam;
        this.tvPlxj = tvPlxj;
        this.tvRenewText = tvRenewText;
        this.tvRevenueFrom = tvRevenueFrom;
        this.tvRevenueValue = tvRevenueValue;
        this.tvSalesRevenue = tvSalesRevenue;
        this.tvSalesValue = tvSalesValue;
        this.tvScspDesc = tvScspDesc;
        this.tvSplb = tvSplb;
        this.tvSplbDesc = tvSplbDesc;
        this.tvTjlb = tvTjlb;
        this.tvTjlbDesc = tvTjlbDesc;
        this.tvTjm = tvTjm;
        this.tvTjmDesc = tvTjmDesc;
        this.tvVipHint = tvVipHint;
        this.tvVipMeg = tvVipMeg;
        this.tvWan2 = tvWan2;
        this.tvWan3 = tvWan3;
        this.tvWdgz = tvWdgz;
        this.tvWdgzDesc = tvWdgzDesc;
        this.tvWithdrawal = tvWithdrawal;
        this.userImg = userImg;
        // Assigned the nested binding built in bind, not the raw View found under v1_root; the
        // same holds for vipRoot just below.
        this.v1Root = v1Root;
        this.vipRoot = vipRoot;
        this.whLine = whLine;
    }

    /**
     * Satisfies ViewBinding. It returns the root that bind received and cast, so callers can hand
     * it to whatever expects the fragment's content view.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root gets no layout params from a parent, and
     * the caller must add it to a view tree itself.
     */
    @NonNull
    public static ProfileNewFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root. With a parent and false, the root is built with that parent's layout params but stays
     * detached.
     */
    @NonNull
    public static ProfileNewFragment2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. LayoutInflater then returns the layout's own
        // root rather than parent, which bind and its CoordinatorLayout cast need. A non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.profile_new_fragment2, parent, false);
        // Attaches only after inflating, so the root is added once and the value passed to bind
        // stays the inflated root, not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failed lookup inside bind propagates from here, so inflate also throws
        // NullPointerException for a layout that lacks a required id.
        return bind(root);
    }

    /**
     * rootView is searched, not inflated; it can be a view that was inflated elsewhere, as long as
     * it has every id below and is itself a CoordinatorLayout.
     */
    @NonNull
    public static ProfileNewFragment2Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that it still holds the last id tried after a
        // break leaves the block.
        int id;
        // Each failed null check breaks out of this labeled block instead of throwing on the spot,
        // so one error path after the block serves every lookup. The block ends in a return, so
        // falling past it means a break was taken.
        missingId: {
            // Each step writes the id first and searches second, so when its null check breaks, id
            // still names the view that was not found. Example: if cl_order_info is found but
            // cl_order_title is not, the break leaves id equal to R.id.cl_order_title and the
            // message names that entry.
            id = R.id.cl_order_info;
            // findChildViewById returns a generic type that is cast to ConstraintLayout at this
            // assignment. A view of another class under this id throws ClassCastException here
            // instead of reaching the break.
            ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (clOrderInfo == null) {
                break missingId;
            }

            id = R.id.cl_order_title;
            ConstraintLayout clOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (clOrderTitle == null) {
                break missingId;
            }

            id = R.id.cl_profit_root;
            ConstraintLayout clProfitRoot = ViewBindings.findChildViewById(rootView, id);
            if (clProfitRoot == null) {
                break missingId;
            }

            id = R.id.cl_shop_manage;
            ConstraintLayout clShopManage = ViewBindings.findChildViewById(rootView, id);
            if (clShopManage == null) {
                break missingId;
            }

            id = R.id.cl_top_background;
            ConstraintLayout clTopBackground = ViewBindings.findChildViewById(rootView, id);
            if (clTopBackground == null) {
                break missingId;
            }

            id = R.id.cl_vip_hint;
            ConstraintLayout clVipHint = ViewBindings.findChildViewById(rootView, id);
            if (clVipHint == null) {
                break missingId;
            }

            id = R.id.ding_layout;
            ConstraintLayout dingLayout = ViewBindings.findChildViewById(rootView, id);
            if (dingLayout == null) {
                break missingId;
            }

            // The icon lookups from iconDphy to iconQqxt and iconZskf expect TextViews, matching
            // their fields.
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

            // Unlike its icon neighbours, this lookup expects an ImageView, so the layout must use
            // an image view under icon_setting.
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

            id = R.id.iv_vip_logo;
            ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivVipLogo == null) {
                break missingId;
            }

            id = R.id.iv_vip_next;
            ImageView ivVipNext = ViewBindings.findChildViewById(rootView, id);
            if (ivVipNext == null) {
                break missingId;
            }

            id = R.id.iv_wdgz;
            ImageView ivWdgz = ViewBindings.findChildViewById(rootView, id);
            if (ivWdgz == null) {
                break missingId;
            }

            // Typed as plain View, so any view class under this id passes. Only a missing id stops
            // bind here.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line_after_all;
            View lineAfterAll = ViewBindings.findChildViewById(rootView, id);
            if (lineAfterAll == null) {
                break missingId;
            }

            // Expects a LinearLayout, unlike the ConstraintLayout lookups around it.
            id = R.id.ll_team_view;
            LinearLayout llTeamView = ViewBindings.findChildViewById(rootView, id);
            if (llTeamView == null) {
                break missingId;
            }

            // Expects a ConstraintLayout despite the ll prefix; the field type decides the cast,
            // not the id name.
            id = R.id.ll_withdraw;
            ConstraintLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (llWithdraw == null) {
                break missingId;
            }

            // The six manager_icon lookups run in order 1 to 6. If several are missing, the error
            // names the lowest-numbered one.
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
            TextView shopLevel = ViewBindings.findChildViewById(rootView, id);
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

            // The cast to SwipeRefreshLayout happens at this assignment, so a different view class
            // under swipe fails with ClassCastException rather than NullPointerException.
            id = R.id.swipe;
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            id = R.id.title_index_shop;
            View titleIndexShop = ViewBindings.findChildViewById(rootView, id);
            if (titleIndexShop == null) {
                break missingId;
            }

            id = R.id.title_index_team;
            View titleIndexTeam = ViewBindings.findChildViewById(rootView, id);
            if (titleIndexTeam == null) {
                break missingId;
            }

            // Cast to the androidx.appcompat Toolbar, so the layout has to use that class under
            // this id.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The badge lookups run from 1 to 5; the first missing badge is the one reported.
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

            id = R.id.tv_balance1;
            TextView tvBalance1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance1 == null) {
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

            id = R.id.tv_expire_date;
            TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireDate == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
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

            id = R.id.tv_no_login;
            TextView tvNoLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvNoLogin == null) {
                break missingId;
            }

            id = R.id.tv_order_shop;
            TextView tvOrderShop = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderShop == null) {
                break missingId;
            }

            id = R.id.tv_order_team;
            TextView tvOrderTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTeam == null) {
                break missingId;
            }

            id = R.id.tv_plxj;
            TextView tvPlxj = ViewBindings.findChildViewById(rootView, id);
            if (tvPlxj == null) {
                break missingId;
            }

            id = R.id.tv_renew_text;
            TextView tvRenewText = ViewBindings.findChildViewById(rootView, id);
            if (tvRenewText == null) {
                break missingId;
            }

            id = R.id.tv_revenue_from;
            TextView tvRevenueFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvRevenueFrom == null) {
                break missingId;
            }

            id = R.id.tv_revenue_value;
            TextView tvRevenueValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRevenueValue == null) {
                break missingId;
            }

            id = R.id.tv_sales_revenue;
            TextView tvSalesRevenue = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesRevenue == null) {
                break missingId;
            }

            id = R.id.tv_sales_value;
            TextView tvSalesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesValue == null) {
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

            id = R.id.tv_vip_hint;
            TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
            if (tvVipHint == null) {
                break missingId;
            }

            id = R.id.tv_vip_meg;
            TextView tvVipMeg = ViewBindings.findChildViewById(rootView, id);
            if (tvVipMeg == null) {
                break missingId;
            }

            id = R.id.tv_wan2;
            TextView tvWan2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWan2 == null) {
                break missingId;
            }

            id = R.id.tv_wan3;
            TextView tvWan3 = ViewBindings.findChildViewById(rootView, id);
            if (tvWan3 == null) {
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

            id = R.id.tv_withdrawal;
            TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawal == null) {
                break missingId;
            }

            id = R.id.user_img;
            ImageView userImg = ViewBindings.findChildViewById(rootView, id);
            if (userImg == null) {
                break missingId;
            }

            // Fetched as a plain View because it is not stored as a view field; it is only the
            // starting point for the nested binding built next.
            id = R.id.v1_root;
            View v1Root = ViewBindings.findChildViewById(rootView, id);
            if (v1Root == null) {
                break missingId;
            }
            // Called only after the null check, so the nested bind gets a non-null view. Any
            // exception it throws propagates out of this method before vip_root and wh_line are
            // looked up.
            ProfileFragmentV1Binding binding_v1Root = ProfileFragmentV1Binding.bind(v1Root);

            // Looked up only after the v1_root binding is built. If both v1_root's nested views
            // and vip_root are missing, the nested failure is the one seen.
            id = R.id.vip_root;
            View vipRoot = ViewBindings.findChildViewById(rootView, id);
            if (vipRoot == null) {
                break missingId;
            }
            // Built the same way as the v1_root binding. Its exceptions also leave this method
            // before wh_line is checked.
            ProfileFragmentV2Binding binding_vipRoot = ProfileFragmentV2Binding.bind(vipRoot);

            // The last lookup. When it passes, every id checked above has been found, and the
            // constructor call below runs.
            id = R.id.wh_line;
            View whLine = ViewBindings.findChildViewById(rootView, id);
            if (whLine == null) {
                break missingId;
            }

            // Casts rootView to CoordinatorLayout only here, after all lookups succeed. A root of
            // another class therefore throws ClassCastException only when no id is missing. The
            // arguments must match the constructor's parameter order one for one.
            return new ProfileNewFragment2Binding((CoordinatorLayout) rootView, clOrderInfo,
                    clOrderTitle, clProfitRoot, clShopManage, clTopBackground, clVipHint,
                    dingLayout, iconDphy, iconDpzl, iconOrderAll, iconOrderDfh, iconOrderDfk,
                    iconOrderDsh, iconOrderthh, iconPxds, iconQqxt, iconSetting, iconZskf, ivJjgz,
                    ivPlxj, ivSplb, ivTjlb, ivTjm, ivVipLogo, ivVipNext, ivWdgz, line, lineAfterAll,
                    llTeamView, llWithdraw, managerIcon1, managerIcon2, managerIcon3, managerIcon4,
                    managerIcon5, managerIcon6, managerLayout, shopBanner, shopDesc, shopLevel,
                    shopLevel2, shopName, staticTv4, staticTv5, staticTv51, swipe, titleIndexShop,
                    titleIndexTeam, toolbar, tvBadge1, tvBadge2, tvBadge3, tvBadge4, tvBadge5,
                    tvBalance1, tvCertification, tvChange, tvExpireDate, tvIncome, tvInvite,
                    tvJjgz, tvJjgzDesc, tvNoLogin, tvOrderShop, tvOrderTeam, tvPlxj, tvRenewText,
                    tvRevenueFrom, tvRevenueValue, tvSalesRevenue, tvSalesValue, tvScspDesc,
                    tvSplb, tvSplbDesc, tvTjlb, tvTjlbDesc, tvTjm, tvTjmDesc, tvVipHint,
                    tvVipMeg, tvWan2, tvWan3, tvWdgz, tvWdgzDesc, tvWithdrawal, userImg,
                    binding_v1Root, binding_vipRoot, whLine);
        }
        // Reached only through a break, because the block above ends in a return. getResourceName
        // turns the id left by the failed step into its full name in the form package:type/entry,
        // such as one ending in id/cl_order_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown so that no partly built binding escapes. Callers of inflate see this same
        // exception, and the message names one id only, the first missing in bind's order, even if
        // several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
