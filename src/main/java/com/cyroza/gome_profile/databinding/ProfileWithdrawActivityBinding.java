/*
 * Binds the views of the profile_withdraw_activity layout to one object of typed, non-null
 * references. inflate builds the view tree and hands its root to bind. bind looks up 28 child ids
 * in a fixed order and then either passes every view to the private constructor or throws, naming
 * the first id it could not find. The toolbar entry is wrapped in a BaseToolbarBinding, so callers
 * reach its views one level down. Fields are final and set only in the constructor, so an instance
 * never changes after bind returns it.
 */
package com.cyroza.gome_profile.databinding;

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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

/**
 * Holds one reference per required view of the layout. The constructor is private, so an instance
 * can come only from bind, directly or through inflate.
 */
public final class ProfileWithdrawActivityBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and readable only through getRoot.
   */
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

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rbGroup;

  /**
   * Holds a nested binding rather than a View, so the included toolbar's own children are reached
   * through its fields.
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
   * Typed as plain View, so any view class placed under this id is accepted, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout warningView;

  @NonNull
  public final ConstraintLayout withdrawLayout;

  /**
   * Does no checking of its own: bind calls it only after every lookup has returned non-null. The
   * arguments come in the same order as the fields.
   */
  private ProfileWithdrawActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CustomCheckBox checkbox,
      @NonNull ConstraintLayout clBankCard, @NonNull ConstraintLayout clPayRoot,
      @NonNull ConstraintLayout clRecordRoot, @NonNull AppCompatEditText etValue,
      @NonNull ImageView ivCard, @NonNull ImageView ivClose, @NonNull LinearLayout llBankRoot,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioGroup rbGroup,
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
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbGroup = rbGroup;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params from the root's layout_
    // attributes, so whoever adds this root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.profile_withdraw_activity, parent, false);
    if (attachToParent) {
      // addView keeps the layout params already set on root by the inflate call above.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ProfileWithdrawActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The only normal exit is the return at the end of this block, so the code after the block
    // runs only when a break has fired.
    missingId: {
      // Each id is stored before its lookup, so when a break fires, id holds the id that failed.
      // For example, if et_value is absent, the five views before it were found and the message
      // names et_value; views after it are not checked.
      id = R.id.bottom_layout;
      // A view of a different class under this id fails here with ClassCastException, not with the
      // missing-view message.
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

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because BaseToolbarBinding.bind takes the included layout's root,
      // whatever its class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound at once, before the lookups that follow, so if this call throws, the remaining ids
      // are never checked.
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

      // Passes the nested toolbar binding, not the raw toolbar view, and casts the root to the
      // type getRoot returns.
      return new ProfileWithdrawActivityBinding((ConstraintLayout) rootView, bottomLayout, checkbox,
          clBankCard, clPayRoot, clRecordRoot, etValue, ivCard, ivClose, llBankRoot, rb1, rb2,
          rbGroup, binding_toolbar, tvBankName, tvCharge, tvPayPw, tvPwHint, tvRecordWithdrawal,
          tvTailNum, tvTitle, tvTixian, tvUpdate, tvWarning, tvWithdrawAll, tvWithdrawValue, view,
          warningView, withdrawLayout);
    }
    // getResourceName gives the id in "package:type/entry" form, so the message names the failing
    // entry. It throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind: a caller never receives a partly bound object
    // or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
