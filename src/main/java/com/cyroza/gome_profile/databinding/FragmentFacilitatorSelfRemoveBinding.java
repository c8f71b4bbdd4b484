/*
 * Binds a selection list layout: two LinearLayout rows, each holding a CustomCheckBox, plus two
 * text views, a SwipeRefreshLayout and a RecyclerView, all under a LinearLayout root. Instances
 * come only from bind, directly or through inflate. bind resolves all eight children in order and
 * throws a NullPointerException naming the first missing id. The fields are final and fixed at
 * construction, so one binding always refers to one view tree.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

public final class FragmentFacilitatorSelfRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under ll_all_selected must be one; a different container
   * type fails with ClassCastException at lookup time in bind.
   */
  @NonNull
  public final LinearLayout llAllSelected;

  /**
   * CustomCheckBox comes from the base library; bind only requires that the view under cb_all has
   * that type.
   */
  @NonNull
  public final CustomCheckBox cbAll;

  @NonNull
  public final LinearLayout llPageSelected;

  @NonNull
  public final CustomCheckBox cbPage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMultiAdd;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFacilitatorSelfRemoveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAllSelected, @NonNull CustomCheckBox cbAll, @NonNull LinearLayout llPageSelected, @NonNull CustomCheckBox cbPage, @NonNull TextView tvCount, @NonNull TextView tvMultiAdd, @NonNull SwipeRefreshLayout swipe, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llAllSelected = llAllSelected;
    this.cbAll = cbAll;
    this.llPageSelected = llPageSelected;
    this.cbPage = cbPage;
    this.tvCount = tvCount;
    this.tvMultiAdd = tvMultiAdd;
    this.swipe = swipe;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilitatorSelfRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means inflation applies no container layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitatorSelfRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_facilitator_self_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared by both inflate paths and by callers that already hold an inflated view, so
    // the id checks live in one place.
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitatorSelfRemoveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_all_selected;
      LinearLayout llAllSelected = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelected == null) {
        break missingId;
      }

      id = R.id.cb_all;
      // Lookups run top to bottom, so when several ids are missing the exception names the
      // earliest one in this sequence, here ll_all_selected before cb_all.
      CustomCheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ll_page_selected;
      LinearLayout llPageSelected = ViewBindings.findChildViewById(rootView, id);
      if (llPageSelected == null) {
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

      id = R.id.tv_multi_add;
      TextView tvMultiAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiAdd == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The constructor is private, so this return and the throw below are the only outcomes of
      // bind.
      return new FragmentFacilitatorSelfRemoveBinding((LinearLayout) rootView, llAllSelected, cbAll, llPageSelected, cbPage, tvCount, tvMultiAdd, swipe, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
