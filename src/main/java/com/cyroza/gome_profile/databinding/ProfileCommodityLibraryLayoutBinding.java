/*
 * Binds the profile_commodity_library_layout layout to typed references for its root
 * ConstraintLayout and fourteen descendant views: two CustomCheckBoxes, two ConstraintLayouts, two
 * LinearLayouts, an ImageView, a RecyclerView, a SwipeRefreshLayout and five TextViews. Inflation
 * through either inflate overload ends in bind, and bind can also wrap a view tree inflated
 * elsewhere. bind looks up all fourteen ids in a fixed order and stops at the first one that is
 * absent, throwing with its resource name, so a returned binding never holds a null field. The
 * binding only holds these references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

public final class ProfileCommodityLibraryLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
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
   * Private, so instances come only from bind after all fourteen lookups succeed. Argument order
   * must match the call in bind, because several parameters share a type and a swap, such as
   * tvState with tvState2, would still compile.
   */
  private ProfileCommodityLibraryLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ProfileCommodityLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCommodityLibraryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attachment is done explicitly below. parent
    // still supplies layout params, and attachToParent true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.profile_commodity_library_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCommodityLibraryLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cb_all;
      CustomCheckBox cbAll = (CustomCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_page;
      CustomCheckBox cbPage = (CustomCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPage == null) {
        break missingId;
      }

      id = R.id.cl_handle;
      // clHandle and clLoading are looked up like any other child, unlike the root, which is never
      // searched for by id.
      ConstraintLayout clHandle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHandle == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_all_selected;
      LinearLayout llAllSelected = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllSelected == null) {
        break missingId;
      }

      id = R.id.ll_page_selected;
      LinearLayout llPageSelected = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPageSelected == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Lookups run in declaration order, so a layout missing both recyclerView and swipe reports
      // recyclerView, the first one checked.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      // swipe is resolved independently of recyclerView; the binding records no parent-child
      // relation between any of its fields.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_multi_add;
      TextView tvMultiAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMultiAdd == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_2;
      TextView tvState2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state_3;
      TextView tvState3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout; the child views were already cast one by one above.
      return new ProfileCommodityLibraryLayoutBinding((ConstraintLayout) rootView, cbAll, cbPage,
          clHandle, clLoading, ivState, llAllSelected, llPageSelected, recyclerView, swipe, tvCount,
          tvMultiAdd, tvState, tvState2, tvState3);
    }
    // Reached only by break; getResourceName expands the stored int id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
