/*
 * Wraps an inflated profile_my_team_filter_list layout, exposing a RecyclerView, a
 * SwipeRefreshLayout and a nested ProfileFilterPopupBinding for the included filter view. inflate
 * hands the new root to bind, which finds each child by id in order and either builds the binding
 * or throws naming the first absent id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class ProfileMyTeamFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding of its own rather than a raw view: bind wraps the child found under R.id.filter with
   * ProfileFilterPopupBinding.bind.
   */
  @NonNull
  public final ProfileFilterPopupBinding filter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ProfileMyTeamFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileFilterPopupBinding filter, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.filter = filter;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyTeamFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyTeamFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached but against the parent, so layout params match it; the optional addView
    // keeps bind working on this layout's root and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_my_team_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyTeamFilterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // The nested binding is built as soon as the filter view is found, before recyclerView and
      // swipe are checked. If either of those is missing, it is built and then dropped when the
      // exception is thrown.
      ProfileFilterPopupBinding binding_filter = ProfileFilterPopupBinding.bind(filter);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      return new ProfileMyTeamFilterListBinding((ConstraintLayout) rootView, binding_filter,
          recyclerView, swipe);
    }
    // id still holds the failing lookup's id, which is turned into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
