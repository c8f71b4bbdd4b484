/*
 * Binds the item_activity_message layout: a root ConstraintLayout holding three text views, one
 * image view and a divider view. inflate creates the tree and delegates to bind. bind resolves the
 * five IDs in order and either returns a binding with all fields set or throws with the resource
 * name of the first missing ID.
 */
package com.cyroza.gome_notification.databinding;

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

import com.cyroza.gome_notification.R;

public final class ItemActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsgInfo;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvPopDate;

  /**
   * Typed as ImageView, not TextView; the view with ID tv_pop_thumbnail must be an ImageView or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvPopThumbnail;

  /**
   * A plain View, so the view_diver lookup accepts any view class.
   */
  @NonNull
  public final View viewDiver;

  private ItemActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMsgInfo, @NonNull TextView tvMsgTitle, @NonNull TextView tvPopDate,
      @NonNull ImageView tvPopThumbnail, @NonNull View viewDiver) {
    this.rootView = rootView;
    this.tvMsgInfo = tvMsgInfo;
    this.tvMsgTitle = tvMsgTitle;
    this.tvPopDate = tvPopDate;
    this.tvPopThumbnail = tvPopThumbnail;
    this.viewDiver = viewDiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets layout params from parent without being
   * added to it. With true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_msg_info;
      TextView tvMsgInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInfo == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_pop_date;
      TextView tvPopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDate == null) {
        break missingId;
      }

      // The generic lookup result is cast on assignment, so a view of another class here throws
      // ClassCastException instead of reaching the missing-ID message.
      id = R.id.tv_pop_thumbnail;
      ImageView tvPopThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (tvPopThumbnail == null) {
        break missingId;
      }

      id = R.id.view_diver;
      View viewDiver = ViewBindings.findChildViewById(rootView, id);
      if (viewDiver == null) {
        break missingId;
      }

      return new ItemActivityMessageBinding((ConstraintLayout) rootView, tvMsgInfo, tvMsgTitle,
          tvPopDate, tvPopThumbnail, viewDiver);
    }
    // Example: if tv_pop_date is absent, the two text views before it were found, id holds
    // R.id.tv_pop_date, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
