/*
 * Binds the home_tab_radio_top layout, a ConstraintLayout that must contain a RecyclerView with id
 * horizontal_recycler_view. bind checks for that one view beneath the root and wraps both in an
 * immutable object. If the view is absent, it throws instead.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class HomeTabRadioTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view bind requires.
   */
  @NonNull
  public final RecyclerView horizontalRecyclerView;

  private HomeTabRadioTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView horizontalRecyclerView) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabRadioTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabRadioTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; a manual addView follows when
    // attachToParent is true, so a null parent then throws.
    View root = inflater.inflate(R.layout.home_tab_radio_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabRadioTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches beneath the root only; a match of another class throws ClassCastException at the
      // assignment instead of breaking out.
      id = R.id.horizontal_recycler_view;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new HomeTabRadioTopBinding((ConstraintLayout) rootView, horizontalRecyclerView);
    }
    // Only horizontal_recycler_view can be missing at this point, so it is the name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
