/*
 * Binds the activity_facilitator_withdrawal layout: bind finds three text views and a toolbar
 * view, wraps the toolbar in its own BaseToolbarBinding, and then returns the binding. The inflate
 * methods create the tree and pass its root to bind. If a required id is absent, bind throws a
 * NullPointerException that names that id.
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
import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityFacilitatorWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvDesc;

  /**
   * A nested binding rather than a View, so callers reach the toolbar's own children through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  private ActivityFacilitatorWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvResult, @NonNull TextView tvEnsure, @NonNull TextView tvDesc, @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.tvResult = tvResult;
    this.tvEnsure = tvEnsure;
    this.tvDesc = tvDesc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilitatorWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added to parent only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_facilitator_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its id is checked here; the nested binding then looks
      // up its own children.
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      // Any exception from BaseToolbarBinding.bind propagates out of this method unchanged and
      // does not go through the missingId path.
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      return new ActivityFacilitatorWithdrawalBinding((LinearLayout) rootView, tvResult, tvEnsure, tvDesc, toolbar);
    }
    // Only reached through a break, so id names the first absent view, for example tv_ensure when
    // tv_result is present but tv_ensure is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
