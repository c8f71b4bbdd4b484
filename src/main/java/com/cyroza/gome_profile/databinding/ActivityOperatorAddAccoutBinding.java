/*
 * Holds references to the views of an account entry form: edit fields for phone, ID card number,
 * user name, location, bank name, card number and code, two tappable text views, and the included
 * toolbar. inflate builds the layout and delegates to bind. bind resolves all ten children in a
 * fixed order and returns an instance only when every one exists, so callers can read any public
 * field without null checks.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

/**
 * Instances are immutable holders; the views themselves stay in the hierarchy under rootView,
 * which getRoot returns.
 */
public final class ActivityOperatorAddAccoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etCodeText;

  @NonNull
  public final BaseToolbarBinding toolbar;

  private ActivityOperatorAddAccoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone, @NonNull EditText etIdCardNum, @NonNull EditText etUserName, @NonNull TextView tvSend, @NonNull EditText etLocation, @NonNull EditText etBankName, @NonNull TextView tvSubmit, @NonNull EditText etCardNum, @NonNull EditText etCodeText, @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etIdCardNum = etIdCardNum;
    this.etUserName = etUserName;
    this.tvSend = tvSend;
    this.etLocation = etLocation;
    this.etBankName = etBankName;
    this.tvSubmit = tvSubmit;
    this.etCardNum = etCardNum;
    this.etCodeText = etCodeText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatorAddAccoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatorAddAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_operator_add_accout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a check, so attachToParent true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatorAddAccoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_phone;
      // findChildViewById is generic, so the cast to EditText happens at this assignment; a view
      // of a different type under this id would throw ClassCastException rather than break out.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_id_card_num;
      EditText etIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_code_text;
      EditText etCodeText = ViewBindings.findChildViewById(rootView, id);
      if (etCodeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and only then wrapped, since it is the root of an
      // included layout with its own binding.
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      return new ActivityOperatorAddAccoutBinding((LinearLayout) rootView, etPhone, etIdCardNum, etUserName, tvSend, etLocation, etBankName, tvSubmit, etCardNum, etCodeText, toolbar);
    }
    // Reached only via a break; getResourceName turns the numeric id into its package:type/name
    // form for the message, so a missing et_bank_name surfaces under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
