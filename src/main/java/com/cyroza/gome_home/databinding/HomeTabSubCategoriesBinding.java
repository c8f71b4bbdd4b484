/*
 * Binds the home_tab_sub_categories layout, whose root is a LinearLayout containing a
 * ShapeableImageView and a TextView. bind looks up image and tv_label by id but takes llSub from
 * the root itself, so getRoot() and llSub return the same object. A missing image or label makes
 * bind throw a NullPointerException naming that id.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeTabSubCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Holds the same instance as rootView; changes made through either reference affect the one root
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final TextView tvLabel;

  private HomeTabSubCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView image, @NonNull LinearLayout llSub, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.image = image;
    this.llSub = llSub;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_tab_sub_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabSubCategoriesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root itself serves as llSub; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llSub = (LinearLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both casts give the same reference as
      // llSub.
      return new HomeTabSubCategoriesBinding((LinearLayout) rootView, image, llSub, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
