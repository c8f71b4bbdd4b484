/*
 * Binds the dialog_activation_fragment layout, whose root is a LinearLayout, to typed fields for
 * its title, input, two text buttons, divider and spacer views. Both inflate overloads route
 * through bind. bind finds each child by id in order and throws on the first one missing. The root
 * is exposed twice: privately as rootView for getRoot, and publicly as dialogLy.
 */
package com.cyroza.gome_login.databinding;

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

import com.cyroza.gome_login.R;

public final class DialogActivationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBtnLeft;

  @NonNull
  public final TextView dialogBtnRight;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final EditText dialogInput;

  /**
   * The same object as rootView; bind assigns it by cast, not by a child lookup.
   */
  @NonNull
  public final LinearLayout dialogLy;

  @NonNull
  public final View dialogSpace;

  @NonNull
  public final TextView dialogTitle;

  private DialogActivationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBtnLeft, @NonNull TextView dialogBtnRight, @NonNull View dialogDivider,
      @NonNull EditText dialogInput, @NonNull LinearLayout dialogLy, @NonNull View dialogSpace,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBtnLeft = dialogBtnLeft;
    this.dialogBtnRight = dialogBtnRight;
    this.dialogDivider = dialogDivider;
    this.dialogInput = dialogInput;
    this.dialogLy = dialogLy;
    this.dialogSpace = dialogSpace;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always receives the dialog's root and not the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_activation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here and reaches the throw with id set to the view that was
    // missing.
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

      id = R.id.dialog_divider;
      View dialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogDivider == null) {
        break missingId;
      }

      id = R.id.dialog_input;
      EditText dialogInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogInput == null) {
        break missingId;
      }

      // Taken from rootView with no lookup and no update to id, so it can never be the view
      // reported as missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout dialogLy = (LinearLayout) rootView;

      id = R.id.dialog_space;
      View dialogSpace = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpace == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // dialogLy and the first argument are the same LinearLayout instance.
      return new DialogActivationFragmentBinding((LinearLayout) rootView, dialogBtnLeft,
          dialogBtnRight, dialogDivider, dialogInput, dialogLy, dialogSpace, dialogTitle);
    }
    // Turns the recorded id into its resource name, so a missing dialog_input, for example, is
    // reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
