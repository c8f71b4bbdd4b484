/*
 * Binds the profile_vip_renew_dialog_fragment layout: two image views and six text views under a
 * ConstraintLayout root. inflate loads the layout and hands its root to bind. bind checks all
 * eight children in a fixed order and only then calls the private constructor, so a returned
 * binding never holds a null field. Both ImageView fields and all six TextView fields are final
 * and set once per bind call.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class ProfileVipRenewDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivVipTips and tvVipTips are distinct views with distinct ids, iv_vip_tips and tv_vip_tips;
   * only the first letter pair tells them apart.
   */
  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final ImageView ivVipTop;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvRenewBt;

  @NonNull
  public final TextView tvVipDay;

  @NonNull
  public final TextView tvVipText;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Private, so an instance exists only after bind has confirmed that all eight child views are
   * present.
   */
  private ProfileVipRenewDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVipTips, @NonNull ImageView ivVipTop, @NonNull TextView tvDismiss,
      @NonNull TextView tvRenewBt, @NonNull TextView tvVipDay, @NonNull TextView tvVipText,
      @NonNull TextView tvVipTips, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.ivVipTips = ivVipTips;
    this.ivVipTop = ivVipTop;
    this.tvDismiss = tvDismiss;
    this.tvRenewBt = tvRenewBt;
    this.tvVipDay = tvVipDay;
    this.tvVipText = tvVipText;
    this.tvVipTips = tvVipTips;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileVipRenewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileVipRenewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because that would return the parent instead of the
    // dialog layout's root, which bind needs.
    View root = inflater.inflate(R.layout.profile_vip_renew_dialog_fragment, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true; if parent is null, it throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileVipRenewDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. Lookups run from
    // iv_vip_tips to tv_vip_title, so with both tv_dismiss and tv_vip_day absent, only tv_dismiss
    // is reported.
    missingId: {
      id = R.id.iv_vip_tips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.iv_vip_top;
      ImageView ivVipTop = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTop == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_renew_bt;
      TextView tvRenewBt = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewBt == null) {
        break missingId;
      }

      id = R.id.tv_vip_day;
      TextView tvVipDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDay == null) {
        break missingId;
      }

      id = R.id.tv_vip_text;
      TextView tvVipText = ViewBindings.findChildViewById(rootView, id);
      if (tvVipText == null) {
        break missingId;
      }

      id = R.id.tv_vip_tips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      // Last lookup; getting past it means all eight views exist and construction can proceed.
      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ProfileVipRenewDialogFragmentBinding((ConstraintLayout) rootView, ivVipTips,
          ivVipTop, tvDismiss, tvRenewBt, tvVipDay, tvVipText, tvVipTips, tvVipTitle);
    }
    // Converts the id left by the failed lookup into its resource name, so the message names the
    // absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
