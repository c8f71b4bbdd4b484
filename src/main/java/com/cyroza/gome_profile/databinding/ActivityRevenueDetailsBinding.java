/*
 * Gives typed access to the activity_revenue_details layout. inflate creates the tree, and bind
 * resolves seven required views by id, binding the included toolbar as a nested
 * BaseToolbarBinding, before the private constructor stores them as final fields. A failed lookup
 * throws instead of returning a partial binding, so every field is non-null once an instance
 * exists.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityRevenueDetailsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind requires it to be a ConstraintLayout and casts it only
   * after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvActivitiesName;

  @NonNull
  public final TextView tvStartDate;

  private ActivityRevenueDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopRoot, @NonNull ImageView ivLogo,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvActivitiesName,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.clTopRoot = clTopRoot;
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvActivitiesName = tvActivitiesName;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView after inflation and before bind.
   */
  @NonNull
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_revenue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ids are tried in order: cl_top_root, iv_logo, recyclerView, swipe, toolbar,
   * tv_activities_name, tv_start_date. A layout lacking iv_logo stops right after cl_top_root, and
   * the message names iv_logo even if later views are also missing.
   */
  @NonNull
  public static ActivityRevenueDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      // toolbar is the root of an included layout, so it is fetched as a View and then wrapped;
      // its children are reached through the nested binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_activities_name;
      TextView tvActivitiesName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesName == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new ActivityRevenueDetailsBinding((ConstraintLayout) rootView, clTopRoot, ivLogo,
          recyclerView, swipe, binding_toolbar, tvActivitiesName, tvStartDate);
    }
    // getResourceName turns the stored int into a package-qualified name for the message; an id
    // absent from the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
