/*
 * Binds the activity_new_order_search layout: bind looks up a search view, a list, a swipe-refresh
 * container, a text view and a back image, then returns the binding. The inflate methods create
 * the view tree and delegate to bind. A missing view stops the lookups and throws a
 * NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.gome_profile.R;

public final class ActivityNewOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private; instances come only from bind, which passes the views in the same order as these
   * parameters.
   */
  private ActivityNewOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvSearch, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvSearch = tvSearch;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to parent is a separate step, and
    // passing true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_new_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup leave through one break to a single error path,
    // instead of throwing at each check.
    missingId: {
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      // Only reached when all five views were found in rootView's tree.
      return new ActivityNewOrderSearchBinding((LinearLayout) rootView, searchView, recyclerView, swipe, tvSearch, ivBack);
    }
    // For example, if swipe is absent, id holds R.id.swipe and the message ends with id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
