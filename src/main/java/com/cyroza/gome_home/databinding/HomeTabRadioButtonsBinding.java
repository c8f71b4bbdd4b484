/*
 * Binds the home_tab_radio_buttons layout: a ConstraintLayout holding a filter row with three
 * radio buttons, price and count tabs, a mode icon and a multi-add label. Either inflate overload
 * inflates the layout and hands it to bind. bind resolves every listed id under the root in turn
 * and constructs the object only when all are present. On the first missing id it throws, naming
 * that id. Apart from rb_all, the ids it checks are the ones HomeSubCategoryActivityBinding checks
 * for its filter area.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class HomeTabRadioButtonsBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts to ConstraintLayout, so the layout's root must be
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Extra option not present in HomeSubCategoryActivityBinding's radio group; code written for
   * that binding has no counterpart field for it.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbByBrand;

  @NonNull
  public final RadioButton rbByItem;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabCount;

  @NonNull
  public final LinearLayout tabMode;

  @NonNull
  public final LinearLayout tabPrice;

  @NonNull
  public final TextView tvMultiAdd;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so the only way to get an instance is bind, which passes a view for every parameter
   * only after each one has been found.
   */
  private HomeTabRadioButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull ImageView ivMode,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll, @NonNull RadioButton rbByBrand,
      @NonNull RadioButton rbByItem, @NonNull TextView tabAll, @NonNull TextView tabCount,
      @NonNull LinearLayout tabMode, @NonNull LinearLayout tabPrice, @NonNull TextView tvMultiAdd,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.ivMode = ivMode;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbByBrand = rbByBrand;
    this.rbByItem = rbByItem;
    this.tabAll = tabAll;
    this.tabCount = tabCount;
    this.tabMode = tabMode;
    this.tabPrice = tabPrice;
    this.tvMultiAdd = tvMultiAdd;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the root that bind was called with, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabRadioButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never lets the inflater attach the root; attachToParent true triggers a manual
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static HomeTabRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_tab_radio_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a layout missing any required view throws here, before any field is used.
   */
  @NonNull
  public static HomeTabRadioButtonsBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error path can name whichever one came back
    // null.
    int id;
    // Label for a forward jump: break lands after the block on the throw, while success returns
    // from inside.
    missingId: {
      id = R.id.cl_filter;
      // Searches descendants of rootView only; a view found under this id but of another class
      // throws ClassCastException at the assignment.
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Example: with cl_filter, iv_mode and radio_group found and this returning null, id is
      // R.id.rb_all, the block is left, and the message names rb_all; rb_by_brand and later ids go
      // unchecked.
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_by_brand;
      RadioButton rbByBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbByBrand == null) {
        break missingId;
      }

      id = R.id.rb_by_item;
      RadioButton rbByItem = ViewBindings.findChildViewById(rootView, id);
      if (rbByItem == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_count;
      TextView tabCount = ViewBindings.findChildViewById(rootView, id);
      if (tabCount == null) {
        break missingId;
      }

      id = R.id.tab_mode;
      LinearLayout tabMode = ViewBindings.findChildViewById(rootView, id);
      if (tabMode == null) {
        break missingId;
      }

      id = R.id.tab_price;
      LinearLayout tabPrice = ViewBindings.findChildViewById(rootView, id);
      if (tabPrice == null) {
        break missingId;
      }

      id = R.id.tv_multi_add;
      TextView tvMultiAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiAdd == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new HomeTabRadioButtonsBinding((ConstraintLayout) rootView, clFilter, ivMode,
          radioGroup, rbAll, rbByBrand, rbByItem, tabAll, tabCount, tabMode, tabPrice, tvMultiAdd,
          tvPrice);
    }
    // Resolves the stored numeric id to its resource name for the message; an id these resources
    // don't know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
