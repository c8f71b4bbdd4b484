/*
 * Gives typed access to the views of the profile_activity_team_member layout, so callers skip
 * repeated lookups and casts. Instances exist only through bind. Callers use it either on a view
 * that is already inflated or through the two inflate overloads, which inflate the layout and pass
 * the result to bind. bind resolves twenty-three child ids in a fixed sequence, one of them the
 * included toolbar, and wraps that toolbar in its own nested binding. The first id that cannot be
 * found is reported by resource name in a NullPointerException. Every field is final, so the
 * references never change for the life of the binding.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * this concrete layout class.
 */
public final class ProfileActivityTeamMemberBinding implements ViewBinding {
    /**
     * Each public field is assigned once in the private constructor. A binding returned by bind
     * never holds a null field, because bind throws before construction if any lookup fails.
     */
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout clProfileData;
    public final ConstraintLayout clTeam;
    public final CoordinatorLayout coordinatorlayout;
    public final View divider1;
    public final View divider2;
    public final ImageView ivVipLogo;
    public final LinearLayout linearlayout;
    public final LinearLayout llData1;
    public final LinearLayout llData2;
    public final LinearLayout llData3;
    /**
     * The inflated root itself, which is not searched for by id: bind casts the view it was given
     * to LinearLayout, so a root of another type fails there with ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView profileClock;
    public final ImageView profileImg;
    public final TextView profileName;
    public final TextView profileTel;
    public final TextView shopLevel;
    public final TabLayout tabLayout;
    /**
     * A nested binding built from the view with id toolbar, not a View; it gives access to the
     * children of the included toolbar layout.
     */
    public final BaseToolbarBinding toolbar;
    public final TextView tvAllBenefit;
    public final TextView tvAllMoney;
    public final TextView tvAllOrderCount;
    public final TextView tvInvite;
    public final ViewPager2 viewPager2;

    /**
     * Private so every instance goes through bind, which ensures each argument was found. The
     * parameter order must match the argument order of the single constructor call at the end of
     * bind.
     */
    private ProfileActivityTeamMemberBinding(LinearLayout rootView, AppBarLayout appBarLayout, ConstraintLayout clProfileData, ConstraintLayout clTeam, CoordinatorLayout coordinatorlayout, View divider1, View divider2, ImageView ivVipLogo, LinearLayout linearlayout, LinearLayout llData1, LinearLayout llData2, LinearLayout llData3, TextView profileClock, ImageView profileImg, TextView profileName, TextView profileTel, TextView shopLevel, TabLayout tabLayout, BaseToolbarBinding toolbar, TextView tvAllBenefit, TextView tvAllMoney, TextView tvAllOrderCount, TextView tvInvite, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clProfileData = clProfileData;
        this.clTeam = clTeam;
        this.coordinatorlayout = coordinatorlayout;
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

    /**
     * Narrows the ViewBinding return type to LinearLayout, the top-level type of this layout, so
     * callers get the concrete class without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not resolved
     * against any container.
     */
    public static ProfileActivityTeamMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws
     * NullPointerException.
     */
    public static ProfileActivityTeamMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the inflater returns the layout root rather than the parent;
        // attaching is then done explicitly with addView. A non-null parent still lets the
        // inflater build layout params for the root.
        View view = inflater.inflate(R.layout.profile_activity_team_member, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Expects rootView to be the root of this layout, or any LinearLayout with the same child ids.
     * The local id is updated before each lookup, so when a lookup returns null the nested ifs
     * fall straight through to the throw with id still naming that view.
     */
    public static ProfileActivityTeamMemberBinding bind(View rootView) {
        // Example: if app_bar_layout and cl_profile_data are found but cl_team is missing, id
        // holds R.id.cl_team when control reaches the throw. The message then ends with that id's
        // resource name in package:id/cl_team form, and none of the later ids are looked up.
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.cl_profile_data;
            ConstraintLayout clProfileData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clProfileData != null) {
                id = R.id.cl_team;
                ConstraintLayout clTeam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clTeam != null) {
                    id = R.id.coordinatorlayout;
                    CoordinatorLayout coordinatorlayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                    if (coordinatorlayout != null) {
                        id = R.id.divider_1;
                        View divider1 = ViewBindings.findChildViewById(rootView, id);
                        if (divider1 != null) {
                            id = R.id.divider_2;
                            View divider2 = ViewBindings.findChildViewById(rootView, id);
                            if (divider2 != null) {
                                id = R.id.iv_vip_logo;
                                ImageView ivVipLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivVipLogo != null) {
                                    id = R.id.linearlayout;
                                    LinearLayout linearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearlayout != null) {
                                        id = R.id.ll_data_1;
                                        LinearLayout llData1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llData1 != null) {
                                            id = R.id.ll_data_2;
                                            LinearLayout llData2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (llData2 != null) {
                                                id = R.id.ll_data_3;
                                                LinearLayout llData3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llData3 != null) {
                                                    id = R.id.profile_clock;
                                                    TextView profileClock = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (profileClock != null) {
                                                        id = R.id.profile_img;
                                                        ImageView profileImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (profileImg != null) {
                                                            id = R.id.profile_name;
                                                            TextView profileName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (profileName != null) {
                                                                id = R.id.profile_tel;
                                                                TextView profileTel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (profileTel != null) {
                                                                    id = R.id.shop_level;
                                                                    TextView shopLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (shopLevel != null) {
                                                                        id = R.id.tab_layout;
                                                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tabLayout != null) {
                                                                            id = R.id.toolbar;
                                                                            // Found as a plain View and wrapped with
                                                                            // BaseToolbarBinding.bind at once, before the
                                                                            // remaining ids are checked. If that nested bind
                                                                            // throws, its exception propagates from here and the
                                                                            // lookups after toolbar never run.
                                                                            View toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                            if (toolbar != null) {
                                                                                BaseToolbarBinding binding = BaseToolbarBinding.bind(toolbar);
                                                                                id = R.id.tv_all_benefit;
                                                                                TextView tvAllBenefit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvAllBenefit != null) {
                                                                                    id = R.id.tv_all_money;
                                                                                    TextView tvAllMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvAllMoney != null) {
                                                                                        id = R.id.tv_all_order_count;
                                                                                        TextView tvAllOrderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvAllOrderCount != null) {
                                                                                            id = R.id.tv_invite;
                                                                                            TextView tvInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvInvite != null) {
                                                                                                id = R.id.viewPager2;
                                                                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (viewPager2 != null) {
                                                                                                    // Reached only when all twenty-three lookups
                                                                                                    // returned a view; the cast of rootView assumes the
                                                                                                    // layout's top-level element is a LinearLayout.
                                                                                                    return new ProfileActivityTeamMemberBinding((LinearLayout) rootView, appBarLayout, clProfileData, clTeam, coordinatorlayout, divider1, divider2, ivVipLogo, linearlayout, llData1, llData2, llData3, profileClock, profileImg, profileName, profileTel, shopLevel, tabLayout, binding, tvAllBenefit, tvAllMoney, tvAllOrderCount, tvInvite, viewPager2);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric id into
        // a readable name, so the message identifies the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
