/*
 * Binds the team data search layout to typed fields: a SearchView, a FlexboxLayout, a RecyclerView
 * inside a SwipeRefreshLayout, and their containers. The inflate methods create the tree from
 * R.layout.activity_team_data_search, and bind resolves ten child views by id before calling the
 * private constructor. The lookups run in id-name order and stop at the first absent view, which
 * is reported through a NullPointerException, so a returned binding always has every field set.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * The binding is immutable once built, and each public field points to a view inside the tree held
 * by rootView.
 */
public final class ActivityTeamDataSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleansearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final LinearLayout rlSearchList;

  /**
   * This is androidx.appcompat's SearchView. A view of another SearchView class under this id
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvSearch;

  private ActivityTeamDataSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FlexboxLayout flexboxLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivCleansearch, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlSearch, @NonNull LinearLayout rlSearchList,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvSearch) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind runs on it before any manual attach, and the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_team_data_search, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDataSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both iv_back and swipe were missing, only iv_back would be reported, because the checks
    // run in order and the first break ends the block.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cleansearch;
      ImageView ivCleansearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCleansearch == null) {
        break missingId;
      }

      // The id constants mix styles, such as recyclerView and rl_search. Each constant must match
      // the id spelled in the layout XML exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_list;
      LinearLayout rlSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The two ImageViews and two
      // LinearLayouts share types, so a swap would still compile but would bind the wrong views.
      return new ActivityTeamDataSearchBinding((LinearLayout) rootView, clContainer, flexboxLayout,
          ivBack, ivCleansearch, recyclerView, rlSearch, rlSearchList, searchView, swipe, tvSearch);
    }
    // The id is turned into its resource name only here, so a successful bind never pays for the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
