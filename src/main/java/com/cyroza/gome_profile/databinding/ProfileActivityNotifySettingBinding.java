/*
 * Holds direct references to the views of the profile_activity_notify_setting layout, whose root
 * is a LinearLayout. inflate builds the tree and passes it to bind, which finds four child ids in
 * turn and throws at the first one that is missing. The included toolbar, under the id mtb, is
 * exposed as a nested BaseToolbarBinding.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ProfileActivityNotifySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNextNotify;

  /**
   * Nested binding for the toolbar included under the id mtb; its inner views are reached through
   * this object.
   */
  @NonNull
  public final BaseToolbarBinding mtb;

  @NonNull
  public final RelativeLayout notifySetting;

  @NonNull
  public final TextView tvState;

  private ProfileActivityNotifySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNextNotify, @NonNull BaseToolbarBinding mtb,
      @NonNull RelativeLayout notifySetting, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivNextNotify = ivNextNotify;
    this.mtb = mtb;
    this.notifySetting = notifySetting;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent only shapes layout parameters here.
    View root = inflater.inflate(R.layout.profile_activity_notify_setting, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityNotifySettingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after an early exit it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_next_notify;
      ImageView ivNextNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNextNotify == null) {
        break missingId;
      }

      id = R.id.mtb;
      // Found as a plain View because mtb is an included layout, then wrapped by
      // BaseToolbarBinding.bind, which resolves its own children.
      View mtb = ViewBindings.findChildViewById(rootView, id);
      if (mtb == null) {
        break missingId;
      }
      BaseToolbarBinding binding_mtb = BaseToolbarBinding.bind(mtb);

      id = R.id.notify_setting;
      RelativeLayout notifySetting = ViewBindings.findChildViewById(rootView, id);
      if (notifySetting == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ProfileActivityNotifySettingBinding((LinearLayout) rootView, ivNextNotify,
          binding_mtb, notifySetting, tvState);
    }
    // For example, if notify_setting is missing, the first two lookups succeed and the message
    // names notify_setting in the form package:id/notify_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
