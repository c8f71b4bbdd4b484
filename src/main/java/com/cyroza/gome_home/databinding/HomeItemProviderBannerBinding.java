/*
 * Binds the home_item_provider_banner layout, whose root is a RelativeLayout holding a text view
 * and an XBanner. inflate builds the tree and calls bind. bind finds both children, throws on the
 * first missing one, and otherwise returns a binding whose getRoot yields that RelativeLayout.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.stx.xhb.androidx.XBanner;

public final class HomeItemProviderBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIdnex;

  @NonNull
  public final XBanner xbanner;

  private HomeItemProviderBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIdnex, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.tvIdnex = tvIdnex;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root keeps no parent-derived layout params.
   */
  @NonNull
  public static HomeItemProviderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for the addView call.
   */
  @NonNull
  public static HomeItemProviderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_provider_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemProviderBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checked before xbanner, so if both are absent the message names tv_idnex.
      id = R.id.tv_idnex;
      TextView tvIdnex = ViewBindings.findChildViewById(rootView, id);
      if (tvIdnex == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different top element throws
      // ClassCastException here.
      return new HomeItemProviderBannerBinding((RelativeLayout) rootView, tvIdnex, xbanner);
    }
    // Turns the failed id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
