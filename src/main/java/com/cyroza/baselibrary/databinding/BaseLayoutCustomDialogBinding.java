/*
 * Binds the five views of layout base_layout_custom_dialog into public fields: a title, a message,
 * left and right button texts, and a spacer, all under a LinearLayout root. Both inflate overloads
 * pass their root to bind. bind searches the children in field order and keeps the current id in
 * one variable, so the labeled block can break out on the first missing view and report that id.
 */
package com.cyroza.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.baselibrary.R;

public final class BaseLayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBtnLeft;

  @NonNull
  public final TextView dialogBtnRight;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final View dialogSpace;

  @NonNull
  public final TextView dialogTitle;

  private BaseLayoutCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogBtnLeft, @NonNull TextView dialogBtnRight, @NonNull TextView dialogMessage, @NonNull View dialogSpace, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBtnLeft = dialogBtnLeft;
    this.dialogBtnRight = dialogBtnRight;
    this.dialogMessage = dialogMessage;
    this.dialogSpace = dialogSpace;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards, and only when
    // asked.
    View root = inflater.inflate(R.layout.base_layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names exactly the view that was not
    // found. For example, a layout without dialog_message throws naming that id, even if views
    // later in the order are also missing.
    missingId: {
      id = R.id.dialog_btn_left;
      TextView dialogBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnLeft == null) {
        break missingId;
      }

      id = R.id.dialog_btn_right;
      TextView dialogBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnRight == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_space;
      // dialogSpace is typed as a plain View, so any view type with this id satisfies the lookup.
      View dialogSpace = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpace == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new BaseLayoutCustomDialogBinding((LinearLayout) rootView, dialogBtnLeft, dialogBtnRight, dialogMessage, dialogSpace, dialogTitle);
    }
    // getResourceName gives the qualified name in the form package:id/name, and the failure is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
