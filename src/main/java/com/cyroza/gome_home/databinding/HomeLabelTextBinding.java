/*
 * Wraps an inflated home_label_text layout whose root is itself a TextView, so the binding holds
 * only that root and exposes no child fields. Callers either inflate through inflate, which routes
 * into bind, or call bind on a view they already have.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyroza.gome_home.R;

public final class HomeLabelTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HomeLabelTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLabelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLabelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the inflater returns the TextView
    // itself rather than the parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.home_label_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLabelTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new HomeLabelTextBinding((TextView) rootView);
  }
}
