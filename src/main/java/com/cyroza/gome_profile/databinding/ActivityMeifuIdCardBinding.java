/*
 * Holds typed references to every view of the activity_meifu_id_card layout under a
 * ConstraintLayout root. These are eight ConstraintLayouts, seven AppCompatEditText fields, five
 * plain View lines, nine TextViews and a toolbar kept as a nested BaseToolbarBinding. The inflate
 * overloads inflate the layout and hand its root to bind, which looks up each id in a fixed order
 * and stops at the first one it cannot find. All fields are final and set once in the private
 * constructor, so an instance only exists once the whole view tree has been found.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityMeifuIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etCardNum;

  @NonNull
  public final AppCompatEditText etCode;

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
  public final ConstraintLayout layout5;

  /**
   * The line fields are typed as plain View, so any widget carrying these ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line2Insert;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * This is not a View but the toolbar's own binding, built from the view found under the toolbar
   * id.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvIdCardNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind, after all 30 lookups have succeeded. It just
   * stores the references.
   */
  private ActivityMeifuIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout clLocation,
      @NonNull AppCompatEditText etBankName, @NonNull AppCompatEditText etCardNum,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etIdCardNum,
      @NonNull AppCompatEditText etLocation, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etUserName, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout2Insert,
      @NonNull ConstraintLayout layout3, @NonNull ConstraintLayout layout4,
      @NonNull ConstraintLayout layout5, @NonNull View line1, @NonNull View line2,
      @NonNull View line2Insert, @NonNull View line3, @NonNull View line4,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNum, @NonNull TextView tvCode, @NonNull TextView tvIdCardNum,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSend, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clLocation = clLocation;
    this.etBankName = etBankName;
    this.etCardNum = etCardNum;
    this.etCode = etCode;
    this.etIdCardNum = etIdCardNum;
    this.etLocation = etLocation;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout2Insert = layout2Insert;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.line1 = line1;
    this.line2 = line2;
    this.line2Insert = line2Insert;
    this.line3 = line3;
    this.line4 = line4;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvCode = tvCode;
    this.tvIdCardNum = tvIdCardNum;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeifuIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeifuIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's root rather than
    // parent, which is what bind must receive. parent is still used to build layout params. The
    // manual addView below then attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_meifu_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeifuIdCardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below. id is always assigned
    // before its lookup, so at that point it holds the id that returned null. Lookups run in a
    // fixed order and the first miss wins: if both et_code and tv_send are absent, the message
    // names et_code.
    missingId: {
      id = R.id.bottom_layout;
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
      // findChildViewById returns a generic type. A view with this id but of another class
      // therefore fails here with ClassCastException instead of taking the missing-id path.
      AppCompatEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      AppCompatEditText etCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.layout_5;
      ConstraintLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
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

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining lookups run, so its nested binding is built even
      // when a later view turns out to be missing.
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

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // tv_submit is the last id checked; reaching the return means all 30 views were found.
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityMeifuIdCardBinding((ConstraintLayout) rootView, bottomLayout, clLocation,
          etBankName, etCardNum, etCode, etIdCardNum, etLocation, etPhone, etUserName, layout1,
          layout2, layout2Insert, layout3, layout4, layout5, line1, line2, line2Insert, line3, line4,
          binding_toolbar, tvBankName, tvCardNum, tvCode, tvIdCardNum, tvLocation, tvName, tvPhone,
          tvSend, tvSubmit);
    }
    // The local String may share the label's name because labels live in a separate namespace.
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
