/*
 * Binds the fragment_facilitator_notification layout, exposing 27 of its views as final,
 * never-null fields alongside the private root. inflate builds the view tree and hands the root to
 * bind. bind resolves all 27 IDs one after another and stops at the first one it cannot find,
 * throwing with that ID's resource name. Otherwise it passes every view to the private constructor
 * in one call. Nothing is bound lazily, so a layout missing any of these IDs fails as soon as the
 * binding is created, and every field can be used without null checks.
 */
package com.cyroza.gome_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_notification.R;

/**
 * Holds no state beyond the view references, so an instance is only as valid as the view tree it
 * was bound from.
 */
public final class FragmentFacilitatorNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field keeps the exact class bind looked it up as. Changing a view's type in the layout to
   * an incompatible class makes bind throw ClassCastException unless the field type changes too.
   */
  @NonNull
  public final ConstraintLayout clActivityRoot;

  @NonNull
  public final ConstraintLayout clSystemRoot;

  @NonNull
  public final ConstraintLayout clTopRoot;

  /**
   * ivActivityNotice, ivClose and the two icon fields require ImageViews, or subclasses of
   * ImageView, at their IDs.
   */
  @NonNull
  public final ImageView ivActivityNotice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llActivityInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvActivityInfo;

  @NonNull
  public final TextView tvBadge1;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvBrandText;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvSystemInfo;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWarning;

  /**
   * Bound from R.id.warningView, written in camelCase unlike the other IDs, so a layout that names
   * this view warning_view would not match and bind would throw.
   */
  @NonNull
  public final ConstraintLayout warningView;

  /**
   * Parameters are positional and must stay in the same order as the argument list in bind. Many
   * share the TextView type, so swapping two still compiles yet leaves fields pointing at the
   * wrong views.
   */
  private FragmentFacilitatorNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityRoot, @NonNull ConstraintLayout clSystemRoot,
      @NonNull ConstraintLayout clTopRoot, @NonNull ImageView ivActivityNotice,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull View line2, @NonNull View line3, @NonNull View lineTop,
      @NonNull LinearLayout llActivityInfo, @NonNull TextView title,
      @NonNull TextView tvActivityInfo, @NonNull TextView tvBadge1, @NonNull TextView tvBadge2,
      @NonNull TextView tvBrandText, @NonNull TextView tvBrandTitle, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvMoreInfo, @NonNull TextView tvSystemInfo,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvWarning,
      @NonNull ConstraintLayout warningView) {
    this.rootView = rootView;
    this.clActivityRoot = clActivityRoot;
    this.clSystemRoot = clSystemRoot;
    this.clTopRoot = clTopRoot;
    this.ivActivityNotice = ivActivityNotice;
    this.ivClose = ivClose;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.line2 = line2;
    this.line3 = line3;
    this.lineTop = lineTop;
    this.llActivityInfo = llActivityInfo;
    this.title = title;
    this.tvActivityInfo = tvActivityInfo;
    this.tvBadge1 = tvBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBrandText = tvBrandText;
    this.tvBrandTitle = tvBrandTitle;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvMoreInfo = tvMoreInfo;
    this.tvSystemInfo = tvSystemInfo;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvWarning = tvWarning;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilitatorNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitatorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's root, not parent, and then attaches
    // it by hand. A non-null parent still supplies layout params, while attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_facilitator_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitatorNotificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup leave through one break to the shared throw,
    // instead of repeating the error code 27 times.
    missingId: {
      // Lookups run in alphabetical order of ID name; the order decides only which ID is reported
      // when several are missing.
      id = R.id.cl_activity_root;
      // findChildViewById returns a generic type, so the assignment casts it. A view with this ID
      // but a different class throws ClassCastException here rather than taking the missing-ID
      // path.
      ConstraintLayout clActivityRoot = ViewBindings.findChildViewById(rootView, id);
      if (clActivityRoot == null) {
        break missingId;
      }

      id = R.id.cl_system_root;
      ConstraintLayout clSystemRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSystemRoot == null) {
        break missingId;
      }

      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice;
      ImageView ivActivityNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityNotice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      // Typed as View, so this lookup and the two after it accept any view class and can fail only
      // on a missing ID.
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_activity_info;
      LinearLayout llActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (llActivityInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_activity_info;
      TextView tvActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityInfo == null) {
        break missingId;
      }

      id = R.id.tv_badge1;
      TextView tvBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge1 == null) {
        break missingId;
      }

      id = R.id.tv_badge2;
      TextView tvBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_brand_text;
      TextView tvBrandText = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandText == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_system_info;
      TextView tvSystemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemInfo == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Last lookup; once it succeeds all 27 views are known to be non-null and the constructor
      // can run.
      id = R.id.warningView;
      ConstraintLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; a different root class throws
      // ClassCastException even after every child lookup has passed.
      return new FragmentFacilitatorNotificationBinding((ConstraintLayout) rootView, clActivityRoot,
          clSystemRoot, clTopRoot, ivActivityNotice, ivClose, ivIcon1, ivIcon2, line2, line3,
          lineTop, llActivityInfo, title, tvActivityInfo, tvBadge1, tvBadge2, tvBrandText,
          tvBrandTitle, tvDesc1, tvDesc2, tvMoreInfo, tvSystemInfo, tvTime1, tvTime2, tvTitle1,
          tvTitle2, tvWarning, warningView);
    }
    // Reached only by a break, with id set to the failing lookup. For example, if tv_desc1 is the
    // first view missing, the 17 lookups before it succeeded and the message names tv_desc1. Only
    // that first ID is reported, even when more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
