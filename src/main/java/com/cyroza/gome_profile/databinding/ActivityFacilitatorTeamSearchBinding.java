/*
 * Holds direct references to the widgets of the activity_facilitator_team_search layout, so
 * callers avoid repeated id lookups. Either inflate method builds the view tree and hands its root
 * to bind; bind can also be called on a tree that already exists. bind looks up the ten required
 * views in a fixed order and then either constructs the binding or throws, naming the first id it
 * could not find. Every field is set once in the constructor, so a binding always refers to a
 * single tree.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityFacilitatorTeamSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the LinearLayout that bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleansearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchList;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Private, so bind is the only way to get an instance; the constructor only stores views that
   * bind has already found.
   */
  private ActivityFacilitatorTeamSearchBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView, @NonNull FlexboxLayout flexboxLayout, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvSearch, @NonNull ImageView ivBack, @NonNull ImageView ivCleansearch, @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearchList, @NonNull ConstraintLayout clContainer) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.flexboxLayout = flexboxLayout;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvSearch = tvSearch;
    this.ivBack = ivBack;
    this.ivCleansearch = ivCleansearch;
    this.rlSearch = rlSearch;
    this.rlSearchList = rlSearchList;
    this.clContainer = clContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityFacilitatorTeamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorTeamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it; attaching is
    // always done by the addView call below. When attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_facilitator_team_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorTeamSearchBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the block it still holds the id of
    // the missing view.
    int id;
    // If searchView and flexboxLayout exist but recyclerView does not, the break happens at
    // recyclerView, and the error names it even if later views are missing too.
    missingId: {
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_list;
      RelativeLayout rlSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchList == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityFacilitatorTeamSearchBinding((LinearLayout) rootView, searchView, flexboxLayout, recyclerView, swipe, tvSearch, ivBack, ivCleansearch, rlSearch, rlSearchList, clContainer);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
