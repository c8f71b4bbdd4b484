/*
 * Holds typed references to the views of the profile_share_photo_layout layout: a nested
 * container, an image, two texts, a QR image and three image buttons. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child by id in
 * a fixed order, then either builds the binding or throws on the first id it cannot find. All
 * references are final and set once, so a binding always points at the views of the one tree it
 * was built from.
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

public final class ProfileSharePhotoLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivTimeline;

  /**
   * Private, so every instance comes from bind, which has already checked that all eight views are
   * present.
   */
  private ProfileSharePhotoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivUser, @NonNull TextView tvName, @NonNull TextView tvInviteCode, @NonNull ImageView ivQrcode, @NonNull ImageView ivSave, @NonNull ImageView ivWechat, @NonNull ImageView ivTimeline) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvInviteCode = tvInviteCode;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
    this.ivWechat = ivWechat;
    this.ivTimeline = ivTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSharePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSharePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attach stays
    // false so that inflate returns the layout's own root rather than the parent, which is the
    // view bind needs; the add, when asked for, happens just below.
    View root = inflater.inflate(R.layout.profile_share_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSharePhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById searches only below rootView. If rootView is not a ViewGroup, every
      // lookup returns null and the first id, constraintLayout, is the one reported.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // Example: a layout without tv_name passes the first two lookups, leaves id at R.id.tv_name
      // and breaks. The exception names tv_name, and the later five views are never looked up.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_timeline;
      ImageView ivTimeline = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeline == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root fails here with
      // ClassCastException instead of the missing-id message.
      return new ProfileSharePhotoLayoutBinding((ConstraintLayout) rootView, constraintLayout, ivUser, tvName, tvInviteCode, ivQrcode, ivSave, ivWechat, ivTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
