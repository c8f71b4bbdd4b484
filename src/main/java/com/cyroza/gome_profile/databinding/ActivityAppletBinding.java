/*
 * Binds the activity_applet layout: a root ConstraintLayout with two ImageViews, a toolbar held as
 * a BaseToolbarBinding, and seven TextViews. inflate creates the layout and passes its root to
 * bind. bind resolves each child by ID in a fixed sequence and builds the binding through the
 * private constructor. A failed lookup raises an exception naming the first missing ID. getRoot
 * returns the root, and every field is final once bind returns.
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

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityAppletBinding implements ViewBinding {
  /**
   * Root of the layout; its type comes from the cast in bind, so a non-ConstraintLayout root
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApplet;

  @NonNull
  public final ImageView ivAppletLogo;

  /**
   * A nested binding for the toolbar; its inner views are reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvAppId;

  @NonNull
  public final TextView tvApplet;

  @NonNull
  public final TextView tvAppletHint;

  @NonNull
  public final TextView tvAppletId;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMyQrcode;

  @NonNull
  public final TextView tvShopTitle;

  /**
   * Private, so the only way to build an instance is bind, which has already checked that every
   * argument was found.
   */
  private ActivityAppletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivApplet,
      @NonNull ImageView ivAppletLogo, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvAppId, @NonNull TextView tvApplet, @NonNull TextView tvAppletHint,
      @NonNull TextView tvAppletId, @NonNull TextView tvCopy, @NonNull TextView tvMyQrcode,
      @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.ivApplet = ivApplet;
    this.ivAppletLogo = ivAppletLogo;
    this.toolbar = toolbar;
    this.tvAppId = tvAppId;
    this.tvApplet = tvApplet;
    this.tvAppletHint = tvAppletHint;
    this.tvAppletId = tvAppletId;
    this.tvCopy = tvCopy;
    this.tvMyQrcode = tvMyQrcode;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityAppletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false; attaching is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_applet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so breaking out of this block leaves id on the
    // first absent view.
    missingId: {
      id = R.id.iv_applet;
      ImageView ivApplet = ViewBindings.findChildViewById(rootView, id);
      if (ivApplet == null) {
        break missingId;
      }

      id = R.id.iv_applet_logo;
      ImageView ivAppletLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppletLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining seven TextView lookups, so the toolbar is bound before they are
      // checked.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      // From here on only TextViews are looked up, in the order they are passed to the
      // constructor.
      id = R.id.tv_app_id;
      TextView tvAppId = ViewBindings.findChildViewById(rootView, id);
      if (tvAppId == null) {
        break missingId;
      }

      id = R.id.tv_applet;
      TextView tvApplet = ViewBindings.findChildViewById(rootView, id);
      if (tvApplet == null) {
        break missingId;
      }

      id = R.id.tv_applet_hint;
      TextView tvAppletHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppletHint == null) {
        break missingId;
      }

      id = R.id.tv_applet_id;
      TextView tvAppletId = ViewBindings.findChildViewById(rootView, id);
      if (tvAppletId == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_my_qrcode;
      TextView tvMyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQrcode == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor parameters; several have the
      // same type, so swapping two would compile yet bind views to the wrong fields.
      return new ActivityAppletBinding((ConstraintLayout) rootView, ivApplet, ivAppletLogo,
          binding_toolbar, tvAppId, tvApplet, tvAppletHint, tvAppletId, tvCopy, tvMyQrcode,
          tvShopTitle);
    }
    // Example: when only tv_copy and tv_shop_title are missing, tv_copy is checked first, so the
    // message names package:id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
