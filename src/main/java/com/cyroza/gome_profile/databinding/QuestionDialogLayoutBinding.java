/*
 * Binds the question_dialog_layout layout: a ConstraintLayout root with two TextViews. inflate
 * builds the tree and passes its root to bind, which looks up tv_ensure and then tv_vip_info,
 * returning the holder or throwing with the first missing id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class QuestionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * Private. bind calls it only after both lookups have returned non-null.
   */
  private QuestionDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEnsure, @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.tvEnsure = tvEnsure;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay without layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the dialog layout's own root rather than parent.
    View root = inflater.inflate(R.layout.question_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Because id is stored first, a missing tv_ensure is reported even when tv_vip_info is
      // missing too.
      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      return new QuestionDialogLayoutBinding((ConstraintLayout) rootView, tvEnsure, tvVipInfo);
    }
    // Resolves the failing id to its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
