/*
 * Binds the activation_head_layout layout, a root ConstraintLayout with four TextViews: tv_all,
 * tv_normal, tv_operator and tv_vip. inflate creates the layout with no attachment of its own and
 * passes the root to bind. bind resolves each TextView by ID and fails fast if one is absent. The
 * finished binding is immutable, and getRoot exposes the root.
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

public final class ActivationHeadLayoutBinding implements ViewBinding {
  /**
   * Set only through bind, which casts the root view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvVip;

  private ActivationHeadLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvNormal, @NonNull TextView tvOperator, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvNormal = tvNormal;
    this.tvOperator = tvOperator;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activation_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the field order; id is overwritten before each search so that it
    // identifies the failing view.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new ActivationHeadLayoutBinding((ConstraintLayout) rootView, tvAll, tvNormal,
          tvOperator, tvVip);
    }
    // Example: if tv_all, tv_normal and tv_operator are found but tv_vip is not, the exception
    // names package:id/tv_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
