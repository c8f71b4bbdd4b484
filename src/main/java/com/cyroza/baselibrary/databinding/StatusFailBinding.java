/*
 * Binds the status_fail layout and exposes its failure image and failure text as fields beside the
 * ConstraintLayout root. The inflate overloads inflate the layout and call bind on the result.
 * bind looks up iv_fail, then tv_fail, and either returns a complete binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.cyroza.baselibrary.databinding;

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

import com.cyroza.baselibrary.R;

public final class StatusFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final TextView tvFail;

  private StatusFailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFail,
      @NonNull TextView tvFail) {
    this.rootView = rootView;
    this.ivFail = ivFail;
    this.tvFail = tvFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while still taking layout params
    // from parent. If attachToParent is true, parent must not be null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.status_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusFailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its id.
    int id;
    // id is assigned before each lookup, so at a break it names the view that was not found. If
    // both views are missing, only iv_fail is reported, because its lookup runs first.
    missingId: {
      id = R.id.iv_fail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      return new StatusFailBinding((ConstraintLayout) rootView, ivFail, tvFail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName is only reached after a break, so id always holds the id of a failed lookup
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
