/*
 * Binds the home_marketing_recommend_item_view layout, a ConstraintLayout root holding a
 * RecyclerView and a TabLayout, to typed fields. inflate creates the view tree and hands it to
 * bind, which looks up each required child by ID in a fixed order and either builds the binding or
 * throws. The fields are final, so a binding always refers to the views found when bind ran.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeMarketingRecommendItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMarketing;

  @NonNull
  public final TabLayout tabMarketing;

  private HomeMarketingRecommendItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMarketing, @NonNull TabLayout tabMarketing) {
    this.rootView = rootView;
    this.rvMarketing = rvMarketing;
    this.tabMarketing = tabMarketing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMarketingRecommendItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMarketingRecommendItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach, so the returned view is the layout root, not the
    // parent; parent is still used for layout params. If attachToParent is true while parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_marketing_recommend_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMarketingRecommendItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_marketing;
      RecyclerView rvMarketing = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketing == null) {
        break missingId;
      }

      id = R.id.tab_marketing;
      TabLayout tabMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tabMarketing == null) {
        break missingId;
      }

      return new HomeMarketingRecommendItemViewBinding((ConstraintLayout) rootView, rvMarketing,
          tabMarketing);
    }
    // id still holds the ID of the failed lookup; for example, a layout without tab_marketing
    // reaches here with id = R.id.tab_marketing, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
