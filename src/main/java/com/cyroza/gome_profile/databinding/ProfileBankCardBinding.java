/*
 * Binds the profile_bank_card layout to typed references for its root ConstraintLayout and five
 * child views. Both inflate overloads build the view tree and then call bind, which can also wrap
 * a view inflated elsewhere. bind resolves the children by id in a fixed order and calls the
 * constructor only once all five are found, so every public field of a returned binding is
 * non-null. If a child is missing, bind throws a NullPointerException naming that id instead of
 * returning a partial binding.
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

import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

public final class ProfileBankCardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox checkbox;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvTailNum;

  @NonNull
  public final TextView tvUpdate;

  private ProfileBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox checkbox, @NonNull ImageView ivCard, @NonNull TextView tvBankName,
      @NonNull TextView tvTailNum, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivCard = ivCard;
    this.tvBankName = tvBankName;
    this.tvTailNum = tvTailNum;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attachment
    // happens below, and attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.profile_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      CustomCheckBox checkbox = (CustomCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_tail_num;
      TextView tvTailNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTailNum == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new ProfileBankCardBinding((ConstraintLayout) rootView, checkbox, ivCard, tvBankName,
          tvTailNum, tvUpdate);
    }
    // Reached only by break, with id holding the lookup that failed: if the checkbox is found but
    // iv_card is absent, id is R.id.iv_card and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
