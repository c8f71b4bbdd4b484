/*
 * Binds the home_shop_details_banner_video_item layout, a RoundRelativeLayout root around a
 * CustomGSYVideoPlayer with the id player. Both inflate overloads build the tree and call bind,
 * which checks that the player exists below the root and wraps it together with the cast root.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.cyroza.gome_home.ui.view.CustomGSYVideoPlayer;
import com.kproduce.roundcorners.RoundRelativeLayout;

public final class HomeShopDetailsBannerVideoItemBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final CustomGSYVideoPlayer player;

  /**
   * Private so that instances come only from bind, once player is known to be non-null.
   */
  private HomeShopDetailsBannerVideoItemBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull CustomGSYVideoPlayer player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShopDetailsBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShopDetailsBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below by hand; a given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.home_shop_details_banner_video_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShopDetailsBannerVideoItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Only one lookup, so a failure always reports the player id.
    missingId: {
      id = R.id.player;
      // The declared type drives the cast of the generic result, so a view with this id that is
      // not a CustomGSYVideoPlayer throws ClassCastException here.
      CustomGSYVideoPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The root passed in must be a RoundRelativeLayout for this cast to succeed.
      return new HomeShopDetailsBannerVideoItemBinding((RoundRelativeLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
