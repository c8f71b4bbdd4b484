/*
 * Holds typed references to the fragment_activity_recommend layout: a ConstraintLayout root with
 * an ImageView fab, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the three children in a fixed order (fab,
 * recyclerView, swipe_layout) and returns a holder only when all three exist. If one is missing,
 * it throws a NullPointerException naming the first child that was not found.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.gome_home.R;

public final class FragmentActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentActivityRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fab, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the addView call below is the only place it
    // joins parent, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each of the three lookups sets id before searching. If fab and recyclerView are found but
    // swipe_layout is not, the break leaves id on swipe_layout and the message names it.
    missingId: {
      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentActivityRecommendBinding((ConstraintLayout) rootView, fab, recyclerView, swipeLayout);
    }
    // The leftover id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
