/*
 * Builds a typed holder for the views of the home_navi_recommend_item_view layout, whose root is a
 * LinearLayout with four ImageViews and a nested LinearLayout. Either inflate overload creates the
 * view tree and hands its root to bind. bind looks up each child by resource ID and constructs the
 * holder only after every lookup succeeds. Callers then reach the children through the public
 * final fields and the root through getRoot. A root that is not a LinearLayout, or a tree lacking
 * any of the five IDs, makes bind throw instead of returning a partial holder.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class HomeNaviRecommendItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavi1;

  @NonNull
  public final ImageView ivNavi2;

  @NonNull
  public final ImageView ivNavi3;

  @NonNull
  public final ImageView ivNavi4;

  @NonNull
  public final LinearLayout llIv2Root;

  private HomeNaviRecommendItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNavi1, @NonNull ImageView ivNavi2, @NonNull ImageView ivNavi3,
      @NonNull ImageView ivNavi4, @NonNull LinearLayout llIv2Root) {
    this.rootView = rootView;
    this.ivNavi1 = ivNavi1;
    this.ivNavi2 = ivNavi2;
    this.ivNavi3 = ivNavi3;
    this.ivNavi4 = ivNavi4;
    this.llIv2Root = llIv2Root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNaviRecommendItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNaviRecommendItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent without adding the view. The explicit addView below does the attaching, so
    // attachToParent true with a null parent ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.home_navi_recommend_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNaviRecommendItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept for the error message.
    int id;
    // Lookups run in field order. For example, if iv_navi3 is absent, id still holds R.id.iv_navi3
    // at the break and the message reads "Missing required view with ID: <package>:id/iv_navi3".
    missingId: {
      id = R.id.iv_navi1;
      ImageView ivNavi1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNavi1 == null) {
        break missingId;
      }

      id = R.id.iv_navi2;
      ImageView ivNavi2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNavi2 == null) {
        break missingId;
      }

      id = R.id.iv_navi3;
      ImageView ivNavi3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNavi3 == null) {
        break missingId;
      }

      id = R.id.iv_navi4;
      ImageView ivNavi4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNavi4 == null) {
        break missingId;
      }

      id = R.id.ll_iv2_root;
      LinearLayout llIv2Root = ViewBindings.findChildViewById(rootView, id);
      if (llIv2Root == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another type fails with
      // ClassCastException rather than with the missing-view error.
      return new HomeNaviRecommendItemViewBinding((LinearLayout) rootView, ivNavi1, ivNavi2,
          ivNavi3, ivNavi4, llIv2Root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
