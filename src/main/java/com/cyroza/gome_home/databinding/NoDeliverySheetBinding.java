/*
 * Binds the no_delivery_sheet layout, whose root is a NestedScrollView, to three required
 * descendants: the ConstraintLayout container, the ImageView staticIV and the TextView tvContent.
 * The inflate methods build the view tree and pass its root to bind. bind looks up the ids in
 * order and either returns a binding or throws, naming the first id not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class NoDeliverySheetBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a NestedScrollView, so getRoot returns that type
   * and container is a looked-up descendant, not the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * An ImageView here, although LayoutSheetSpecsServiceBinding binds a same-named id as a
   * TextView; the field type follows this layout.
   */
  @NonNull
  public final ImageView staticIV;

  @NonNull
  public final TextView tvContent;

  private NoDeliverySheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView staticIV,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.container = container;
    this.staticIV = staticIV;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDeliverySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDeliverySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's own root; a non-null parent
    // is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.no_delivery_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDeliverySheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.staticIV;
      ImageView staticIV = ViewBindings.findChildViewById(rootView, id);
      if (staticIV == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Cast to NestedScrollView; a root of another class throws ClassCastException here, after
      // all three lookups have passed.
      return new NoDeliverySheetBinding((NestedScrollView) rootView, container, staticIV,
          tvContent);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
