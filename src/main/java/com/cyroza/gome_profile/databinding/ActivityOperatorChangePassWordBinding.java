/*
 * Binds a password-change screen: a LinearLayout root with text views for sending, showing the
 * user phone and submitting, three edit fields, and the shared toolbar layout. Both inflate
 * overloads finish in bind. bind checks the required children one at a time and either returns a
 * fully populated instance or throws, naming the missing id.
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

public final class ActivityOperatorChangePassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final EditText etCardPs;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etCardNum;

  private ActivityOperatorChangePassWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSend, @NonNull TextView tvUserPhone, @NonNull EditText etCardPs, @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvSubmit, @NonNull EditText etIdCardNum, @NonNull EditText etCardNum) {
    this.rootView = rootView;
    this.tvSend = tvSend;
    this.tvUserPhone = tvUserPhone;
    this.etCardPs = etCardPs;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.etIdCardNum = etIdCardNum;
    this.etCardNum = etCardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatorChangePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatorChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; attachment happens only in the branch
    // below.
    View root = inflater.inflate(R.layout.activity_operator_change_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatorChangePassWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.et_card_ps;
      EditText etCardPs = ViewBindings.findChildViewById(rootView, id);
      if (etCardPs == null) {
        break missingId;
      }

      // The toolbar is resolved in the middle of the sequence here, so its nested binding is
      // created before tvSubmit and the remaining fields are checked; if one of those is missing,
      // that binding is discarded along with the exception.
      id = R.id.toolbar;
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.et_id_card_num;
      EditText etIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root is another type throws
      // ClassCastException even when all children were found.
      return new ActivityOperatorChangePassWordBinding((LinearLayout) rootView, tvSend, tvUserPhone, etCardPs, toolbar, tvSubmit, etIdCardNum, etCardNum);
    }
    // id still holds the value set just before the failed lookup; for example, if only et_card_num
    // is absent, all earlier lookups pass and the message names et_card_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
