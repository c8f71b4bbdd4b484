/*
 * Binds the activity_binding_new_phone layout: two EditTexts, four TextViews, a ConstraintLayout,
 * a LinearLayout, a plain View and the included toolbar. The children are public final fields, and
 * the root sits behind getRoot. inflate turns the layout resource into a view tree and passes its
 * root to bind. bind resolves children in a fixed order and throws on the first absent one, so
 * after either factory returns every field is populated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityBindingNewPhoneBinding implements ViewBinding {
  /**
   * This is the root handed to bind, narrowed to ConstraintLayout, and it is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecordRoot;

  @NonNull
  public final EditText etCodeText;

  @NonNull
  public final EditText etPhoneInfo;

  @NonNull
  public final LinearLayout llModifyRoot;

  /**
   * This holds the toolbar include's own binding, so toolbar children are reached through it
   * rather than through this class.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View view;

  private ActivityBindingNewPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecordRoot, @NonNull EditText etCodeText,
      @NonNull EditText etPhoneInfo, @NonNull LinearLayout llModifyRoot,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvCode, @NonNull TextView tvNext,
      @NonNull TextView tvPhone, @NonNull TextView tvSend, @NonNull View view) {
    this.rootView = rootView;
    this.clRecordRoot = clRecordRoot;
    this.etCodeText = etCodeText;
    this.etPhoneInfo = etPhoneInfo;
    this.llModifyRoot = llModifyRoot;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params, and attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_binding_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingNewPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated just before every lookup, so when a break exits the block it identifies the
    // first view that was not found.
    missingId: {
      id = R.id.cl_record_root;
      ConstraintLayout clRecordRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRecordRoot == null) {
        break missingId;
      }

      id = R.id.et_code_text;
      EditText etCodeText = ViewBindings.findChildViewById(rootView, id);
      if (etCodeText == null) {
        break missingId;
      }

      id = R.id.et_phone_info;
      EditText etPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneInfo == null) {
        break missingId;
      }

      id = R.id.ll_modify_root;
      LinearLayout llModifyRoot = ViewBindings.findChildViewById(rootView, id);
      if (llModifyRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root is located as a View first, and only then wrapped by
      // BaseToolbarBinding.bind, which runs before tv_code is looked up.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view;
      // Declaring the local as View means any widget class with this ID satisfies the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout. The argument
      // order must match the constructor, since four TextViews could be swapped without a compile
      // error.
      return new ActivityBindingNewPhoneBinding((ConstraintLayout) rootView, clRecordRoot,
          etCodeText, etPhoneInfo, llModifyRoot, binding_toolbar, tvCode, tvNext, tvPhone, tvSend,
          view);
    }
    // For example, if cl_record_root and et_code_text resolve but et_phone_info does not, the
    // message names the package followed by :id/et_phone_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
