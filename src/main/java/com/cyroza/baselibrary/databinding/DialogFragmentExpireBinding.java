/*
 * Holds direct references to the eight views of the dialog_fragment_expire layout, so callers read
 * final fields instead of searching the view tree. Both inflate methods inflate the layout and
 * pass its root to bind. bind looks up each child id in a fixed order and either hands every view
 * to the private constructor or throws. Because the fields are final, a binding keeps pointing at
 * the same view objects it was built with.
 */
package com.cyroza.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.R;

public final class DialogFragmentExpireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llExpireBt;

  @NonNull
  public final TextView tvExpireClose;

  @NonNull
  public final TextView tvExpireMiss;

  @NonNull
  public final TextView tvExpireRenew;

  @NonNull
  public final TextView tvExpireRole;

  @NonNull
  public final TextView tvExpireText;

  @NonNull
  public final TextView tvExpireTitle;

  @NonNull
  public final View view;

  private DialogFragmentExpireBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llExpireBt, @NonNull TextView tvExpireClose,
      @NonNull TextView tvExpireMiss, @NonNull TextView tvExpireRenew,
      @NonNull TextView tvExpireRole, @NonNull TextView tvExpireText,
      @NonNull TextView tvExpireTitle, @NonNull View view) {
    this.rootView = rootView;
    this.llExpireBt = llExpireBt;
    this.tvExpireClose = tvExpireClose;
    this.tvExpireMiss = tvExpireMiss;
    this.tvExpireRenew = tvExpireRenew;
    this.tvExpireRole = tvExpireRole;
    this.tvExpireText = tvExpireText;
    this.tvExpireTitle = tvExpireTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // the parent only supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentExpireBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its id.
    int id;
    // The labeled block is the single failure exit: the first null lookup breaks out with id still
    // holding that view's id, and later lookups are skipped. For example, if tv_expire_close is
    // found but tv_expire_miss is not, id is R.id.tv_expire_miss at the break.
    missingId: {
      id = R.id.ll_expire_bt;
      LinearLayout llExpireBt = ViewBindings.findChildViewById(rootView, id);
      if (llExpireBt == null) {
        break missingId;
      }

      id = R.id.tv_expire_close;
      TextView tvExpireClose = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireClose == null) {
        break missingId;
      }

      id = R.id.tv_expire_miss;
      TextView tvExpireMiss = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireMiss == null) {
        break missingId;
      }

      id = R.id.tv_expire_renew;
      TextView tvExpireRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireRenew == null) {
        break missingId;
      }

      id = R.id.tv_expire_role;
      TextView tvExpireRole = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireRole == null) {
        break missingId;
      }

      id = R.id.tv_expire_text;
      TextView tvExpireText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireText == null) {
        break missingId;
      }

      id = R.id.tv_expire_title;
      TextView tvExpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type fails here with a
      // ClassCastException, not the missing-view exception.
      return new DialogFragmentExpireBinding((ConstraintLayout) rootView, llExpireBt,
          tvExpireClose, tvExpireMiss, tvExpireRenew, tvExpireRole, tvExpireText, tvExpireTitle,
          view);
    }
    // Reached only through a break; getResourceName turns the kept id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
