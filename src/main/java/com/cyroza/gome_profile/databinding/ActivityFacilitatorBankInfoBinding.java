/*
 * Binds the facilitator bank-info layout, giving typed access to its labelled fields, hint text,
 * info icon and submit text. The fields named et are AppCompatTextView here, so this binding
 * exposes them as text views and not as editable fields. The inflate overloads create the tree
 * from the layout resource and delegate to bind. Bind looks up each required child in a fixed
 * order, builds the nested toolbar binding, and constructs the instance only when all were found.
 * A missing child ends bind with a NullPointerException that carries the resource name of the
 * first absent id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityFacilitatorBankInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the view given to bind, cast to ConstraintLayout,
   * so the layout's top element has to be that class.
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
   * Typed as AppCompatTextView. The view found under et_bank_name must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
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

  /**
   * Holds the nested binding made from the toolbar child rather than the child itself. Callers
   * reach the toolbar's inner views through it.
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
   * Reached only from bind, after each reference was confirmed non-null. It assigns every field
   * once and performs no checks of its own.
   */
  private ActivityFacilitatorBankInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clLocation, @NonNull AppCompatTextView etBankName,
      @NonNull AppCompatTextView etCardNum, @NonNull AppCompatTextView etIdCardNum,
      @NonNull AppCompatTextView etLocation, @NonNull AppCompatTextView etPhone,
      @NonNull AppCompatTextView etUserName, @NonNull ImageView ivInfo,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout2Insert, @NonNull ConstraintLayout layout3,
      @NonNull ConstraintLayout layout4, @NonNull View line1, @NonNull View line2,
      @NonNull View line2Insert, @NonNull View line3, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNum, @NonNull TextView tvHint,
      @NonNull TextView tvIdCardNum, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSubmit) {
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
   * Gives back the root supplied to bind, which is the view inflate created when built through
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The result is detached and has no layout params from
   * any container.
   */
  @NonNull
  public static ActivityFacilitatorBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true the inflater would return the parent instead of this
    // layout's root. The parent still decides the layout params. Attachment happens explicitly
    // just below.
    View root = inflater.inflate(R.layout.activity_facilitator_bank_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached by this point, so a lookup failure in bind leaves it inside
    // parent when the exception propagates.
    return bind(root);
  }

  /**
   * The id variable is updated before each search, so a break carries out exactly the id that was
   * not found. The order below decides which id is reported. For example, if cl_6 and tv_hint are
   * both absent, the message names cl_6, because it is searched earlier.
   */
  @NonNull
  public static ActivityFacilitatorBankInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // Returns null when no view below rootView carries this id, which sends control to the error
      // path. A found view is cast to the declared local type on assignment.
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
      // The found view is cast to AppCompatTextView. A view of another class with this id would
      // raise ClassCastException instead of the missing-view message.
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

      id = R.id.toolbar;
      // The toolbar child is fetched as a plain View first, so the null check covers it. After
      // that, BaseToolbarBinding.bind builds its own binding from it.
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

      // The hint is required as well: a layout without tv_hint makes bind throw rather than return
      // a binding with that field left empty.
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

      // Runs only after every lookup has passed. The rootView cast to ConstraintLayout is made
      // here, so it happens after all children were checked.
      return new ActivityFacilitatorBankInfoBinding((ConstraintLayout) rootView, bottomLayout, cl6,
          clLocation, etBankName, etCardNum, etIdCardNum, etLocation, etPhone, etUserName, ivInfo,
          layout1, layout2, layout2Insert, layout3, layout4, line1, line2, line2Insert, line3,
          binding_toolbar, tvBankName, tvCardNum, tvHint, tvIdCardNum, tvLocation, tvName, tvPhone,
          tvSubmit);
    }
    // Converts the failing numeric id into its package:type/name string, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
