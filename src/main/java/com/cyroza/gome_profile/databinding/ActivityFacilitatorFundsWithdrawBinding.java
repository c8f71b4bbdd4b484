/*
 * Binds the views of the activity_facilitator_funds_withdraw layout to typed public fields,
 * including an AppCompatEditText, a CustomCheckBox and a nested toolbar binding. Both inflate
 * overloads inflate that layout and hand the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves the eighteen children one by one in a fixed order and
 * constructs the binding only if all of them are present. If one is absent, its id is turned into
 * a resource name and thrown inside a NullPointerException, so a mismatch between this class and
 * the layout shows up at bind time rather than on first use of a field.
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

/**
 * Each public field is final and points at a view inside the root returned by getRoot, so the
 * fields stay valid only as long as that view tree is in use.
 */
public final class ActivityFacilitatorFundsWithdrawBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, the single accessor the ViewBinding interface asks
   * for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Declared as CustomCheckBox, so the view under R.id.checkbox must be of that class; the generic
   * lookup in bind is assigned without an explicit cast, and a different class fails there with
   * ClassCastException.
   */
  @NonNull
  public final CustomCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etValue;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds a BaseToolbarBinding instead of a View, so callers reach the toolbar's inner views
   * through it rather than through this class.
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

  /**
   * Only bind calls this private constructor, and only after each view lookup has returned
   * non-null.
   */
  private ActivityFacilitatorFundsWithdrawBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the layout root as a ConstraintLayout, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityFacilitatorFundsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorFundsWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even if a parent is passed, so inflate returns the layout root
    // and not the parent; that root is what bind expects, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_facilitator_funds_withdraw, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorFundsWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and jumps to the exception code,
    // with id holding the last id tried, which is the one that was not found.
    missingId: {
      id = R.id.bottom_layout;
      // Returns null rather than throwing when no view below rootView has this id, which is why
      // each result is checked before moving on.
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
      // Because the lookup is generic, the view under R.id.et_value must be an AppCompatEditText;
      // a plain view of another class fails on this assignment.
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
      // Found as a plain View and passed to BaseToolbarBinding.bind, which handles the views
      // inside the toolbar; this method only checks that the outer view exists.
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

      // rootView is cast to ConstraintLayout, so a layout whose root is of another type throws
      // ClassCastException here after all lookups have passed.
      return new ActivityFacilitatorFundsWithdrawBinding((ConstraintLayout) rootView, bottomLayout,
          checkbox, clBankCard, etValue, ivCard, ivClose, binding_toolbar, tvBankName, tvCharge,
          tvTailNum, tvTitle, tvTixian, tvUpdate, tvWarning, tvWithdrawAll, tvWithdrawValue,
          warningView, withdrawLayout);
    }
    // Converts the numeric id into a readable resource name. For example, if every view up to
    // tv_tixian is found but tv_update is missing, id equals R.id.tv_update and the message ends
    // with id/tv_update.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so when several views are absent only the earliest
    // in the order above is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
