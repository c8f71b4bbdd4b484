/*
 * Binds the login_pay_fragment layout, whose ConstraintLayout root holds a toolbar, two checkbox
 * rows with their logos (cbAlipay, clAlipay, logoAlipay and cbWxpay, clWxpay, logoWxpay), two
 * dividers and several TextViews. Both inflate overloads funnel into bind, which can also be
 * called on a view inflated elsewhere. bind checks all seventeen required ids in field order,
 * wraps the included toolbar in its own binding and only then constructs the object. The first
 * missing id ends the lookups with an exception that names it.
 */
package com.cyroza.gome_login.databinding;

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

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_login.R;

public final class LoginPayFragmentBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind. It is kept private and reached only through
   * getRoot, which is the single method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CustomCheckBox cbAlipay;

  @NonNull
  public final CustomCheckBox cbWxpay;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clWxpay;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView logoAlipay;

  @NonNull
  public final ImageView logoWxpay;

  @NonNull
  public final TextView textView;

  /**
   * This holds the nested binding for the included toolbar layout rather than the view itself;
   * reach the toolbar's children through this object.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private LoginPayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CustomCheckBox cbAlipay,
      @NonNull CustomCheckBox cbWxpay, @NonNull ConstraintLayout clAlipay,
      @NonNull ConstraintLayout clWxpay, @NonNull ConstraintLayout constraintLayout,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView logoAlipay,
      @NonNull ImageView logoWxpay, @NonNull TextView textView, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvLeftTime, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvRefresh, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cbAlipay = cbAlipay;
    this.cbWxpay = cbWxpay;
    this.clAlipay = clAlipay;
    this.clWxpay = clWxpay;
    this.constraintLayout = constraintLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.logoAlipay = logoAlipay;
    this.logoWxpay = logoWxpay;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvLeftTime = tvLeftTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRefresh = tvRefresh;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: parent only shapes the layout
    // params during inflation, and attaching is left to the addView below. A null parent combined
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.login_pay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPayFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then looks it up; a null result breaks out with id still
    // naming that view. For example, if cb_wxpay is absent, bottom_layout and cb_alipay succeed,
    // id is left at R.id.cb_wxpay, and none of the later ids are checked.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      CustomCheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_wxpay;
      CustomCheckBox cbWxpay = ViewBindings.findChildViewById(rootView, id);
      if (cbWxpay == null) {
        break missingId;
      }

      id = R.id.cl_alipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.cl_wxpay;
      ConstraintLayout clWxpay = ViewBindings.findChildViewById(rootView, id);
      if (clWxpay == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.logo_alipay;
      ImageView logoAlipay = ViewBindings.findChildViewById(rootView, id);
      if (logoAlipay == null) {
        break missingId;
      }

      id = R.id.logo_wxpay;
      ImageView logoWxpay = ViewBindings.findChildViewById(rootView, id);
      if (logoWxpay == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only its nested binding is stored.
      // BaseToolbarBinding.bind runs after the null check, so it never receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires the layout root itself
      // to be a ConstraintLayout; otherwise a ClassCastException is thrown here instead of the
      // missing-id error.
      return new LoginPayFragmentBinding((ConstraintLayout) rootView, bottomLayout, cbAlipay,
          cbWxpay, clAlipay, clWxpay, constraintLayout, divider1, divider2, logoAlipay, logoWxpay,
          textView, binding_toolbar, tvLeftTime, tvPayType, tvPrice, tvRefresh, tvSubmit);
    }
    // The numeric id left over from the block is turned into its full resource name, such as
    // package:id/cb_wxpay, so the NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
