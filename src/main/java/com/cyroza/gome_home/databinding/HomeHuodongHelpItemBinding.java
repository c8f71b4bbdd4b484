/*
 * Holds typed references to the views of the home_huodong_help_item layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each required child by id, stops at the first one that is absent and throws an
 * exception naming it. Otherwise it hands every found view to the private constructor. All
 * references are final, so an instance stays tied to the one tree it was bound to.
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
import com.google.android.flexbox.FlexboxLayout;

public final class HomeHuodongHelpItemBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private HomeHuodongHelpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHelp, @NonNull FlexboxLayout flexBox,
      @NonNull ImageView imageView, @NonNull View line, @NonNull TextView tvBtn,
      @NonNull TextView tvCostPrice, @NonNull TextView tvHint, @NonNull TextView tvName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clHelp = clHelp;
    this.flexBox = flexBox;
    this.imageView = imageView;
    this.line = line;
    this.tvBtn = tvBtn;
    this.tvCostPrice = tvCostPrice;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_* attributes have nothing to resolve against, so its sizing
   * comes from whatever container it is later added to.
   */
  @NonNull
  public static HomeHuodongHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root's layout params be built for that parent type. Passing
   * attachToParent as true also requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static HomeHuodongHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the call returns the layout's own root rather than the
    // parent; adding it is left to the explicit addView below.
    View root = inflater.inflate(R.layout.home_huodong_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHuodongHelpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to the shared throw below, and id still holds
    // the id that was being looked up.
    missingId: {
      ConstraintLayout clHelp = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, so when several views are absent only the first in this
      // order is reported.
      id = R.id.flexBox;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvCostPrice;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root was not inflated as a ConstraintLayout.
      return new HomeHuodongHelpItemBinding((ConstraintLayout) rootView, clHelp, flexBox, imageView,
          line, tvBtn, tvCostPrice, tvHint, tvName, tvTips);
    }
    // Example: if tv_name is the first missing view, id equals R.id.tv_name and the message reads
    // "Missing required view with ID: " followed by the package-qualified name in the form
    // package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
