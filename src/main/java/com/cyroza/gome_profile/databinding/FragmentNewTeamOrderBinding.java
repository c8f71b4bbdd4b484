/*
 * Inflates fragment_new_team_order and collects its SwipeRefreshLayout and RecyclerView into final
 * fields alongside the LinearLayout root. The three-argument inflate optionally attaches the root
 * to a parent and then calls bind. bind checks swipe and then recyclerView, and either builds the
 * holder or throws naming the first one absent.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.gome_profile.R;

public final class FragmentNewTeamOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNewTeamOrderBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipe, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.swipe = swipe;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_team_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTeamOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id records which
    // lookup that was, e.g. R.id.swipe whenever the refresh container is absent, whatever the
    // list's state.
    missingId: {
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentNewTeamOrderBinding((LinearLayout) rootView, swipe, recyclerView);
    }
    // Converts the recorded id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
