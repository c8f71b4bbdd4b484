/*
 * Binds the activity_change_phone_number layout to typed fields: one EditText, seven TextViews, a
 * ConstraintLayout, a LinearLayout, a plain View and the included toolbar's binding. Unlike the
 * new-phone binding, phone info here is a TextView and there is no editable phone field. inflate
 * creates the tree from the layout and forwards its root to bind. bind checks every ID in order
 * and fails on the first missing one, so fields are safe to read once a factory returns.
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

public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  /**
   * This is the object bind received, cast to ConstraintLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecordRoot;

  @NonNull
  public final EditText etCodeText;

  @NonNull
  public final LinearLayout llModifyRoot;

  /**
   * This is a nested binding wrapping the included toolbar rather than the raw View.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvModifyHint;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View view;

  /**
   * The constructor is private and reached only after bind has found every view, so the fields are
   * never null for a constructed instance.
   */
  private ActivityChangePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecordRoot, @NonNull EditText etCodeText,
      @NonNull LinearLayout llModifyRoot, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvCode, @NonNull TextView tvKf, @NonNull TextView tvModifyHint,
      @NonNull TextView tvNext, @NonNull TextView tvPhone, @NonNull TextView tvPhoneInfo,
      @NonNull TextView tvSend, @NonNull View view) {
    this.rootView = rootView;
    this.clRecordRoot = clRecordRoot;
    this.etCodeText = etCodeText;
    this.llModifyRoot = llModifyRoot;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvKf = tvKf;
    this.tvModifyHint = tvModifyHint;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvSend = tvSend;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, so its layout_ attributes
    // are ignored until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search lets a break report exactly the first missing view, and
    // lookups after it are skipped.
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
      // BaseToolbarBinding.bind runs on the found include root before tv_code and the remaining
      // views are searched.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_modify_hint;
      TextView tvModifyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyHint == null) {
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

      id = R.id.tv_phone_info;
      // Here tv_phone_info must be a TextView. A view of an incompatible class under this ID
      // throws ClassCastException from the generic lookup's cast.
      TextView tvPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as View, so only the ID's presence is checked, not its class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Seven TextView arguments sit side by side, so the order must match the constructor. The
      // cast requires the root to be a ConstraintLayout.
      return new ActivityChangePhoneNumberBinding((ConstraintLayout) rootView, clRecordRoot,
          etCodeText, llModifyRoot, binding_toolbar, tvCode, tvKf, tvModifyHint, tvNext, tvPhone,
          tvPhoneInfo, tvSend, view);
    }
    // For example, if tv_modify_hint is the first missing view, id still holds R.id.tv_modify_hint
    // and the message ends with the package name followed by :id/tv_modify_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
