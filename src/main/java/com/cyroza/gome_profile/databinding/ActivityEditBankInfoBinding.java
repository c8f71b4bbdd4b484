/*
 * Holds typed references to each view of the bank-info edit layout that it looks up by id, so
 * callers need no lookups of their own. Both inflate methods build the view tree from the layout
 * resource and pass its root to bind. Bind finds each required child by id in a fixed order and
 * wraps the toolbar child in its own binding. Only after all of that does it call the private
 * constructor with every reference. If any child is absent, bind throws a NullPointerException
 * naming that id, so a partly filled binding is never returned.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityEditBankInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. Bind casts the passed view to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clLocation;

  /**
   * The et fields are editable AppCompatEditText views. The tv fields with similar names are
   * separate TextViews, each found under its own id.
   */
  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etCardNum;

  @NonNull
  public final AppCompatEditText etIdCardNum;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout2Insert;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line2Insert;

  @NonNull
  public final View line3;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is not a view but the nested binding built from the child with id toolbar. Views inside
   * the toolbar are reached through this object, not looked up here.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvIdCardNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores the references and checks nothing further.
   */
  private ActivityEditBankInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout clLocation,
      @NonNull AppCompatEditText etBankName, @NonNull AppCompatEditText etCardNum,
      @NonNull AppCompatEditText etIdCardNum, @NonNull AppCompatEditText etLocation,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etUserName,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout2Insert, @NonNull ConstraintLayout layout3,
      @NonNull ConstraintLayout layout4, @NonNull View line1, @NonNull View line2,
      @NonNull View line2Insert, @NonNull View line3, @NonNull ProgressBar progress,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNum, @NonNull TextView tvIdCardNum, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clLocation = clLocation;
    this.etBankName = etBankName;
    this.etCardNum = etCardNum;
    this.etIdCardNum = etIdCardNum;
    this.etLocation = etLocation;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout2Insert = layout2Insert;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.line1 = line1;
    this.line2 = line2;
    this.line2Insert = line2Insert;
    this.line3 = line3;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvIdCardNum = tvIdCardNum;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same root view that bind received or that inflate produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no parent-derived layout params and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent, when given, still supplies layout params. Attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.activity_edit_bank_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each step sets id before searching, so after a break the variable still holds the id that
   * failed. Lookups run in field order. For example, if both et_phone and tv_submit are absent,
   * the message names et_phone.
   */
  @NonNull
  public static ActivityEditBankInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById returns null when nothing below rootView has the id. Its result is cast
      // to the local's type, so a view with the right id but the wrong class fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      AppCompatEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      AppCompatEditText etCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_id_card_num;
      AppCompatEditText etIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.et_location;
      AppCompatEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_2_insert;
      ConstraintLayout layout2Insert = ViewBindings.findChildViewById(rootView, id);
      if (layout2Insert == null) {
        break missingId;
      }

      id = R.id.layout_3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line2_insert;
      View line2Insert = ViewBindings.findChildViewById(rootView, id);
      if (line2Insert == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then handed to BaseToolbarBinding.bind, which builds the
      // toolbar's own binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_id_card_num;
      TextView tvIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNum == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to ConstraintLayout happens
      // here, after all children were found.
      return new ActivityEditBankInfoBinding((ConstraintLayout) rootView, bottomLayout, clLocation,
          etBankName, etCardNum, etIdCardNum, etLocation, etPhone, etUserName, layout1, layout2,
          layout2Insert, layout3, layout4, line1, line2, line2Insert, line3, progress,
          binding_toolbar, tvBankName, tvCardNum, tvIdCardNum, tvLocation, tvName, tvPhone,
          tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
