/*
 * Binds the home_shop_details_img_item layout, a LinearLayout root holding one
 * SubsamplingScaleImageView with the id imageView. Both inflate overloads build the tree and call
 * bind, which checks that the view exists below the root and wraps it together with the root cast
 * to LinearLayout.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.cyroza.gome_home.R;

public final class HomeShopDetailsImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Private so that instances come only from bind, once imageView has been found.
   */
  private HomeShopDetailsImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShopDetailsImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShopDetailsImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below by hand; a non-null parent is still used for layout params.
    View root = inflater.inflate(R.layout.home_shop_details_img_item, parent, false);
    // Calling with attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShopDetailsImgItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // A single lookup, so a failure always names the imageView id.
    missingId: {
      id = R.id.imageView;
      // The declared type drives the cast, so a view at this id that is not a
      // SubsamplingScaleImageView throws ClassCastException.
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new HomeShopDetailsImgItemBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
