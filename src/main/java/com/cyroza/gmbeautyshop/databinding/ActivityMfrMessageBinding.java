/*
 * Gives typed access to the activity_mfr_message layout: inflate builds the tree and hands its
 * root to bind, which finds the tv_mfr child and keeps it with the FrameLayout root. A missing
 * child ends in an exception, never in a binding with a null field.
 */
package com.cyroza.gmbeautyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gmbeautyshop.R;

public final class ActivityMfrMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMfr;

  private ActivityMfrMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMfr) {
    this.rootView = rootView;
    this.tvMfr = tvMfr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMfrMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMfrMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mfr_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMfrMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it names the view that was not
      // found.
      id = R.id.tv_mfr;
      TextView tvMfr = ViewBindings.findChildViewById(rootView, id);
      if (tvMfr == null) {
        break missingId;
      }

      return new ActivityMfrMessageBinding((FrameLayout) rootView, tvMfr);
    }
    // Example: if tv_mfr is absent, getResourceName gives its full "package:id/tv_mfr" form and
    // the message becomes "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
