/*
 * Holds the views of the fragment_new_screen layout: a list, its swipe-to-refresh container, and
 * an embedded filter panel bound through ProfileFilterShopPopupBinding. inflate produces the
 * hierarchy and calls bind. bind resolves recyclerView, swipe and filter in that order and throws
 * on the first one it cannot find. The filter field is itself a binding, so its inner views are
 * reached through filter's own fields.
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
import com.cyroza.gome_profile.databinding.ProfileFilterShopPopupBinding;

public final class FragmentNewScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Nested binding for the included filter layout; its root is the view found under R.id.filter.
   */
  @NonNull
  public final ProfileFilterShopPopupBinding filter;

  private FragmentNewScreenBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe, @NonNull ProfileFilterShopPopupBinding filter) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.filter = filter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Fetched as a plain View, then handed to ProfileFilterShopPopupBinding.bind, which maps the
      // included layout's own children.
      id = R.id.filter;
      View filter_view = ViewBindings.findChildViewById(rootView, id);
      if (filter_view == null) {
        break missingId;
      }
      // Any exception thrown by ProfileFilterShopPopupBinding.bind propagates out of this method
      // before the holder is built.
      ProfileFilterShopPopupBinding filter = ProfileFilterShopPopupBinding.bind(filter_view);

      return new FragmentNewScreenBinding((LinearLayout) rootView, recyclerView, swipe, filter);
    }
    // id names the lookup that broke out: with recyclerView and swipe present but no filter child,
    // the message carries the filter id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
