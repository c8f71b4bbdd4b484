/*
 * Binds the label_text_view layout, whose root is itself a LabelTextView with no child views to
 * look up. bind just casts the root, and that one object is both what getRoot returns and what
 * tvLabel1 holds.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyroza.gome_home.R;
import com.cyroza.gome_home.ui.view.LabelTextView;

public final class LabelTextViewBinding implements ViewBinding {
  @NonNull
  private final LabelTextView rootView;

  /**
   * Same reference as rootView; the layout root is the only view bound.
   */
  @NonNull
  public final LabelTextView tvLabel1;

  private LabelTextViewBinding(@NonNull LabelTextView rootView, @NonNull LabelTextView tvLabel1) {
    this.rootView = rootView;
    this.tvLabel1 = tvLabel1;
  }

  @Override
  @NonNull
  public LabelTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelTextViewBinding bind(@NonNull View rootView) {
    // This is the only failure check, since nothing is searched by id. A root of another type
    // fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LabelTextView tvLabel1 = (LabelTextView) rootView;

    return new LabelTextViewBinding((LabelTextView) rootView, tvLabel1);
  }
}
