/*
 * Wraps the operator_share_photo_layout view tree, whose root is a ScrollView, in a binding
 * object. The binding holds final references to sixteen named descendants. Callers get one from
 * inflate, which delegates to bind, or call bind on a root they already hold. bind checks all
 * sixteen ids one after another. Its first failed lookup ends the process with an exception naming
 * that id, so a constructed instance never carries a null field. Unlike the other bindings here,
 * this one wraps no nested binding, and each field is a direct view reference.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

/**
 * Immutable: every reference is assigned once in the constructor and never reassigned.
 */
public final class OperatorSharePhotoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView, matching the cast performed when bind builds the
   * instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivTimeline;

  /**
   * Held as a CardView, not an ImageView, because the lookup in bind returns that type. Code using
   * this field gets CardView methods only.
   */
  @NonNull
  public final CardView ivTopImage;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvWechat;

  /**
   * Only bind calls this constructor, and only after all sixteen lookups have returned non-null
   * views.
   */
  private OperatorSharePhotoLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clProfile,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivLogo,
      @NonNull ImageView ivQrcode, @NonNull ImageView ivSave, @NonNull ImageView ivTimeline,
      @NonNull CardView ivTopImage, @NonNull ImageView ivUser, @NonNull ImageView ivWechat,
      @NonNull TextView tvDesc, @NonNull TextView tvInviteCode, @NonNull TextView tvName,
      @NonNull TextView tvSave, @NonNull TextView tvTimeline, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clProfile = clProfile;
    this.constraintLayout = constraintLayout;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
    this.ivTimeline = ivTimeline;
    this.ivTopImage = ivTopImage;
    this.ivUser = ivUser;
    this.ivWechat = ivWechat;
    this.tvDesc = tvDesc;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvTimeline = tvTimeline;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorSharePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container: the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorSharePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps root equal to the
    // ScrollView itself. The parent still supplies layout params. Passing true with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.operator_share_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorSharePhotoLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path below knows which id was the first one
    // missing.
    int id;
    // A labeled block acts as a single exit for every failed lookup. Only when all checks pass
    // does control reach the return inside it.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_profile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      // The resource id here is named constraintLayout in the layout file, and the field keeps
      // that name.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.iv_timeline;
      ImageView ivTimeline = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeline == null) {
        break missingId;
      }

      id = R.id.iv_top_image;
      CardView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_timeline;
      TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast to ScrollView relies on the layout's root element; a different root type would
      // raise ClassCastException instead of the missing-view error.
      return new OperatorSharePhotoLayoutBinding((ScrollView) rootView, clBottom, clProfile,
          constraintLayout, ivLogo, ivQrcode, ivSave, ivTimeline, ivTopImage, ivUser, ivWechat,
          tvDesc, tvInviteCode, tvName, tvSave, tvTimeline, tvWechat);
    }
    // Only reached after a break. getResourceName turns the numeric id into a readable name, so
    // the message names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
