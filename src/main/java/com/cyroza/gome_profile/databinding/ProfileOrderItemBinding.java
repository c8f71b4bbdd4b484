/*
 * Binds one order row layout (R.layout.profile_order_item) to typed references: a ConstraintLayout
 * root, an inner ConstraintLayout, one ImageView and eleven TextViews. Both inflate overloads end
 * in bind. bind looks up each child id in a fixed order and builds the object only when all of
 * them are found, so every public field is non-null once construction succeeds. A missing id makes
 * bind throw a NullPointerException naming that id, and a root that is not a ConstraintLayout
 * makes its cast fail.
 */
package com.cyroza.gome_profile.databinding;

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

import com.cyroza.gome_profile.R;

public final class ProfileOrderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that bind received
   * and cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopRoot;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatic;

  @NonNull
  public final TextView tvV3Name;

  @NonNull
  public final TextView tvVipName;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * follow the order of the field declarations.
   */
  private ProfileOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopRoot, @NonNull ImageView ivImg, @NonNull TextView tvCost,
      @NonNull TextView tvCount, @NonNull TextView tvLevelName, @NonNull TextView tvName,
      @NonNull TextView tvOrderName, @NonNull TextView tvPrice, @NonNull TextView tvSize,
      @NonNull TextView tvState, @NonNull TextView tvStatic, @NonNull TextView tvV3Name,
      @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.clTopRoot = clTopRoot;
    this.ivImg = ivImg;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvLevelName = tvLevelName;
    this.tvName = tvName;
    this.tvOrderName = tvOrderName;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvState = tvState;
    this.tvStatic = tvStatic;
    this.tvV3Name = tvV3Name;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ProfileOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. The returned view is then the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.profile_order_item, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOrderItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // id is assigned before each lookup, so after a break it holds exactly the id that failed. The
    // block is left only through break, since its last statement returns.
    missingId: {
      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_static;
      TextView tvStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvStatic == null) {
        break missingId;
      }

      id = R.id.tv_v3_name;
      TextView tvV3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Name == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the cast throws a ClassCastException
      // if the root is not a ConstraintLayout.
      return new ProfileOrderItemBinding((ConstraintLayout) rootView, clTopRoot, ivImg, tvCost,
          tvCount, tvLevelName, tvName, tvOrderName, tvPrice, tvSize, tvState, tvStatic, tvV3Name,
          tvVipName);
    }
    // getResourceName turns the numeric id into its package-qualified resource name. For example,
    // if cl_top_root and iv_img are found but tv_cost is not, the message ends with id/tv_cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
