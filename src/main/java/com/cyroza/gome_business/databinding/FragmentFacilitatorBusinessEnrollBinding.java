/*
 * Binds the fragment_facilitator_business_enroll layout to final fields: a LinearLayout root, a
 * RecyclerView and a SwipeRefreshLayout. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or calls bind on a root it already has. bind searches for
 * recycler_view and then swipe, and returns a holder only when both are present. Otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.cyroza.gome_business.databinding;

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
import com.cyroza.gome_business.R;

public final class FragmentFacilitatorBusinessEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentFacilitatorBusinessEnrollBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilitatorBusinessEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitatorBusinessEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching. The attachToParent flag then decides
    // whether addView puts it into parent.
    View root = inflater.inflate(R.layout.fragment_facilitator_business_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitatorBusinessEnrollBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. When a child is missing, the jump out of this block
    // leaves id pointing at that child.
    missingId: {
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

      // The constructor is reached only when neither lookup failed. The root cast throws if the
      // layout's top element is not a LinearLayout.
      return new FragmentFacilitatorBusinessEnrollBinding((LinearLayout) rootView, recyclerView, swipe);
    }
    // The id's resource name is used in the message, so a missing swipe reports its name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
