/*
 * Holds typed references to the fourteen child views of the home_multi_add_fg_layout resource,
 * among them two CustomCheckBox views from the base library, a SwipeRefreshLayout and a
 * RecyclerView, beside the ConstraintLayout root. Callers obtain an instance only through inflate
 * or bind; inflate creates the view tree and delegates to bind, which checks the children one by
 * one in declaration order. The private constructor then stores each reference in a final field,
 * so the binding never changes after creation and always reflects one inflated tree. Any absent
 * child stops binding with an exception that names that child's resource.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_home.R;

/**
 * Every public field below is non-null by construction, because bind refuses to create an instance
 * while any lookup returns null.
 */
public final class HomeMultiAddFgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox cbAll;

  @NonNull
  public final CustomCheckBox cbPage;

  @NonNull
  public final ConstraintLayout clHandle;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llAllSelected;

  @NonNull
  public final LinearLayout llPageSelected;

  /**
   * recyclerView and swipe are looked up independently, so bind does not check whether one is
   * nested in the other, only that each exists below the root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMultiAdd;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  /**
   * Takes fifteen views in the same order bind resolves them; since several share a type, swapping
   * two arguments of the same type would still compile.
   */
  private HomeMultiAddFgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox cbAll, @NonNull CustomCheckBox cbPage,
      @NonNull ConstraintLayout clHandle, @NonNull ConstraintLayout clLoading,
      @NonNull ImageView ivState, @NonNull LinearLayout llAllSelected,
      @NonNull LinearLayout llPageSelected, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvCount, @NonNull TextView tvMultiAdd,
      @NonNull TextView tvState, @NonNull TextView tvState2, @NonNull TextView tvState3) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbPage = cbPage;
    this.clHandle = clHandle;
    this.clLoading = clLoading;
    this.ivState = ivState;
    this.llAllSelected = llAllSelected;
    this.llPageSelected = llPageSelected;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvCount = tvCount;
    this.tvMultiAdd = tvMultiAdd;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMultiAddFgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMultiAddFgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the method can add the view itself and still hand
    // the inflated root, not parent, to bind.
    View root = inflater.inflate(R.layout.home_multi_add_fg_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMultiAddFgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the id of the
    // view that was not found; for instance, a layout lacking only tv_state_3 passes thirteen
    // checks and then reports tv_state_3.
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

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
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

      // This id is spelled recyclerView in the layout, unlike the underscore names around it, and
      // must match exactly.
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

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state_3;
      TextView tvState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new HomeMultiAddFgLayoutBinding((ConstraintLayout) rootView, cbAll, cbPage, clHandle,
          clLoading, ivState, llAllSelected, llPageSelected, recyclerView, swipe, tvCount,
          tvMultiAdd, tvState, tvState2, tvState3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
