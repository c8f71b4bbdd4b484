/*
 * Binds the views of the activity_facilitator_info_inpt layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind finds the editText, toolbar include and save views
 * under that root. It either returns a fully populated instance or throws. An instance holds view
 * references only and reads no view state.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityFacilitatorInfoInptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView save;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once the
   * instance exists.
   */
  private ActivityFacilitatorInfoInptBinding(@NonNull LinearLayout rootView, @NonNull EditText editText, @NonNull BaseToolbarBinding toolbar, @NonNull TextView save) {
    this.rootView = rootView;
    this.editText = editText;
    this.toolbar = toolbar;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilitatorInfoInptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorInfoInptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the new root, and bind would then search the wrong view. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_facilitator_info_inpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorInfoInptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      // The included toolbar's root carries R.id.toolbar, so the found view is wrapped by
      // BaseToolbarBinding.bind rather than stored directly.
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new ActivityFacilitatorInfoInptBinding((LinearLayout) rootView, editText, toolbar, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
