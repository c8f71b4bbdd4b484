/*
 * Gives typed access to the views of the activity_profile_search_self_library layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up every required
 * child by id, wraps the included toolbar in its own BaseToolbarBinding, and calls the private
 * constructor only once all of them are found. An instance holds nothing but these final
 * references, so every field is non-null once it exists and stays usable as long as the inflated
 * tree does.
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

public final class ActivityProfileSearchSelfLibraryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required CustomCheckBox views under cb_all and cb_page; removing either from the layout makes
   * bind throw instead of returning.
   */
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

  /**
   * The included toolbar layout, held as its own binding, so its child views are reached as fields
   * of toolbar rather than of this class.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMultiAdd;

  @NonNull
  public final TextView tvSearch;

  private ActivityProfileSearchSelfLibraryBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Passing no parent means the inflater applies no parent-derived layout params to the root and
   * leaves it detached.
   */
  @NonNull
  public static ActivityProfileSearchSelfLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout params for the root, while attaching is
   * done separately below. When attachToParent is true, parent must be non-null because addView is
   * called on it directly. bind runs after any attachment, so a missing view throws with the root
   * already added to parent.
   */
  @NonNull
  public static ActivityProfileSearchSelfLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_search_self_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, from cb_all to tv_search, and the first null ends the search, so
   * only that one id is reported even if several are absent. ViewBindings.findChildViewById
   * searches the views below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityProfileSearchSelfLibraryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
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

      // The toolbar id names the root of an included layout, so it is fetched as a plain View and
      // then wrapped by BaseToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      // Reached only when all thirteen lookups succeed. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException, not with the missing-view error.
      return new ActivityProfileSearchSelfLibraryBinding((ConstraintLayout) rootView, cbAll, cbPage,
          clHandle, llAllSelected, llPageSelected, llSearch, recyclerView, searchView, swipe,
          binding_toolbar, tvCount, tvMultiAdd, tvSearch);
    }
    // The label and this local may share the name missingId because labels have their own
    // namespace. getResourceName turns the int id into a package-qualified name, so a missing
    // tv_count is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
