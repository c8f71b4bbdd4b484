/*
 * Binds the views of the activity_facilitator_self_empty layout, namely a container, the toolbar,
 * two text views and a plain view, to typed final fields. The inflate overloads inflate the layout
 * and pass its root to bind, which looks up each required id in order and throws, naming the id,
 * at the first absent one. The toolbar is wrapped in a nested BaseToolbarBinding before the
 * private constructor runs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityFacilitatorSelfEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSupplyKf;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view;

  private ActivityFacilitatorSelfEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyRoot, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvInfo, @NonNull TextView tvSupplyKf, @NonNull View view) {
    this.rootView = rootView;
    this.llEmptyRoot = llEmptyRoot;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvSupplyKf = tvSupplyKf;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilitatorSelfEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorSelfEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; attaching by hand below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_facilitator_self_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorSelfEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in `id`.
    int id;
    // Example: if ll_empty_root and the toolbar are found but tv_info is not, id holds
    // R.id.tv_info when the block exits, and tv_supply_kf and view are not searched.
    missingId: {
      id = R.id.ll_empty_root;
      LinearLayout llEmptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because BaseToolbarBinding.bind builds the toolbar's own binding from
      // it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_supply_kf;
      TextView tvSupplyKf = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyKf == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new ActivityFacilitatorSelfEmptyBinding((ConstraintLayout) rootView, llEmptyRoot,
          binding_toolbar, tvInfo, tvSupplyKf, view);
    }
    // Only reached through a break; getResourceName gives the readable package:id/entry name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
