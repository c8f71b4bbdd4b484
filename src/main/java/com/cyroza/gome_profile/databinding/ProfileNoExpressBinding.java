/*
 * Binds the profile_no_express layout. The layout has no child ids to look up, so the binding
 * holds only its ConstraintLayout root. Both inflate overloads inflate the layout and pass its
 * root to bind, which wraps it after a null check.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyroza.gome_profile.R;

public final class ProfileNoExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ProfileNoExpressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNoExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNoExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_no_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileNoExpressBinding bind(@NonNull View rootView) {
    // An explicit check, since the annotation alone does not stop a null at run time. A null fails
    // here with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ProfileNoExpressBinding((ConstraintLayout) rootView);
  }
}
