/*
 * Binds home_material_sheet: a FrameLayout root holding a ConstraintLayout named container, three
 * ImageViews and three TextViews. bind resolves the seven children in the order container,
 * iv_timeline, iv_wx, staticIV, staticTv, tv_timeline, tv_wx, and stops at the first missing one
 * with a NullPointerException naming it. inflate creates the tree and feeds it to bind, so both
 * paths apply the same checks.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class HomeMaterialSheetBinding implements ViewBinding {
  /**
   * The FrameLayout root is a different view from container; getRoot returns the root, not
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTimeline;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView staticIV;

  @NonNull
  public final TextView staticTv;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvWx;

  private HomeMaterialSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivTimeline, @NonNull ImageView ivWx,
      @NonNull ImageView staticIV, @NonNull TextView staticTv, @NonNull TextView tvTimeline,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.container = container;
    this.ivTimeline = ivTimeline;
    this.ivWx = ivWx;
    this.staticIV = staticIV;
    this.staticTv = staticTv;
    this.tvTimeline = tvTimeline;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMaterialSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMaterialSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the FrameLayout root rather than the parent, and the parent
    // only supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.home_material_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMaterialSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches each child of the root and its descendants, so views nested
      // inside container are found as well as direct children.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_timeline;
      ImageView ivTimeline = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeline == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.staticIV;
      ImageView staticIV = ViewBindings.findChildViewById(rootView, id);
      if (staticIV == null) {
        break missingId;
      }

      id = R.id.staticTv;
      TextView staticTv = ViewBindings.findChildViewById(rootView, id);
      if (staticTv == null) {
        break missingId;
      }

      id = R.id.tv_timeline;
      TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root of another class throws
      // ClassCastException here.
      return new HomeMaterialSheetBinding((FrameLayout) rootView, container, ivTimeline, ivWx,
          staticIV, staticTv, tvTimeline, tvWx);
    }
    // For example, a layout missing only staticTv reaches here after four successful lookups with
    // id = R.id.staticTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
