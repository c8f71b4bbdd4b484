/*
 * Inflates dialog_bubble_item and exposes its root LinearLayout plus one required TextView;
 * inflate delegates to bind, which resolves that single ID and throws a NullPointerException
 * carrying the resource name if it is absent.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class DialogBubbleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMge;

  private DialogBubbleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMge) {
    this.rootView = rootView;
    this.tvMge = tvMge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bubble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_mge;
      TextView tvMge = ViewBindings.findChildViewById(rootView, id);
      if (tvMge == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogBubbleItemBinding((LinearLayout) rootView, tvMge);
    }
    // Reached only through the break, so id is always R.id.tv_mge at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
