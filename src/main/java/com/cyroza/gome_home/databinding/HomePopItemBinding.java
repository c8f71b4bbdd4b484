/*
 * Binds the home_pop_item layout, a ConstraintLayout holding an ImageView and a TextView. bind
 * looks up the two children by id and exposes the root a second time as popRoot. It throws, naming
 * the id, when a child is absent.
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

public final class HomePopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemScreen;

  /**
   * The same object that getRoot returns; no separate child view backs it.
   */
  @NonNull
  public final ConstraintLayout popRoot;

  @NonNull
  public final TextView tvItemName;

  private HomePopItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemScreen,
      @NonNull ConstraintLayout popRoot, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemScreen = ivItemScreen;
    this.popRoot = popRoot;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than inflate, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_item_screen;
      ImageView ivItemScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivItemScreen == null) {
        break missingId;
      }

      // popRoot needs no lookup or null check because it is the root itself cast to
      // ConstraintLayout. A root of another type throws ClassCastException here, before
      // tv_item_name is looked up.
      ConstraintLayout popRoot = (ConstraintLayout) rootView;

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new HomePopItemBinding((ConstraintLayout) rootView, ivItemScreen, popRoot, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
