/*
 * Binds the profile_activity_vip layout, whose root is a ConstraintLayout, to final fields. These
 * hold four LinearLayouts, four count TextViews, a RecyclerView, a SwipeRefreshLayout, another
 * ConstraintLayout and the nested toolbar binding. Both inflate overloads inflate the layout and
 * hand it to bind. bind checks twelve ids in a fixed sequence and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException with the name of the first
 * missing id. The toolbar is bound through BaseToolbarBinding as soon as its view is found, before
 * the count TextViews are looked up.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ProfileActivityVipBinding implements ViewBinding {
    public final ConstraintLayout clTop;
    public final LinearLayout llGjhy;
    public final LinearLayout llPthy;
    public final LinearLayout llSum;
    public final LinearLayout llToday;
    public final RecyclerView recyclerView;
    /**
     * The root of the layout, distinct from clTop, which is a child ConstraintLayout found by id
     * inside it.
     */
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipe;
    /**
     * A nested binding over the view with id toolbar, created inside bind before the lookups that
     * follow it.
     */
    public final BaseToolbarBinding toolbar;
    public final TextView tvGjhyCount;
    public final TextView tvPthyCount;
    public final TextView tvSumCount;
    public final TextView tvTodayCount;

    /**
     * Private, so a binding can only come from bind, after every argument has been checked for
     * null.
     */
    private ProfileActivityVipBinding(ConstraintLayout rootView, ConstraintLayout clTop, LinearLayout llGjhy, LinearLayout llPthy, LinearLayout llSum, LinearLayout llToday, RecyclerView recyclerView, SwipeRefreshLayout swipe, BaseToolbarBinding toolbar, TextView tvGjhyCount, TextView tvPthyCount, TextView tvSumCount, TextView tvTodayCount) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.llGjhy = llGjhy;
        this.llPthy = llPthy;
        this.llSum = llSum;
        this.llToday = llToday;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvGjhyCount = tvGjhyCount;
        this.tvPthyCount = tvPthyCount;
        this.tvSumCount = tvSumCount;
        this.tvTodayCount = tvTodayCount;
    }

    /**
     * Returns the root typed as ConstraintLayout, matching the cast in bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so the root's layout parameters from the XML are not resolved
     * against a container.
     */
    public static ProfileActivityVipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly, so bind always receives the layout root; if
     * attachToParent is true, parent must be non-null for addView.
     */
    public static ProfileActivityVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.profile_activity_vip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each step stores the id it is about to look up, so when a lookup returns null the nested ifs
     * unwind to the throw with id naming that view.
     */
    public static ProfileActivityVipBinding bind(View rootView) {
        int id = R.id.cl_top;
        ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clTop != null) {
            id = R.id.ll_gjhy;
            LinearLayout llGjhy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGjhy != null) {
                id = R.id.ll_pthy;
                LinearLayout llPthy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llPthy != null) {
                    id = R.id.ll_sum;
                    LinearLayout llSum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llSum != null) {
                        id = R.id.ll_today;
                        LinearLayout llToday = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llToday != null) {
                            // Looks up recycler_view, not recyclerView; the layout must declare
                            // exactly this id, or bind throws naming it.
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.swipe;
                                SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                if (swipe != null) {
                                    id = R.id.toolbar;
                                    // Found as a plain View because it is bound through its own
                                    // binding class rather than cast.
                                    View toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        // Runs before tv_gjhy_count is checked. If the nested bind
                                        // throws, that exception propagates from here and the
                                        // remaining lookups do not run.
                                        BaseToolbarBinding binding = BaseToolbarBinding.bind(toolbar);
                                        // Example: if all views up to and including toolbar are
                                        // found but tv_gjhy_count is missing, id is
                                        // R.id.tv_gjhy_count at the throw, and the three later
                                        // count views are never looked up.
                                        id = R.id.tv_gjhy_count;
                                        TextView tvGjhyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvGjhyCount != null) {
                                            id = R.id.tv_pthy_count;
                                            TextView tvPthyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvPthyCount != null) {
                                                id = R.id.tv_sum_count;
                                                TextView tvSumCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvSumCount != null) {
                                                    id = R.id.tv_today_count;
                                                    TextView tvTodayCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTodayCount != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // rootView must be a ConstraintLayout for the cast
                                                        // to hold.
                                                        return new ProfileActivityVipBinding((ConstraintLayout) rootView, clTop, llGjhy, llPthy, llSum, llToday, recyclerView, swipe, binding, tvGjhyCount, tvPthyCount, tvSumCount, tvTodayCount);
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
        // Reached only after some lookup returned null; the resource name makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
