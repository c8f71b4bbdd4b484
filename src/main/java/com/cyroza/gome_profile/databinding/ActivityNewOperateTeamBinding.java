/*
 * Binds the views of the activity_new_operate_team layout to typed fields, so callers can use them
 * without repeated ID lookups. An instance comes from one of the inflate overloads or from bind on
 * an existing view tree. inflate builds the tree and hands its root to bind. bind resolves nine
 * required child views in alphabetical field order and wraps the toolbar in its own nested
 * binding. It then passes everything to the private constructor, so each public field is set once.
 * A missing view stops the chain and raises a NullPointerException naming the first absent ID.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * 运营组队
 */
@SuppressWarnings("all")
public final class ActivityNewOperateTeamBinding implements ViewBinding {
    /**
     * Root of the layout, readable only through getRoot; because its type is LinearLayout, bind
     * requires the inflated root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clTeam;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout linearlayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabLayoutTitle;

    /**
     * Held as a nested binding, not a View, so the toolbar's own child views are reached through
     * this object rather than looked up again.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    public final ViewPager2 vpTop;

    /**
     * Private, so instances come only from bind; arguments are positional, and two share the
     * TabLayout type and two the ViewPager2 type, so swapping a pair in the call would still
     * compile.
     */
    private ActivityNewOperateTeamBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clTeam,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout linearlayout,
            @NonNull TabLayout tabLayout, @NonNull TabLayout tabLayoutTitle,
            @NonNull BaseToolbarBinding toolbar, @NonNull ViewPager2 viewPager2,
            @NonNull ViewPager2 vpTop) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clTeam = clTeam;
        this.coordinatorLayout = coordinatorLayout;
        this.linearlayout = linearlayout;
        this.tabLayout = tabLayout;
        this.tabLayoutTitle = tabLayoutTitle;
        this.toolbar = toolbar;
        this.viewPager2 = viewPager2;
        this.vpTop = vpTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewOperateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent, and the caller
        // decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewOperateTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because attaching here would make inflate return the
        // parent instead of the layout root that bind needs; a non-null parent is still used to
        // build the root's layout params.
        View root = inflater.inflate(R.layout.activity_new_operate_team, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewOperateTeamBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a failed check breaks out to the
        // throw with id naming that view; later views are not checked.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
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

            id = R.id.linearlayout;
            LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
            if (linearlayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout_title;
            TabLayout tabLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wraps the found view before the remaining lookups run, so the toolbar's children are
            // bound as soon as the toolbar itself is found.
            BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            id = R.id.vp_top;
            ViewPager2 vpTop = ViewBindings.findChildViewById(rootView, id);
            if (vpTop == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type fails here with
            // ClassCastException, after all nine lookups have succeeded.
            return new ActivityNewOperateTeamBinding((LinearLayout) rootView, appBarLayout, clTeam,
                    coordinatorLayout, linearlayout, tabLayout, tabLayoutTitle, binding_toolbar,
                    viewPager2, vpTop);
        }
        // Reached only via break; for example, if cl_team is absent, id still holds R.id.cl_team
        // and the message ends with the resource name ending in id/cl_team.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
