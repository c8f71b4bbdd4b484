/*
 * Binds the views of the profile_activity_add_card layout to typed public fields so callers can
 * reach them without repeated findViewById calls. Both inflate overloads turn the layout into a
 * view tree and pass its root to bind. bind looks up every required child by id, then hands them
 * all to the private constructor at once. If any id is absent, bind stops at the first one and
 * throws a NullPointerException naming it, so no half-filled binding can be returned. The included
 * toolbar is exposed as a BaseToolbarBinding rather than as a plain View.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ProfileActivityAddCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and handed out through getRoot, while the named
   * children below are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clLocation;

  /**
   * The et-prefixed fields are typed AppCompatTextView. If the layout puts another widget class at
   * one of these ids, bind fails at that assignment with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etBankName;

  @NonNull
  public final AppCompatTextView etCardNum;

  @NonNull
  public final AppCompatTextView etIdCardNum;

  @NonNull
  public final AppCompatTextView etLocation;

  @NonNull
  public final AppCompatTextView etPhone;

  @NonNull
  public final AppCompatTextView etUserName;

  @NonNull
  public final ImageView ivInfo;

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
   * Holds the binding built for the toolbar view, not the raw View found at R.id.toolbar.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvHint;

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
   * Private, so bind is the only way to build an instance. The constructor stores references and
   * checks nothing, because bind has already verified each argument.
   */
  private ProfileActivityAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clLocation, @NonNull AppCompatTextView etBankName,
      @NonNull AppCompatTextView etCardNum, @NonNull AppCompatTextView etIdCardNum,
      @NonNull AppCompatTextView etLocation, @NonNull AppCompatTextView etPhone,
      @NonNull AppCompatTextView etUserName, @NonNull ImageView ivInfo,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout2Insert, @NonNull ConstraintLayout layout3,
      @NonNull ConstraintLayout layout4, @NonNull View line1, @NonNull View line2,
      @NonNull View line2Insert, @NonNull View line3, @NonNull ProgressBar progress,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNum, @NonNull TextView tvHint, @NonNull TextView tvIdCardNum,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cl6 = cl6;
    this.clLocation = clLocation;
    this.etBankName = etBankName;
    this.etCardNum = etCardNum;
    this.etIdCardNum = etIdCardNum;
    this.etLocation = etLocation;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.ivInfo = ivInfo;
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
    this.tvHint = tvHint;
    this.tvIdCardNum = tvIdCardNum;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the very view object bind received, cast to ConstraintLayout, so the root and every
   * field belong to one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes are not
   * turned into layout params from a parent.
   */
  @NonNull
  public static ProfileActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. Attaching
   * happens after inflation, so the returned root is then already a child of parent.
   */
  @NonNull
  public static ProfileActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root as its rootView. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.profile_activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required ids in a fixed order, from bottom_layout through tv_submit, searching
   * rootView's descendants for each. Any miss ends the walk and falls through to the throw after
   * the block. rootView must itself be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ProfileActivityAddCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each break jumps to the code just after this labeled block, with id still holding the lookup
    // that failed. Only the return inside the block skips the throw.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      AppCompatTextView etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      AppCompatTextView etCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_id_card_num;
      AppCompatTextView etIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.et_location;
      AppCompatTextView etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      AppCompatTextView etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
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
      // Looked up as a plain View and then wrapped, rather than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs right after the null check, so BaseToolbarBinding.bind only receives a found view.
      // Its result, not the view, is what the constructor receives.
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // Reached only when all 29 lookups succeeded. The cast throws ClassCastException if rootView
      // is some other view type.
      return new ProfileActivityAddCardBinding((ConstraintLayout) rootView, bottomLayout, cl6,
          clLocation, etBankName, etCardNum, etIdCardNum, etLocation, etPhone, etUserName, ivInfo,
          layout1, layout2, layout2Insert, layout3, layout4, line1, line2, line2Insert, line3,
          progress, binding_toolbar, tvBankName, tvCardNum, tvHint, tvIdCardNum, tvLocation, tvName,
          tvPhone, tvSubmit);
    }
    // Turns the failed id into its full resource name, for example one ending in id/et_card_num if
    // that were the first view absent. Because the lookups run in order, only the first missing
    // view is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind or inflate never get a binding with
    // missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
