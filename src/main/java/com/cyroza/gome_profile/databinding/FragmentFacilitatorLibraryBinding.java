/*
 * Binds fragment_facilitator_library, exposing its ConstraintLayout root and eighteen required
 * children: two CustomCheckBoxes, two nested ConstraintLayouts, an ImageView, two LinearLayouts,
 * two RadioButtons with their RadioGroup, a RecyclerView, a SwipeRefreshLayout and six TextViews.
 * The inflate overloads produce the root and bind resolves all eighteen IDs in order before
 * calling the private constructor, so no instance ever holds a null field; the first absent ID
 * aborts with a NullPointerException naming it.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class FragmentFacilitatorLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CustomCheckBox comes from the base library; the view declared under cb_all must be that type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomCheckBox cbAll;

  @NonNull
  public final CustomCheckBox cbPage;

  /**
   * Nested ConstraintLayout found by ID below the root; rootView is the outer one passed to bind.
   */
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
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved by ID like every other field; bind does not check how it relates to recyclerView in
   * the hierarchy.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvChangePrice;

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
   * Private so only bind, after its null checks, can construct an instance; every argument is
   * therefore non-null.
   */
  private FragmentFacilitatorLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox cbAll, @NonNull CustomCheckBox cbPage,
      @NonNull ConstraintLayout clHandle, @NonNull ConstraintLayout clLoading,
      @NonNull ImageView ivState, @NonNull LinearLayout llAllSelected,
      @NonNull LinearLayout llPageSelected, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioGroup rbGroup, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvChangePrice,
      @NonNull TextView tvCount, @NonNull TextView tvMultiAdd, @NonNull TextView tvState,
      @NonNull TextView tvState2, @NonNull TextView tvState3) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbPage = cbPage;
    this.clHandle = clHandle;
    this.clLoading = clLoading;
    this.ivState = ivState;
    this.llAllSelected = llAllSelected;
    this.llPageSelected = llPageSelected;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbGroup = rbGroup;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvChangePrice = tvChangePrice;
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
  public static FragmentFacilitatorLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached root with no parent layout params; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitatorLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root rather than the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_facilitator_library, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitatorLibraryBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the field order, cb_all first and tv_state_3 last, so when several views
      // are absent only the earliest in this order is reported.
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

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      // Bound through R.id.recyclerView rather than a snake_case ID like its neighbours, so the
      // layout must declare exactly that ID.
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

      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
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

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if
      // bind was given a view that is not a ConstraintLayout.
      return new FragmentFacilitatorLibraryBinding((ConstraintLayout) rootView, cbAll, cbPage,
          clHandle, clLoading, ivState, llAllSelected, llPageSelected, rb1, rb2, rbGroup,
          recyclerView, swipe, tvChangePrice, tvCount, tvMultiAdd, tvState, tvState2, tvState3);
    }
    // Example: if everything through rb_group is found but recyclerView is absent, id holds
    // R.id.recyclerView and that resource name is printed, while swipe and the six TextViews after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
