/*
 * Holds typed references to the six child views of the home_material_videos_layout resource and to
 * its ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by id,
 * stops at the first one that is absent, and only then calls the private constructor. Fields are
 * final and assigned once, so an instance stays tied to the root it was built from. A missing view
 * surfaces as an exception from bind rather than as a null field.
 */
package com.cyroza.gome_home.databinding;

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

import com.cyroza.gome_home.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class HomeMaterialVideosLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvWx;

  private HomeMaterialVideosLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivSave, @NonNull ImageView ivWx,
      @NonNull StandardGSYVideoPlayer player, @NonNull TextView tvGenerate,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivSave = ivSave;
    this.ivWx = ivWx;
    this.player = player;
    this.tvGenerate = tvGenerate;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMaterialVideosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMaterialVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the layout's own
    // root; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.home_material_videos_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMaterialVideosLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so a break lets the message below name the first missing
    // view; if iv_empty and iv_save resolve but iv_wx does not, the error names iv_wx and later
    // lookups such as player are skipped.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.player;
      StandardGSYVideoPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new HomeMaterialVideosLayoutBinding((ConstraintLayout) rootView, ivEmpty, ivSave, ivWx,
          player, tvGenerate, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
