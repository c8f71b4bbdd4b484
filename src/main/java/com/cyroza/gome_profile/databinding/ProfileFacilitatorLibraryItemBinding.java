/*
 * Collects typed references to the fourteen child views of the profile_facilitator_library_item
 * layout under a ConstraintLayout root: a CustomCheckBox, three nested ConstraintLayouts, an
 * ImageView, eight TextViews and a plain View. The inflate overloads build that layout and hand it
 * to bind. bind searches below the root for every id in a fixed order and calls the private
 * constructor only once all fourteen are found. Any absent id ends binding with a
 * NullPointerException naming it, so a returned instance has no null fields.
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

import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

public final class ProfileFacilitatorLibraryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clActivityBg;

  @NonNull
  public final ConstraintLayout clActivityRoot;

  /**
   * clRoot comes from an id lookup below the root, so it is a different view from rootView, which
   * is the inflated root itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvCostHint;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffPrice;

  @NonNull
  public final TextView tvPriceTab;

  @NonNull
  public final TextView tvPutPrice;

  @NonNull
  public final TextView tvTips;

  /**
   * Declared as View, so the lookup accepts a view of any class with that id.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ProfileFacilitatorLibraryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox checkBox, @NonNull ConstraintLayout clActivityBg,
      @NonNull ConstraintLayout clActivityRoot, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView imageView, @NonNull TextView tvActivityDate,
      @NonNull TextView tvCostHint, @NonNull TextView tvCostPrice, @NonNull TextView tvName,
      @NonNull TextView tvOffPrice, @NonNull TextView tvPriceTab, @NonNull TextView tvPutPrice,
      @NonNull TextView tvTips, @NonNull View view) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clActivityBg = clActivityBg;
    this.clActivityRoot = clActivityRoot;
    this.clRoot = clRoot;
    this.imageView = imageView;
    this.tvActivityDate = tvActivityDate;
    this.tvCostHint = tvCostHint;
    this.tvCostPrice = tvCostPrice;
    this.tvName = tvName;
    this.tvOffPrice = tvOffPrice;
    this.tvPriceTab = tvPriceTab;
    this.tvPutPrice = tvPutPrice;
    this.tvTips = tvTips;
    this.view = view;
  }

  /**
   * Returns the root typed as ConstraintLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent: no container layout params are applied and the view stays
   * detached.
   */
  @NonNull
  public static ProfileFacilitatorLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFacilitatorLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the parent, if any, only provides layout
    // params.
    View root = inflater.inflate(R.layout.profile_facilitator_library_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry every id below; the root itself is
   * not searched.
   */
  @NonNull
  public static ProfileFacilitatorLibraryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The lookups stop at the first null, so with both cl_root and tv_name missing the message
      // names cl_root. A child with the right id but another class, for example a plain TextView
      // carrying the checkBox id, fails instead with ClassCastException.
      id = R.id.checkBox;
      CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_activity_bg;
      ConstraintLayout clActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (clActivityBg == null) {
        break missingId;
      }

      id = R.id.cl_activity_root;
      ConstraintLayout clActivityRoot = ViewBindings.findChildViewById(rootView, id);
      if (clActivityRoot == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_activity_date;
      TextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDate == null) {
        break missingId;
      }

      id = R.id.tv_cost_hint;
      TextView tvCostHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCostHint == null) {
        break missingId;
      }

      id = R.id.tvCostPrice;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_off_price;
      TextView tvOffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tab;
      TextView tvPriceTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTab == null) {
        break missingId;
      }

      id = R.id.tv_put_price;
      TextView tvPutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPutPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root itself must be a ConstraintLayout or this cast
      // throws.
      return new ProfileFacilitatorLibraryItemBinding((ConstraintLayout) rootView, checkBox,
          clActivityBg, clActivityRoot, clRoot, imageView, tvActivityDate, tvCostHint, tvCostPrice,
          tvName, tvOffPrice, tvPriceTab, tvPutPrice, tvTips, view);
    }
    // id holds the id whose lookup returned null, and its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
