/*
 * Binds the profile_operator_account_tab_fragment layout to typed references. The root is a
 * LinearLayout. inflate creates the tree and calls bind, which looks up four radio buttons, their
 * radio group and a RecyclerView by id, in that order. The first missing id stops the lookup and
 * is reported by name in a NullPointerException. On success the private constructor stores all
 * views in final public fields, and callers then use those fields directly.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class ProfileOperatorAccountTabFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  /**
   * Found from rootView independently of rb1 to rb4, so the binding itself does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ProfileOperatorAccountTabFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioGroup rbGroup,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rbGroup = rbGroup;
    this.recyclerView = recyclerView;
  }

  /**
   * Typed as LinearLayout, matching the cast that bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOperatorAccountTabFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOperatorAccountTabFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the layout root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.profile_operator_account_tab_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose children include rb_1 to rb_4, rb_group and
   * recycler_view.
   */
  @NonNull
  public static ProfileOperatorAccountTabFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Left early with id holding the failed lookup. For example, if rb_3 is missing, id is
    // R.id.rb_3, rb_4, rb_group and recycler_view are never looked up, and the message names rb_3.
    missingId: {
      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, even when all six views were
      // found.
      return new ProfileOperatorAccountTabFragmentBinding((LinearLayout) rootView, rb1, rb2, rb3,
          rb4, rbGroup, recyclerView);
    }
    // The package:id/entry name of the failed id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
