/*
 * Binds the dialog_fragment_home_activity layout, a ConstraintLayout root with two required
 * children: an ImageButton under iv_activity_close and an ImageView under iv_activity_logo.
 * inflate builds the tree and passes the root to bind, which checks the children in that order and
 * stores both in final fields.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class DialogFragmentHomeActivityBinding implements ViewBinding {
  /**
   * The dialog's top view, returned by getRoot; it is cast only after both children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivActivityClose;

  @NonNull
  public final ImageView ivActivityLogo;

  private DialogFragmentHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivActivityClose, @NonNull ImageView ivActivityLogo) {
    this.rootView = rootView;
    this.ivActivityClose = ivActivityClose;
    this.ivActivityLogo = ivActivityLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attachment, so bind receives the inflated root; a
    // true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_fragment_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHomeActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Example: if both children are absent, only the first check runs, so the message names
    // iv_activity_close; if only the logo is absent, it names iv_activity_logo.
    missingId: {
      id = R.id.iv_activity_close;
      ImageButton ivActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityClose == null) {
        break missingId;
      }

      id = R.id.iv_activity_logo;
      ImageView ivActivityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityLogo == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after both lookups pass.
      return new DialogFragmentHomeActivityBinding((ConstraintLayout) rootView, ivActivityClose,
          ivActivityLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
