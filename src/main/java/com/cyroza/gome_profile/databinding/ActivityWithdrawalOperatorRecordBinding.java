/*
 * Binds the activity_withdrawal_operator_record layout. inflate creates the views and hands the
 * root to bind, which finds four radio buttons, a RadioGroup, a RecyclerView and a toolbar by id,
 * wrapping the toolbar in a nested BaseToolbarBinding. The holder's fields are final and reached
 * directly; the root comes from getRoot. A missing child makes bind throw a NullPointerException
 * naming that id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityWithdrawalOperatorRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Stores the nested binding for the toolbar child, so the toolbar's inner views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * Private, leaving bind as the only way to build an instance; every field is assigned once.
   */
  private ActivityWithdrawalOperatorRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioGroup rbGroup, @NonNull RecyclerView rvRecord,
      @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rbGroup = rbGroup;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalOperatorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalOperatorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the returned view is the layout root bind
    // expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_withdrawal_operator_record, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalOperatorRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Each lookup first stores its id here, so after a break the message below can name exactly
      // which child was absent.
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

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when the toolbar view was found, so BaseToolbarBinding.bind is never handed
      // null from here.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      // Casting requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityWithdrawalOperatorRecordBinding((ConstraintLayout) rootView, rb1, rb2, rb3,
          rb4, rbGroup, rvRecord, binding_toolbar);
    }
    // If rv_record is absent, for instance, id still equals R.id.rv_record, and getResourceName
    // yields its full name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
