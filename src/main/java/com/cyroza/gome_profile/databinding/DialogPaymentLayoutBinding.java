/*
 * Binds the dialog_payment_layout, exposing its ConstraintLayout root and six required children: a
 * PassWordEditText, an ImageView and four TextViews. The inflate overloads create the root and
 * pass it to bind, which checks the six IDs in a fixed order and only then calls the private
 * constructor, so a layout lacking any of them yields a NullPointerException instead of a partly
 * filled binding.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.PassWordEditText;
import com.cyroza.gome_profile.R;

public final class DialogPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the base library's PassWordEditText, so the view declared under et_pw must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PassWordEditText etPw;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvForgetPw;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvWithdrawHint;

  private DialogPaymentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PassWordEditText etPw, @NonNull ImageView ivClose, @NonNull TextView tvForgetPw,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayTitle,
      @NonNull TextView tvWithdrawHint) {
    this.rootView = rootView;
    this.etPw = etPw;
    this.ivClose = ivClose;
    this.tvForgetPw = tvForgetPw;
    this.tvPayAmount = tvPayAmount;
    this.tvPayTitle = tvPayTitle;
    this.tvWithdrawHint = tvWithdrawHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it rather than the parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_payment_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent only the first, et_pw
      // before iv_close and so on, is reported.
      id = R.id.et_pw;
      PassWordEditText etPw = ViewBindings.findChildViewById(rootView, id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_forget_pw;
      TextView tvForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPw == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      return new DialogPaymentLayoutBinding((ConstraintLayout) rootView, etPw, ivClose, tvForgetPw,
          tvPayAmount, tvPayTitle, tvWithdrawHint);
    }
    // Example: if et_pw, iv_close and tv_forget_pw resolve but tv_pay_amount does not, id is
    // R.id.tv_pay_amount here, and tv_pay_title and tv_withdraw_hint are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
