/*
 * Binds the views of the profile_activity_team_search layout, among them a SearchView, a
 * FlexboxLayout, a RecyclerView and a SwipeRefreshLayout, to final fields. Both inflate overloads
 * create the layout and pass it to bind. bind resolves ten child ids in a fixed sequence and
 * returns a binding only when all of them are present. Otherwise it throws a NullPointerException
 * naming the first absent id. The fields are never looked up again, so they keep pointing at the
 * views of the tree they were bound from.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ProfileActivityTeamSearchBinding implements ViewBinding {
    public final ConstraintLayout clContainer;
    public final FlexboxLayout flexboxLayout;
    public final ImageView ivBack;
    public final ImageView ivCleansearch;
    public final RecyclerView recyclerView;
    /**
     * Typed LinearLayout to match the cast in bind; if the layout declares a different element
     * type for rl_search, bind fails with ClassCastException.
     */
    public final LinearLayout rlSearch;
    public final LinearLayout rlSearchList;
    /**
     * The LinearLayout root passed to bind, exposed only through getRoot.
     */
    private final LinearLayout rootView;
    /**
     * The androidx.appcompat SearchView, not android.widget.SearchView; the layout must declare
     * this class, or a subclass of it, for the cast in bind to succeed.
     */
    public final SearchView searchView;
    public final SwipeRefreshLayout swipe;
    public final TextView tvSearch;

    private ProfileActivityTeamSearchBinding(LinearLayout rootView, ConstraintLayout clContainer, FlexboxLayout flexboxLayout, ImageView ivBack, ImageView ivCleansearch, RecyclerView recyclerView, LinearLayout rlSearch, LinearLayout rlSearchList, SearchView searchView, SwipeRefreshLayout swipe, TextView tvSearch) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.flexboxLayout = flexboxLayout;
        this.ivBack = ivBack;
        this.ivCleansearch = ivCleansearch;
        this.recyclerView = recyclerView;
        this.rlSearch = rlSearch;
        this.rlSearchList = rlSearchList;
        this.searchView = searchView;
        this.swipe = swipe;
        this.tvSearch = tvSearch;
    }

    /**
     * Returns the root with its concrete LinearLayout type, covariant with the ViewBinding
     * interface method.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's XML layout parameters are not applied against any
     * container.
     */
    public static ProfileActivityTeamSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. The inflater is always told not to attach,
     * so the returned view is the layout root, and attaching happens afterwards through addView.
     */
    public static ProfileActivityTeamSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.profile_activity_team_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the ten ids in field order, updating id before each lookup so the throw at the end
     * names the view that was missing.
     */
    public static ProfileActivityTeamSearchBinding bind(View rootView) {
        // Example: if every view except swipe is found, id equals R.id.swipe when the nesting
        // unwinds. The exception names swipe, and tv_search, which comes later, is never looked
        // up.
        int id = R.id.cl_container;
        ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clContainer != null) {
            id = R.id.flexbox_layout;
            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayout != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBack != null) {
                    id = R.id.iv_cleansearch;
                    ImageView ivCleansearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivCleansearch != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.rl_search;
                            LinearLayout rlSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rlSearch != null) {
                                id = R.id.rl_search_list;
                                LinearLayout rlSearchList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rlSearchList != null) {
                                    id = R.id.searchView;
                                    SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
                                    if (searchView != null) {
                                        id = R.id.swipe;
                                        SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (swipe != null) {
                                            id = R.id.tv_search;
                                            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvSearch != null) {
                                                // Reached only when all ten lookups succeeded; the
                                                // root cast requires the layout's top-level element
                                                // to be a LinearLayout.
                                                return new ProfileActivityTeamSearchBinding((LinearLayout) rootView, clContainer, flexboxLayout, ivBack, ivCleansearch, recyclerView, rlSearch, rlSearchList, searchView, swipe, tvSearch);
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
        // Converts the last attempted id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
