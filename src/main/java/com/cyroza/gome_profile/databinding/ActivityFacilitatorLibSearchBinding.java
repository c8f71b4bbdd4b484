/*
 * Binds the activity_facilitator_lib_search layout: a SearchView, selection check boxes and their
 * rows, a count label, a SwipeRefreshLayout, an included toolbar and a RecyclerView. inflate
 * builds the tree and passes its root to bind. bind resolves every id in field order and
 * constructs the binding only after all eleven lookups succeed. The first missing id stops the
 * process with a NullPointerException that names it.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

public final class ActivityFacilitatorLibSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx.appcompat SearchView. A framework android.widget.SearchView under this id
   * would fail the typed assignment in bind.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvMultiAdd;

  @NonNull
  public final LinearLayout llAllSelected;

  @NonNull
  public final LinearLayout llPageSelected;

  /**
   * cbAll and cbPage are looked up independently of llAllSelected and llPageSelected, so each of
   * the four references can be used on its own whatever their nesting.
   */
  @NonNull
  public final CustomCheckBox cbAll;

  @NonNull
  public final CustomCheckBox cbPage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Argument order must match the call at the end of bind. Several parameters share the TextView
   * or LinearLayout type, so a swap still compiles and binds a field to the wrong view.
   */
  private ActivityFacilitatorLibSearchBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView, @NonNull TextView tvMultiAdd, @NonNull LinearLayout llAllSelected, @NonNull LinearLayout llPageSelected, @NonNull CustomCheckBox cbAll, @NonNull CustomCheckBox cbPage, @NonNull TextView tvCount, @NonNull SwipeRefreshLayout swipe, @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tvMultiAdd = tvMultiAdd;
    this.llAllSelected = llAllSelected;
    this.llPageSelected = llPageSelected;
    this.cbAll = cbAll;
    this.cbPage = cbPage;
    this.tvCount = tvCount;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilitatorLibSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorLibSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_facilitator_lib_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorLibSearchBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block can name the
    // one that was not found.
    int id;
    missingId: {
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_multi_add;
      TextView tvMultiAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiAdd == null) {
        break missingId;
      }

      id = R.id.ll_all_selected;
      LinearLayout llAllSelected = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelected == null) {
        break missingId;
      }

      id = R.id.ll_page_selected;
      LinearLayout llPageSelected = ViewBindings.findChildViewById(rootView, id);
      if (llPageSelected == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CustomCheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_page;
      CustomCheckBox cbPage = ViewBindings.findChildViewById(rootView, id);
      if (cbPage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      // The include's root carries R.id.toolbar and is handed to BaseToolbarBinding.bind. Its own
      // checks run before tv_search and recyclerView are looked up.
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // swipe and recyclerView are each found from rootView, so the RecyclerView is required
      // whether or not it sits inside the SwipeRefreshLayout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFacilitatorLibSearchBinding((LinearLayout) rootView, searchView, tvMultiAdd, llAllSelected, llPageSelected, cbAll, cbPage, tvCount, swipe, toolbar, tvSearch, recyclerView);
    }
    // For a missing tv_count, for example, the message ends with a name of the form
    // package:id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
