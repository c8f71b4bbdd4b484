/*
 * Binds home_material_texts_item, a ConstraintLayout root with two TextViews, tvCopy and tvWenAn.
 * bind resolves tv_copy and then tv_wen_an and throws, naming whichever is missing first; inflate
 * creates the view and routes it into bind.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class HomeMaterialTextsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvWenAn;

  private HomeMaterialTextsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCopy, @NonNull TextView tvWenAn) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvWenAn = tvWenAn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMaterialTextsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMaterialTextsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the ConstraintLayout root for bind; the parent, when given,
    // only supplies layout params, and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.home_material_texts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMaterialTextsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If both children are missing, only tv_copy is reported, because the block exits at the first
    // failed lookup.
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_wen_an;
      TextView tvWenAn = ViewBindings.findChildViewById(rootView, id);
      if (tvWenAn == null) {
        break missingId;
      }

      // Both fields are final and set once here, so a binding never changes which views it points
      // to.
      return new HomeMaterialTextsItemBinding((ConstraintLayout) rootView, tvCopy, tvWenAn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
