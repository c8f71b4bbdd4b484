/*
 * Offers direct references to the six TextViews in the profile_djsjl_item layout, rooted in a
 * ConstraintLayout. The inflate overloads create the layout and pass it to bind, the only caller
 * of the private constructor. bind resolves tv_count, tv_djs, tv_order_id, tvServiceFee, tv_time
 * and tv_title one after another. The first absent id stops it with a NullPointerException naming
 * that resource.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class ProfileDjsjlItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ProfileDjsjlItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvDjs, @NonNull TextView tvOrderId, @NonNull TextView tvServiceFee,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDjs = tvDjs;
    this.tvOrderId = tvOrderId;
    this.tvServiceFee = tvServiceFee;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDjsjlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDjsjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attachment stays under this method's control and
    // a given parent only provides layout params.
    View root = inflater.inflate(R.layout.profile_djsjl_item, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDjsjlItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Order matters only for the error: tv_count is checked first, so a layout missing both
      // tv_count and tv_time reports tv_count.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_djs;
      TextView tvDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjs == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children exist here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ProfileDjsjlItemBinding((ConstraintLayout) rootView, tvCount, tvDjs, tvOrderId,
          tvServiceFee, tvTime, tvTitle);
    }
    // The failed id is still in id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
