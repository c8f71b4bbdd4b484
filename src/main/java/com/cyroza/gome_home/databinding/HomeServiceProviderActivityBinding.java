/*
 * Wraps the views of the home_service_provider_activity layout in one object with a typed,
 * non-null field per view. inflate builds the view tree from the layout and hands its root to
 * bind. bind looks up each required child by id, wraps the included toolbar in its own binding,
 * and then passes everything to the private constructor. If any child is missing, bind throws and
 * names that view's id, so a binding either holds every view or is never created.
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

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_home.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each field is final and set once, so a binding keeps pointing at the same views for its whole
 * life.
 */
public final class HomeServiceProviderActivityBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout; getRoot returns it
   * so callers can hand it to setContentView or a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView label;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout midLayout;

  @NonNull
  public final ImageView saveImgBtn;

  @NonNull
  public final TextView staticTv1;

  @NonNull
  public final TextView staticTv2;

  @NonNull
  public final TextView staticTv3;

  @NonNull
  public final TextView staticTv4;

  @NonNull
  public final TextView staticTv5;

  @NonNull
  public final ImageView tellImgBtn;

  @NonNull
  public final TextView title;

  /**
   * This holds the nested binding built from the included toolbar view, not the raw view, so the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvVolume;

  /**
   * Parameter order must match the argument order in bind's single constructor call, since several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private HomeServiceProviderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView imageView,
      @NonNull ImageView imageView4, @NonNull TextView label, @NonNull View line1,
      @NonNull View line2, @NonNull ConstraintLayout midLayout, @NonNull ImageView saveImgBtn,
      @NonNull TextView staticTv1, @NonNull TextView staticTv2, @NonNull TextView staticTv3,
      @NonNull TextView staticTv4, @NonNull TextView staticTv5, @NonNull ImageView tellImgBtn,
      @NonNull TextView title, @NonNull BaseToolbarBinding toolbar,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvProfit, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.label = label;
    this.line1 = line1;
    this.line2 = line2;
    this.midLayout = midLayout;
    this.saveImgBtn = saveImgBtn;
    this.staticTv1 = staticTv1;
    this.staticTv2 = staticTv2;
    this.staticTv3 = staticTv3;
    this.staticTv4 = staticTv4;
    this.staticTv5 = staticTv5;
    this.tellImgBtn = tellImgBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvProfit = tvProfit;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeServiceProviderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form always passes a null parent and false, so the root is built without a parent's
    // layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeServiceProviderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false, even when attaching, makes inflate return the
    // layout's own root rather than the parent, so bind receives the view whose children it must
    // search.
    View root = inflater.inflate(R.layout.home_service_provider_activity, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeServiceProviderActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below it. Reaching the
    // return means every view was found, so the error code only runs with id set to the first
    // missing view.
    missingId: {
      id = R.id.bottom_layout;
      // ViewBindings.findChildViewById searches only the root's children and their subtrees, never
      // the root itself. It returns null when nothing matches, and that null check is what
      // triggers the break.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mid_layout;
      ConstraintLayout midLayout = ViewBindings.findChildViewById(rootView, id);
      if (midLayout == null) {
        break missingId;
      }

      id = R.id.saveImgBtn;
      ImageView saveImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveImgBtn == null) {
        break missingId;
      }

      id = R.id.staticTv1;
      TextView staticTv1 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv1 == null) {
        break missingId;
      }

      id = R.id.staticTv2;
      TextView staticTv2 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv2 == null) {
        break missingId;
      }

      id = R.id.staticTv3;
      TextView staticTv3 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv3 == null) {
        break missingId;
      }

      id = R.id.staticTv4;
      TextView staticTv4 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv4 == null) {
        break missingId;
      }

      id = R.id.staticTv5;
      TextView staticTv5 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv5 == null) {
        break missingId;
      }

      id = R.id.tellImgBtn;
      ImageView tellImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tellImgBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View and then wrapped. Its null check comes first so
      // that bind reports the toolbar id rather than failing inside the nested bind.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Binding any other root
      // view throws a ClassCastException here, even after every child was found.
      return new HomeServiceProviderActivityBinding((ConstraintLayout) rootView, bottomLayout,
          imageView, imageView4, label, line1, line2, midLayout, saveImgBtn, staticTv1, staticTv2,
          staticTv3, staticTv4, staticTv5, tellImgBtn, title, binding_toolbar, topLayout, tvProfit,
          tvVolume);
    }
    // getResourceName turns the stored integer into a readable name. For example, if bottom_layout
    // was the first view not found, id still holds R.id.bottom_layout and the message ends in a
    // name of the form package:id/bottom_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
