/*
 * Wraps the label_item layout in an object holding its ConstraintLayout root, two ImageViews and
 * one TextView. Both inflate overloads end in bind, which looks up staticIv1, staticIv2 and
 * staticTv in that order. It builds the holder only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class LabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView staticIv1;

  @NonNull
  public final ImageView staticIv2;

  @NonNull
  public final TextView staticTv;

  private LabelItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView staticIv1,
      @NonNull ImageView staticIv2, @NonNull TextView staticTv) {
    this.rootView = rootView;
    this.staticIv1 = staticIv1;
    this.staticIv2 = staticIv2;
    this.staticTv = staticTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams, and the view is returned
   * unattached.
   */
  @NonNull
  public static LabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break leaves the block with id set to the missing view. If staticIv2 and staticTv were
    // both absent, the message would name only staticIv2.
    missingId: {
      id = R.id.staticIv1;
      ImageView staticIv1 = ViewBindings.findChildViewById(rootView, id);
      if (staticIv1 == null) {
        break missingId;
      }

      id = R.id.staticIv2;
      ImageView staticIv2 = ViewBindings.findChildViewById(rootView, id);
      if (staticIv2 == null) {
        break missingId;
      }

      id = R.id.staticTv;
      TextView staticTv = ViewBindings.findChildViewById(rootView, id);
      if (staticTv == null) {
        break missingId;
      }

      // Unlike the children, the root gets no null check here; the cast fails only if the layout
      // root is not a ConstraintLayout.
      return new LabelItemBinding((ConstraintLayout) rootView, staticIv1, staticIv2, staticTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
