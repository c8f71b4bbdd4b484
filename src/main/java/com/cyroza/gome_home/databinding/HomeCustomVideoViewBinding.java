/*
 * Binds the home_custom_video_view layout, whose RelativeLayout root holds eight required views.
 * These include a progress bar, fullscreen and volume icons, loading and play animations from the
 * enviews library, a surface container, a thumbnail, and a countdown text. inflate builds the
 * layout and passes its root to bind. bind checks each id in declaration order, and only a
 * complete set reaches the private constructor, so none of the final fields is ever null.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class HomeCustomVideoViewBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout, so getRoot returns that type. bind's cast fails if a
   * different root is passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressbars;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivVolume;

  /**
   * This is an ENDownloadView from the enviews library, not a ProgressBar. Its API comes from that
   * library.
   */
  @NonNull
  public final ENDownloadView loading;

  /**
   * An ENPlayView from enviews. The field name start reflects the layout id R.id.start.
   */
  @NonNull
  public final ENPlayView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final ShapeRelativeLayout thumb;

  @NonNull
  public final TextView tvCountDownTime;

  private HomeCustomVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomProgressbars, @NonNull ImageView ivFullscreen,
      @NonNull ImageView ivVolume, @NonNull ENDownloadView loading, @NonNull ENPlayView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull ShapeRelativeLayout thumb,
      @NonNull TextView tvCountDownTime) {
    this.rootView = rootView;
    this.bottomProgressbars = bottomProgressbars;
    this.ivFullscreen = ivFullscreen;
    this.ivVolume = ivVolume;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.tvCountDownTime = tvCountDownTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCustomVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's own root. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_custom_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any null lookup breaks to the shared throw with id still naming that view. Lookups after it
    // do not run.
    missingId: {
      id = R.id.bottom_progressbars;
      ProgressBar bottomProgressbars = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbars == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // surfaceContainer is a plain RelativeLayout and must have the id surface_container in the
      // layout, or bind fails here.
      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      // thumb must be a ShapeRelativeLayout in the layout XML. Any other type fails the assignment
      // cast at runtime.
      ShapeRelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      // All eight views are non-null at this point. The root cast to RelativeLayout happens here,
      // after the lookups.
      return new HomeCustomVideoViewBinding((RelativeLayout) rootView, bottomProgressbars,
          ivFullscreen, ivVolume, loading, start, surfaceContainer, thumb, tvCountDownTime);
    }
    // getResourceName turns the failing id into its package:type/name form for the message, for
    // example ending in ":id/tv_count_down_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
