/*
 * Wraps the notif_list_pop_item layout: a ConstraintLayout root with three TextViews, one
 * ImageView and one plain View, all required. inflate builds the tree and passes its root to bind.
 * bind looks the views up in the order tv_notice_status, tv_pop_date, tv_pop_info,
 * tv_pop_thumbnail, view_diver and throws on the first that is missing. The constructed binding
 * only stores the found views.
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

public final class NotifListPopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeStatus;

  @NonNull
  public final TextView tvPopDate;

  @NonNull
  public final TextView tvPopInfo;

  /**
   * Holds an ImageView, so it takes drawables or bitmaps and has no text API.
   */
  @NonNull
  public final ImageView tvPopThumbnail;

  /**
   * Declared as plain View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View viewDiver;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private NotifListPopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeStatus, @NonNull TextView tvPopDate, @NonNull TextView tvPopInfo,
      @NonNull ImageView tvPopThumbnail, @NonNull View viewDiver) {
    this.rootView = rootView;
    this.tvNoticeStatus = tvNoticeStatus;
    this.tvPopDate = tvPopDate;
    this.tvPopInfo = tvPopInfo;
    this.tvPopThumbnail = tvPopThumbnail;
    this.viewDiver = viewDiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifListPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifListPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout's own root for bind. A true attachToParent then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.notif_list_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifListPopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tv_notice_status;
      TextView tvNoticeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeStatus == null) {
        break missingId;
      }

      id = R.id.tv_pop_date;
      TextView tvPopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDate == null) {
        break missingId;
      }

      id = R.id.tv_pop_info;
      TextView tvPopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPopInfo == null) {
        break missingId;
      }

      // If the three text views were found but this one is not, id stays R.id.tv_pop_thumbnail and
      // view_diver is never looked up.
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

      // The cast to ConstraintLayout happens only after all five lookups, so a different root type
      // throws ClassCastException here.
      return new NotifListPopItemBinding((ConstraintLayout) rootView, tvNoticeStatus, tvPopDate,
          tvPopInfo, tvPopThumbnail, viewDiver);
    }
    // Converts the missing id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
