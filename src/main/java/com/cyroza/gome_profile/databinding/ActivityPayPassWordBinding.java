/*
 * Turns the activity_pay_pass_word layout into a holder of typed references under a
 * ConstraintLayout root: three AppCompatEditText inputs, four ConstraintLayout sections, four
 * plain View lines, a nested toolbar binding and seven TextViews. Both inflate overloads build the
 * view tree and pass its root to bind, which checks the 19 ids in declaration order. The holder
 * exists only when every lookup succeeds, and the first miss raises a NullPointerException that
 * names the absent id.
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

public final class ActivityPayPassWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etCardNum;

  @NonNull
  public final AppCompatEditText etCardPs;

  @NonNull
  public final AppCompatEditText etIdCardNum;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout2Insert;

  @NonNull
  public final ConstraintLayout layout3;

  /**
   * Like the other line views, this is kept as a plain View, so any widget class under its id is
   * accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line2Insert;

  @NonNull
  public final View line3;

  /**
   * Stores the binding wrapped around the included toolbar, not the toolbar view, so its children
   * are reached through this object.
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
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Only bind calls this private constructor, and it passes each view only after that view's null
   * check has passed.
   */
  private ActivityPayPassWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCardNum, @NonNull AppCompatEditText etCardPs,
      @NonNull AppCompatEditText etIdCardNum, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout2Insert,
      @NonNull ConstraintLayout layout3, @NonNull View line1, @NonNull View line2,
      @NonNull View line2Insert, @NonNull View line3, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNum, @NonNull TextView tvIdCardNum,
      @NonNull TextView tvName, @NonNull TextView tvSend, @NonNull TextView tvSubmit,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.etCardNum = etCardNum;
    this.etCardPs = etCardPs;
    this.etIdCardNum = etIdCardNum;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout2Insert = layout2Insert;
    this.layout3 = layout3;
    this.line1 = line1;
    this.line2 = line2;
    this.line2Insert = line2Insert;
    this.line3 = line3;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvIdCardNum = tvIdCardNum;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvSubmit = tvSubmit;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape layout
    // params. The addView below attaches instead, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pay_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPassWordBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break carries the id of the view that was not
    // found. Only a run with no breaks reaches the return.
    missingId: {
      id = R.id.et_card_num;
      // The result is cast to AppCompatEditText at this assignment, so a view with this id but an
      // unrelated class throws ClassCastException rather than reaching the missing-id branch.
      AppCompatEditText etCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_card_ps;
      AppCompatEditText etCardPs = ViewBindings.findChildViewById(rootView, id);
      if (etCardPs == null) {
        break missingId;
      }

      id = R.id.et_id_card_num;
      AppCompatEditText etIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNum == null) {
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

      // Found as a plain View and then wrapped with BaseToolbarBinding.bind. The wrapper, not the
      // view, is what the holder keeps.
      id = R.id.toolbar;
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout itself. Any other root
      // type throws ClassCastException even when all 19 children were found.
      return new ActivityPayPassWordBinding((ConstraintLayout) rootView, etCardNum, etCardPs,
          etIdCardNum, layout1, layout2, layout2Insert, layout3, line1, line2, line2Insert, line3,
          binding_toolbar, tvBankName, tvCardNum, tvIdCardNum, tvName, tvSend, tvSubmit,
          tvUserPhone);
    }
    // For example, if et_card_num and et_card_ps are found but et_id_card_num is absent, id holds
    // R.id.et_id_card_num and the remaining views are never searched. The message then ends with
    // that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
