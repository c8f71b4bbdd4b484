/*
 * Binds the home_chaojichangdi layout, a LinearLayout root holding two RecyclerViews:
 * horizontalRecyclerView and recyclerViewShop. Both inflate overloads end in bind, which looks up
 * the two lists in that order. bind either returns a holder with both set or throws a
 * NullPointerException naming the first absent list.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.gome_home.R;

public final class HomeChaojichangdiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewShop;

  private HomeChaojichangdiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView horizontalRecyclerView, @NonNull RecyclerView recyclerViewShop) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.recyclerViewShop = recyclerViewShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChaojichangdiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChaojichangdiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only in the attachToParent branch below, never by the inflater
    // itself.
    View root = inflater.inflate(R.layout.home_chaojichangdi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChaojichangdiBinding bind(@NonNull View rootView) {
    int id;
    // Both children are RecyclerViews, so the id checked is what tells them apart. id is updated
    // before each lookup so that the message reports the right one, for example recyclerViewShop
    // when only the first list exists.
    missingId: {
      id = R.id.horizontalRecyclerView;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewShop;
      RecyclerView recyclerViewShop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      // This line is reached only when both lists were found. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new HomeChaojichangdiBinding((LinearLayout) rootView, horizontalRecyclerView, recyclerViewShop);
    }
    // The failing id is resolved to its resource name so that the exception names the missing
    // list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
