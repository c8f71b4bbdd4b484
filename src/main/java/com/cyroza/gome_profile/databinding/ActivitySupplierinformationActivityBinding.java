/*
 * Gives callers typed references to every view in the supplier information layout without separate
 * lookups. Both inflate methods build the view tree from
 * R.layout.activity_supplierinformation_activity and pass its root to bind. bind finds each
 * required child by id in a fixed order and hands them all to the private constructor. If any view
 * is absent, bind throws a NullPointerException naming that id, so a returned instance never holds
 * a null reference.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls after every
 * lookup has passed.
 */
public final class ActivitySupplierinformationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSupplyRoot;

  @NonNull
  public final LinearLayout llListRoot;

  @NonNull
  public final LinearLayout llSupplyTop;

  @NonNull
  public final RecyclerView rvListLeft;

  @NonNull
  public final RecyclerView rvListRight;

  /**
   * This is the nested binding that BaseToolbarBinding.bind builds over the view with id toolbar,
   * not that view itself.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvSupplyCategory;

  @NonNull
  public final TextView tvSupplyId;

  @NonNull
  public final TextView tvSupplyName;

  private ActivitySupplierinformationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSupplyRoot, @NonNull LinearLayout llListRoot,
      @NonNull LinearLayout llSupplyTop, @NonNull RecyclerView rvListLeft,
      @NonNull RecyclerView rvListRight, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvSupplyCategory, @NonNull TextView tvSupplyId,
      @NonNull TextView tvSupplyName) {
    this.rootView = rootView;
    this.clSupplyRoot = clSupplyRoot;
    this.llListRoot = llListRoot;
    this.llSupplyTop = llSupplyTop;
    this.rvListLeft = rvListLeft;
    this.rvListRight = rvListRight;
    this.toolbar = toolbar;
    this.tvSupplyCategory = tvSupplyCategory;
    this.tvSupplyId = tvSupplyId;
    this.tvSupplyName = tvSupplyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierinformationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's XML layout params have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierinformationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand below, while the parent, when
    // given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_supplierinformation_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierinformationActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the absent view. For
    // example, if ll_list_root is missing, cl_supply_root has already passed and the message
    // reports ll_list_root.
    missingId: {
      id = R.id.cl_supply_root;
      ConstraintLayout clSupplyRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSupplyRoot == null) {
        break missingId;
      }

      id = R.id.ll_list_root;
      LinearLayout llListRoot = ViewBindings.findChildViewById(rootView, id);
      if (llListRoot == null) {
        break missingId;
      }

      id = R.id.ll_supply_top;
      LinearLayout llSupplyTop = ViewBindings.findChildViewById(rootView, id);
      if (llSupplyTop == null) {
        break missingId;
      }

      id = R.id.rv_list_left;
      RecyclerView rvListLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvListLeft == null) {
        break missingId;
      }

      id = R.id.rv_list_right;
      RecyclerView rvListRight = ViewBindings.findChildViewById(rootView, id);
      if (rvListRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its null check has passed.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_supply_category;
      TextView tvSupplyCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyCategory == null) {
        break missingId;
      }

      id = R.id.tv_supply_id;
      TextView tvSupplyId = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyId == null) {
        break missingId;
      }

      id = R.id.tv_supply_name;
      TextView tvSupplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new ActivitySupplierinformationActivityBinding((LinearLayout) rootView, clSupplyRoot,
          llListRoot, llSupplyTop, rvListLeft, rvListRight, binding_toolbar, tvSupplyCategory,
          tvSupplyId, tvSupplyName);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message, and this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
