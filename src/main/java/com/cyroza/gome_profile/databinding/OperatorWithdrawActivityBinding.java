/*
 * Holds typed references to the views of the operator_withdraw_activity layout, so callers avoid
 * repeated ID lookups. The inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each required child by ID, wraps the toolbar child in its own
 * BaseToolbarBinding, and hands everything to the private constructor. Every field is final and
 * set once, and getRoot returns the same root view given to bind. If the layout lacks any
 * looked-up ID, bind throws rather than returning a partly filled binding.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class OperatorWithdrawActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CustomCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested binding rather than a view: it wraps the child found under R.id.toolbar, so the
   * toolbar's inner views are reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCharge;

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

  @NonNull
  public final ConstraintLayout warningView;

  @NonNull
  public final ConstraintLayout withdrawLayout;

  private OperatorWithdrawActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CustomCheckBox checkbox,
      @NonNull ConstraintLayout clBankCard, @NonNull AppCompatEditText etValue,
      @NonNull ImageView ivCard, @NonNull ImageView ivClose, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvBankName, @NonNull TextView tvCharge, @NonNull TextView tvTailNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTixian, @NonNull TextView tvUpdate,
      @NonNull TextView tvWarning, @NonNull TextView tvWithdrawAll,
      @NonNull TextView tvWithdrawValue, @NonNull ConstraintLayout warningView,
      @NonNull ConstraintLayout withdrawLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.checkbox = checkbox;
    this.clBankCard = clBankCard;
    this.etValue = etValue;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvCharge = tvCharge;
    this.tvTailNum = tvTailNum;
    this.tvTitle = tvTitle;
    this.tvTixian = tvTixian;
    this.tvUpdate = tvUpdate;
    this.tvWarning = tvWarning;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawValue = tvWithdrawValue;
    this.warningView = warningView;
    this.withdrawLayout = withdrawLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root stays unattached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because attachment is done by
    // addView below. Passing parent still lets the inflater give the root layout params suited to
    // that container. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.operator_withdraw_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorWithdrawActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a null result breaks out of this
    // labelled block with id naming the first missing view. Lookups run in the order below and
    // stop at the first failure. Example: if bottom_layout exists but checkbox does not, the break
    // leaves id equal to R.id.checkbox, and cl_bank_card and later IDs are never searched.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CustomCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cl_bank_card;
      ConstraintLayout clBankCard = ViewBindings.findChildViewById(rootView, id);
      if (clBankCard == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to be non-null, and before tv_bank_name is
      // searched.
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

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new OperatorWithdrawActivityBinding((ConstraintLayout) rootView, bottomLayout,
          checkbox, clBankCard, etValue, ivCard, ivClose, binding_toolbar, tvBankName, tvCharge,
          tvTailNum, tvTitle, tvTixian, tvUpdate, tvWarning, tvWithdrawAll, tvWithdrawValue,
          warningView, withdrawLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message. This String local shares the label's name, which Java allows because labels
    // use a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
