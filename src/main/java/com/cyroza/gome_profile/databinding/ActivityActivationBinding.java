/*
 * Binds the activity_activation layout: a root ConstraintLayout with a RecyclerView, a Material
 * TabLayout and a toolbar wrapped in a BaseToolbarBinding. Both inflate overloads end in bind.
 * bind looks up the children by ID in a fixed order and throws for the first one that is absent.
 * getRoot gives the root view, and the fields stay fixed after construction.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActivation;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Held as a nested binding, so toolbar children are accessed through it rather than found again.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  private ActivityActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvActivation, @NonNull TabLayout tabLayout,
      @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvActivation = rvActivation;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params; addView
    // attaches the root only when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationBinding bind(@NonNull View rootView) {
    int id;
    // Order is rv_activation, tab_layout, toolbar; any break leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.rv_activation;
      RecyclerView rvActivation = ViewBindings.findChildViewById(rootView, id);
      if (rvActivation == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Done only after the toolbar view is found; resolving its children is handed to
      // BaseToolbarBinding.bind.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      return new ActivityActivationBinding((ConstraintLayout) rootView, rvActivation, tabLayout,
          binding_toolbar);
    }
    // Example: a layout without tab_layout reports package:id/tab_layout, even if the toolbar is
    // also missing, since tab_layout is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
