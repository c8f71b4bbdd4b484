/*
 * Holds typed references to the views of the profile_activity_lib_search layout. That layout has a
 * ConstraintLayout root, two CustomCheckBox widgets in their own LinearLayout containers, a handle
 * container, a search row with a SearchView and a search text view, a count text view, a multi-add
 * text view, a swipe-refresh wrapper with a RecyclerView, and an included toolbar. bind resolves
 * all of these by id and returns them together, and the inflate overloads inflate the layout and
 * then defer to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

public final class ProfileActivityLibSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox cbAll;

  @NonNull
  public final CustomCheckBox cbPage;

  @NonNull
  public final ConstraintLayout clHandle;

  @NonNull
  public final LinearLayout llAllSelected;

  @NonNull
  public final LinearLayout llPageSelected;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMultiAdd;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ProfileActivityLibSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox cbAll, @NonNull CustomCheckBox cbPage,
      @NonNull ConstraintLayout clHandle, @NonNull LinearLayout llAllSelected,
      @NonNull LinearLayout llPageSelected, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipe, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvCount, @NonNull TextView tvMultiAdd, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbPage = cbPage;
    this.clHandle = clHandle;
    this.llAllSelected = llAllSelected;
    this.llPageSelected = llPageSelected;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvMultiAdd = tvMultiAdd;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityLibSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityLibSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view. The branch below attaches it instead, and
    // only if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.profile_activity_lib_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityLibSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives all thirteen lookups one exit. A break skips straight to building the error
    // message from id.
    missingId: {
      id = R.id.cb_all;
      // The generic findChildViewById infers CustomCheckBox from the assignment, so a view of
      // another class under this id fails with ClassCastException rather than returning null.
      CustomCheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_page;
      CustomCheckBox cbPage = ViewBindings.findChildViewById(rootView, id);
      if (cbPage == null) {
        break missingId;
      }

      id = R.id.cl_handle;
      ConstraintLayout clHandle = ViewBindings.findChildViewById(rootView, id);
      if (clHandle == null) {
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

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // This id and searchView below are camelCase in the layout, while the other ids use
      // underscores. The field names are the same either way.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar view is found, before the text view lookups that follow.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_multi_add;
      TextView tvMultiAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiAdd == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only when every child exists.
      return new ProfileActivityLibSearchBinding((ConstraintLayout) rootView, cbAll, cbPage,
          clHandle, llAllSelected, llPageSelected, llSearch, recyclerView, searchView, swipe,
          binding_toolbar, tvCount, tvMultiAdd, tvSearch);
    }
    // For example, if tv_multi_add is absent but tv_count is present, id holds R.id.tv_multi_add
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
