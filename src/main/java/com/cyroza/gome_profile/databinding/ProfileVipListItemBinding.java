/*
 * Holds the three text views and the image view of one profile_vip_list_item row, so code filling
 * a row reaches tvLeiji, tvNickname, tvTime and userImg directly. inflate loads the layout and
 * passes its root to bind. bind checks all four children in turn and builds the instance only if
 * none is absent, so every public field is guaranteed non-null.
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

public final class ProfileVipListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeiji;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView userImg;

  private ProfileVipListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLeiji,
      @NonNull TextView tvNickname, @NonNull TextView tvTime, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.tvLeiji = tvLeiji;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileVipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the row no parent, so it is neither attached nor sized by a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileVipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, because inflating with attach on would return the
    // parent, not the row root that bind needs.
    View root = inflater.inflate(R.layout.profile_vip_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileVipListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id holding that view's id; the order tv_leiji,
    // tv_nickname, tv_time, user_img decides which one is reported when several are absent.
    missingId: {
      id = R.id.tv_leiji;
      TextView tvLeiji = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiji == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Unlike the three text views, user_img is resolved as an ImageView, and it is the last view
      // checked before construction.
      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and otherwise throws ClassCastException, even
      // though all children were found.
      return new ProfileVipListItemBinding((ConstraintLayout) rootView, tvLeiji, tvNickname, tvTime,
          userImg);
    }
    // Reports the failing id by resource name, e.g. a layout without user_img names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
