/*
 * Holds typed references to the children of an inflated activity_login_pay layout, so callers
 * never repeat view lookups. Both inflate overloads end in bind. bind looks up every required
 * child by id in a fixed order, then either builds the binding from all of them or throws naming
 * the first id it could not find. The root must be a ConstraintLayout, and getRoot returns that
 * same root object. All fields are final, so a binding never changes once built.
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

public final class ActivityLoginPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind.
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
   * Unlike the other fields, this holds a nested binding over the toolbar subtree rather than the
   * View itself, so toolbar children are reached through it.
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
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor performs no checks of its own.
   */
  private ActivityLoginPayBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Narrows the View return type of the ViewBinding interface to the concrete ConstraintLayout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below, so the parent still supplies LayoutParams
    // while inflate returns the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.activity_login_pay, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out, skips construction and falls through to the
    // throw with id still holding the failed lookup.
    missingId: {
      // Lookup order decides which missing view is reported, because only the first absent one is
      // named. If bottom_layout and cb_alipay are found but cb_wxpay is not, the break happens at
      // cb_wxpay and the message names it, even if later views are also absent.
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
      // Found as a plain View and handed to BaseToolbarBinding.bind, which works on the toolbar's
      // own subtree rather than on this root.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityLoginPayBinding((ConstraintLayout) rootView, bottomLayout, cbAlipay,
          cbWxpay, clAlipay, clWxpay, constraintLayout, divider1, divider2, logoAlipay, logoWxpay,
          textView, binding_toolbar, tvLeftTime, tvPayType, tvPrice, tvRefresh, tvSubmit);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view by name rather than by an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
