/*
 * Holds typed references to the 22 child views of the activity_binding_id_card layout, with the
 * root reachable through getRoot. Both inflate overloads create the tree from that layout and pass
 * its root to bind. bind resolves every ID in a fixed order and stops at the first absent one with
 * an exception, so callers can read any field as soon as a factory returns. The toolbar field is
 * the included layout's own binding rather than a View, so its children are reached through it.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityBindingIdCardBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and it is only exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgWhiteView;

  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final EditText etCodeText;

  @NonNull
  public final AppCompatEditText etIdCard;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FlexboxLayout llAgreement;

  /**
   * This is a nested binding built from the included toolbar's root view, not the View itself.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdPhone;

  @NonNull
  public final TextView tvLabelA;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWarning;

  /**
   * These three fields are typed as plain View, so bind accepts any view class under their IDs and
   * callers get only View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout warningView;

  /**
   * The constructor is private and reached only from bind after every lookup has succeeded, so
   * none of these arguments is null in practice.
   */
  private ActivityBindingIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgWhiteView, @NonNull CustomCheckBox checkBox,
      @NonNull EditText etCodeText, @NonNull AppCompatEditText etIdCard,
      @NonNull EditText etPhoneNumber, @NonNull AppCompatEditText etUserName,
      @NonNull ImageView ivClose, @NonNull FlexboxLayout llAgreement,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvCode, @NonNull TextView tvFinish,
      @NonNull TextView tvIdCard, @NonNull TextView tvIdPhone, @NonNull TextView tvLabelA,
      @NonNull TextView tvPhoneHint, @NonNull TextView tvSend, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvWarning, @NonNull View view, @NonNull View view1, @NonNull View view2,
      @NonNull ConstraintLayout warningView) {
    this.rootView = rootView;
    this.bgWhiteView = bgWhiteView;
    this.checkBox = checkBox;
    this.etCodeText = etCodeText;
    this.etIdCard = etIdCard;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.ivClose = ivClose;
    this.llAgreement = llAgreement;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvFinish = tvFinish;
    this.tvIdCard = tvIdCard;
    this.tvIdPhone = tvIdPhone;
    this.tvLabelA = tvLabelA;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSend = tvSend;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWarning = tvWarning;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the root get matching layout params
    // without being added yet. The addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binding_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingIdCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id holding the
    // first missing view's ID, and nothing after it is checked.
    missingId: {
      id = R.id.bgWhiteView;
      ConstraintLayout bgWhiteView = ViewBindings.findChildViewById(rootView, id);
      if (bgWhiteView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // findChildViewById is generic, so the declared local type decides the cast. A view under
      // this ID of another class throws ClassCastException here, not a null break.
      CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_code_text;
      EditText etCodeText = ViewBindings.findChildViewById(rootView, id);
      if (etCodeText == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      AppCompatEditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      FlexboxLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and then passed to BaseToolbarBinding.bind, so the
      // include's children are resolved before the lookups below continue.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_id_phone;
      TextView tvIdPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPhone == null) {
        break missingId;
      }

      id = R.id.tv_label_a;
      TextView tvLabelA = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelA == null) {
        break missingId;
      }

      id = R.id.tv_phone_hint;
      TextView tvPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.view;
      // Typing this as View means only the ID must exist, and any widget class passes.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.warningView;
      ConstraintLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Nine are TextViews, so
      // swapping two of them still compiles but silently crosses the fields.
      return new ActivityBindingIdCardBinding((ConstraintLayout) rootView, bgWhiteView, checkBox,
          etCodeText, etIdCard, etPhoneNumber, etUserName, ivClose, llAgreement, binding_toolbar,
          tvCode, tvFinish, tvIdCard, tvIdPhone, tvLabelA, tvPhoneHint, tvSend, tvUserAgreement,
          tvWarning, view, view1, view2, warningView);
    }
    // getResourceName returns the package:type/entry form. For example, if bgWhiteView, checkBox
    // and et_code_text are found but et_id_card is not, id holds R.id.et_id_card and the message
    // ends with the package name followed by :id/et_id_card.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local share the name missingId, which Java allows because labels and
    // variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
