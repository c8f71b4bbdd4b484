/*
 * Turns the activity_operator_with_draw_account layout into one object holding typed references to
 * its 25 required child views plus the ConstraintLayout root, with the toolbar exposed as a nested
 * BaseToolbarBinding. Callers either inflate the layout through one of the two inflate overloads
 * or hand an already inflated root to bind, and both paths end in bind. bind checks each id in a
 * fixed order and constructs the holder only when every view is present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

public final class ActivityOperatorWithDrawAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CustomCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final ConstraintLayout clPayRoot;

  @NonNull
  public final ConstraintLayout clRecordRoot;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBankRoot;

  /**
   * Holds a BaseToolbarBinding over the toolbar view rather than the view itself, so the toolbar's
   * children are reached through this nested binding.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvPayPw;

  @NonNull
  public final TextView tvPwHint;

  @NonNull
  public final TextView tvRecordWithdrawal;

  @NonNull
  public final TextView tvTailNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawValue;

  /**
   * Bound from the id view and kept as a plain View, so any widget class under that id is
   * accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout warningView;

  @NonNull
  public final ConstraintLayout withdrawLayout;

  /**
   * Private, so instances come only from bind, which passes each view here only after it has
   * passed its null check.
   */
  private ActivityOperatorWithDrawAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CustomCheckBox checkbox,
      @NonNull ConstraintLayout clBankCard, @NonNull ConstraintLayout clPayRoot,
      @NonNull ConstraintLayout clRecordRoot, @NonNull AppCompatEditText etValue,
      @NonNull ImageView ivCard, @NonNull ImageView ivClose, @NonNull LinearLayout llBankRoot,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvBankName, @NonNull TextView tvCharge,
      @NonNull TextView tvPayPw, @NonNull TextView tvPwHint, @NonNull TextView tvRecordWithdrawal,
      @NonNull TextView tvTailNum, @NonNull TextView tvTitle, @NonNull TextView tvTixian,
      @NonNull TextView tvUpdate, @NonNull TextView tvWarning, @NonNull TextView tvWithdrawAll,
      @NonNull TextView tvWithdrawValue, @NonNull View view,
      @NonNull ConstraintLayout warningView, @NonNull ConstraintLayout withdrawLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.checkbox = checkbox;
    this.clBankCard = clBankCard;
    this.clPayRoot = clPayRoot;
    this.clRecordRoot = clRecordRoot;
    this.etValue = etValue;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.llBankRoot = llBankRoot;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvCharge = tvCharge;
    this.tvPayPw = tvPayPw;
    this.tvPwHint = tvPwHint;
    this.tvRecordWithdrawal = tvRecordWithdrawal;
    this.tvTailNum = tvTailNum;
    this.tvTitle = tvTitle;
    this.tvTixian = tvTixian;
    this.tvUpdate = tvUpdate;
    this.tvWarning = tvWarning;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawValue = tvWithdrawValue;
    this.view = view;
    this.warningView = warningView;
    this.withdrawLayout = withdrawLayout;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityOperatorWithDrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatorWithDrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When parent is given, it only shapes the root's layout
    // params, and the explicit addView below does the attaching, which is why attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_operator_with_draw_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatorWithDrawAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to the view being looked for. Only a full pass through every lookup reaches the return.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // findChildViewById is cast to the declared type at the call site. A view with this id but
      // another class therefore throws ClassCastException here instead of reaching the missing-id
      // error.
      CustomCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cl_bank_card;
      ConstraintLayout clBankCard = ViewBindings.findChildViewById(rootView, id);
      if (clBankCard == null) {
        break missingId;
      }

      id = R.id.cl_pay_root;
      ConstraintLayout clPayRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPayRoot == null) {
        break missingId;
      }

      id = R.id.cl_record_root;
      ConstraintLayout clRecordRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRecordRoot == null) {
        break missingId;
      }

      id = R.id.et_value;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bank_root;
      LinearLayout llBankRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBankRoot == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and then wrapped by BaseToolbarBinding.bind. Only
      // the resulting binding is stored in the holder.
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

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_pay_pw;
      TextView tvPayPw = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPw == null) {
        break missingId;
      }

      id = R.id.tv_pw_hint;
      TextView tvPwHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPwHint == null) {
        break missingId;
      }

      id = R.id.tv_record_withdrawal;
      TextView tvRecordWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_tail_num;
      TextView tvTailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTailNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_value;
      TextView tvWithdrawValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawValue == null) {
        break missingId;
      }

      // Searched as a plain View, so only absence, never the widget's class, can stop bind at this
      // step.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.warningView;
      ConstraintLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      id = R.id.withdraw_layout;
      ConstraintLayout withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The cast also requires rootView itself to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityOperatorWithDrawAccountBinding((ConstraintLayout) rootView, bottomLayout,
          checkbox, clBankCard, clPayRoot, clRecordRoot, etValue, ivCard, ivClose, llBankRoot,
          binding_toolbar, tvBankName, tvCharge, tvPayPw, tvPwHint, tvRecordWithdrawal, tvTailNum,
          tvTitle, tvTixian, tvUpdate, tvWarning, tvWithdrawAll, tvWithdrawValue, view, warningView,
          withdrawLayout);
    }
    // For example, if every view up to tv_charge is found but tv_pay_pw is absent, id holds
    // R.id.tv_pay_pw and later views are never searched. The message then carries that id's
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
