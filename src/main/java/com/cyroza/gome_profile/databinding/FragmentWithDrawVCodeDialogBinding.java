/*
 * Binds the fragment_with_draw_vcode_dialog layout to typed fields: a LinearLayout root holding
 * five TextView fields, a PassWordEditText etPw and an ImageView ivClose. inflate builds the views
 * and passes the root to bind. bind resolves the seven children in a fixed order, starting with
 * tvSendTime, and throws on the first one absent, so a returned instance always has all seven. The
 * binding holds only references and sets no text, listeners or other state on the views.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.baselibrary.ui.PassWordEditText;
import com.cyroza.gome_profile.R;

public final class FragmentWithDrawVCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSendTime;

  /**
   * etPw is typed as PassWordEditText, so the view with ID et_pw must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PassWordEditText etPw;

  @NonNull
  public final TextView tvWithdrawTips;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWithdrawHint;

  /**
   * The seven view arguments follow the lookup order in bind, and several share the TextView type,
   * so reordering them would still compile but swap views.
   */
  private FragmentWithDrawVCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSendTime, @NonNull PassWordEditText etPw, @NonNull TextView tvWithdrawTips, @NonNull TextView tvPayAmount, @NonNull ImageView ivClose, @NonNull TextView tvNext, @NonNull TextView tvWithdrawHint) {
    this.rootView = rootView;
    this.tvSendTime = tvSendTime;
    this.etPw = etPw;
    this.tvWithdrawTips = tvWithdrawTips;
    this.tvPayAmount = tvPayAmount;
    this.ivClose = ivClose;
    this.tvNext = tvNext;
    this.tvWithdrawHint = tvWithdrawHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithDrawVCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent; the caller decides where
    // to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithDrawVCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_with_draw_vcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithDrawVCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, e.g. a missing iv_close view yields a
    // message ending in id/iv_close after four successful lookups.
    missingId: {
      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.et_pw;
      PassWordEditText etPw = ViewBindings.findChildViewById(rootView, id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tips;
      TextView tvWithdrawTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      return new FragmentWithDrawVCodeDialogBinding((LinearLayout) rootView, tvSendTime, etPw, tvWithdrawTips, tvPayAmount, ivClose, tvNext, tvWithdrawHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
