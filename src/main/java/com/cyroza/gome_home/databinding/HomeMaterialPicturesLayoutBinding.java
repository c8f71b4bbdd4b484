/*
 * Binds home_material_pictures_layout: a ConstraintLayout root holding a CustomCheckBox, a
 * RecyclerView, a ConstraintLayout named clShare, three ImageViews and four TextViews. bind looks
 * up these ten children one by one, from checkBox through tv_wx, and builds the binding only if
 * each is found. The first absent ID ends the search with a NullPointerException naming it.
 * inflate is a thin front end that creates the tree from the layout resource and routes it into
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_home.R;

public final class HomeMaterialPicturesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with this ID but of another class makes bind throw ClassCastException when the lookup
   * result is assigned to its typed local.
   */
  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivTimeline;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvWx;

  private HomeMaterialPicturesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox checkBox, @NonNull ConstraintLayout clShare,
      @NonNull ImageView ivSave, @NonNull ImageView ivTimeline, @NonNull ImageView ivWx,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAll, @NonNull TextView tvSave,
      @NonNull TextView tvTimeline, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clShare = clShare;
    this.ivSave = ivSave;
    this.ivTimeline = ivTimeline;
    this.ivWx = ivWx;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvSave = tvSave;
    this.tvTimeline = tvTimeline;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMaterialPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMaterialPicturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs;
    // attaching afterwards by hand keeps that true. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.home_material_pictures_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMaterialPicturesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is assigned before each search, so a break leaves it on the view that failed. For
    // example, if only recycler_view is missing, the first five lookups succeed and the message
    // names recycler_view.
    missingId: {
      id = R.id.checkBox;
      CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_timeline;
      ImageView ivTimeline = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeline == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      // The same ID name recycler_view appears in home_material_texts_layout; the lookup is scoped
      // to this root's children, so the other layout does not interfere.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_timeline;
      TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies to the root only; clShare is a separate ConstraintLayout
      // child.
      return new HomeMaterialPicturesLayoutBinding((ConstraintLayout) rootView, checkBox, clShare,
          ivSave, ivTimeline, ivWx, recyclerView, tvAll, tvSave, tvTimeline, tvWx);
    }
    // Converts the stored integer ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
