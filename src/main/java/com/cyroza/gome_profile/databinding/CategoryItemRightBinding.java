/*
 * Wraps the inflated category_item_right layout with typed references to its root and three child
 * views, so callers use fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves each child by ID in field order and either builds the binding or throws, naming
 * the first ID it could not find.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class CategoryItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rightRoot;

  @NonNull
  public final TextView tvRightVo1;

  @NonNull
  public final TextView tvRightVo2;

  private CategoryItemRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rightRoot, @NonNull TextView tvRightVo1,
      @NonNull TextView tvRightVo2) {
    this.rootView = rootView;
    this.rightRoot = rightRoot;
    this.tvRightVo1 = tvRightVo1;
    this.tvRightVo2 = tvRightVo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is what bind needs; parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.category_item_right, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemRightBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.right_root;
      LinearLayout rightRoot = ViewBindings.findChildViewById(rootView, id);
      if (rightRoot == null) {
        break missingId;
      }

      id = R.id.tv_right_vo1;
      TextView tvRightVo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightVo1 == null) {
        break missingId;
      }

      id = R.id.tv_right_vo2;
      TextView tvRightVo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightVo2 == null) {
        break missingId;
      }

      return new CategoryItemRightBinding((LinearLayout) rootView, rightRoot, tvRightVo1,
          tvRightVo2);
    }
    // Example: if right_root is found but tv_right_vo1 is not, id still holds R.id.tv_right_vo1 at
    // the break, so that name goes into the message and tv_right_vo2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
