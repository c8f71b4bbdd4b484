/*
 * Holds direct references to the views of the home_share_sheet layout, whose root is a
 * ShapeFrameLayout holding a ConstraintLayout, a LinearLayout, five ImageViews and four TextViews.
 * Both inflate overloads build the tree and pass its root to bind, which may also be called on a
 * tree inflated elsewhere. bind finds each of the eleven children by id below the root and hands
 * them to the private constructor along with the cast root, and the constructor sets each final
 * field once.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class HomeShareSheetBinding implements ViewBinding {
  /**
   * Typed as ShapeFrameLayout so getRoot returns that type and callers need no cast to use it.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * Found by id below the root, so it is never the root view itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivGenerate;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final ImageView staticIV;

  @NonNull
  public final TextView staticTv;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvWx;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private HomeShareSheetBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivGenerate, @NonNull ImageView ivImg,
      @NonNull ImageView ivMaterial, @NonNull ImageView ivWx, @NonNull LinearLayout llMaterial,
      @NonNull ImageView staticIV, @NonNull TextView staticTv, @NonNull TextView tvGenerate,
      @NonNull TextView tvMaterial, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.container = container;
    this.ivGenerate = ivGenerate;
    this.ivImg = ivImg;
    this.ivMaterial = ivMaterial;
    this.ivWx = ivWx;
    this.llMaterial = llMaterial;
    this.staticIV = staticIV;
    this.staticTv = staticTv;
    this.tvGenerate = tvGenerate;
    this.tvMaterial = tvMaterial;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; a non-null parent still lets the inflater
    // build layout params for it.
    View root = inflater.inflate(R.layout.home_share_sheet, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShareSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run from container to tv_wx in field order, and id is set before each one, so a
    // break leaves id on the failed view. If both ll_material and tv_wx are missing, only
    // ll_material is reported, because it is the sixth search and the loop never reaches the
    // eleventh.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_generate;
      ImageView ivGenerate = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerate == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_material;
      ImageView ivMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterial == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llMaterial == null) {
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

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root passed in must be a ShapeFrameLayout; any other type throws ClassCastException at
      // this cast.
      return new HomeShareSheetBinding((ShapeFrameLayout) rootView, container, ivGenerate, ivImg,
          ivMaterial, ivWx, llMaterial, staticIV, staticTv, tvGenerate, tvMaterial, tvWx);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing ll_material
    // gives a message ending in id/ll_material.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
