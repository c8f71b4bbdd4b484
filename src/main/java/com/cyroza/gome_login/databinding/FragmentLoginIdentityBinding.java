/*
 * Binds the fragment_login_identity layout, a ConstraintLayout root holding a RecyclerView and a
 * nested toolbar binding. Inflation always ends in bind. bind looks up rv_identity and then
 * toolbar, and throws naming the first of them that is absent.
 */
package com.cyroza.gome_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_login.R;

public final class FragmentLoginIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIdentity;

  /**
   * A nested binding that wraps the toolbar view, so toolbar controls are reached through this
   * object and not as direct Views.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  private FragmentLoginIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIdentity, @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvIdentity = rvIdentity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView by hand gives bind the layout root rather than
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginIdentityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // rv_identity is checked first, so if both views are missing, the error names rv_identity.
      id = R.id.rv_identity;
      RecyclerView rvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so BaseToolbarBinding.bind never receives null here.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      // Requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentLoginIdentityBinding((ConstraintLayout) rootView, rvIdentity,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
