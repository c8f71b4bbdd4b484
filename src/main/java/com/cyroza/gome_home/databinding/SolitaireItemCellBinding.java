/*
 * Ties the solitaire_item_cell layout to typed fields. bind requires a ConstraintLayout root and
 * looks up eleven children, from clProgressBar through textView5, in the order of the fields, then
 * passes all of them to the private constructor. Both inflate overloads create the view tree from
 * that layout and route it through bind, so each public field is non-null once a binding exists. A
 * missing child stops the chain at the first gap and raises a NullPointerException naming its
 * resource ID.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * All views are fixed at construction, so binding a different view tree needs a new instance from
 * bind.
 */
public final class SolitaireItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView lowestPriceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView staticTv;

  @NonNull
  public final TextView staticTv2;

  @NonNull
  public final TextView textView5;

  private SolitaireItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgressBar, @NonNull ImageView imageView,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView lowestPriceTv,
      @NonNull TextView nameTv, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView progressTv, @NonNull TextView staticTv, @NonNull TextView staticTv2,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.clProgressBar = clProgressBar;
    this.imageView = imageView;
    this.label1 = label1;
    this.label2 = label2;
    this.lowestPriceTv = lowestPriceTv;
    this.nameTv = nameTv;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.staticTv = staticTv;
    this.staticTv2 = staticTv2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolitaireItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolitaireItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a given parent only supplies layout params. Attaching
    // is done below by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.solitaire_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolitaireItemCellBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break straight to the throw with id still naming
    // the missing view. For example, if label2 is absent, label1 was found, id equals R.id.label2,
    // and the seven later IDs are never looked up.
    missingId: {
      id = R.id.clProgressBar;
      ConstraintLayout clProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (clProgressBar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.lowestPriceTv;
      TextView lowestPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (lowestPriceTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The generic return type means a view under this ID that is not a LinearProgressIndicator
      // throws ClassCastException here rather than breaking to the error path.
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.staticTv;
      TextView staticTv = ViewBindings.findChildViewById(rootView, id);
      if (staticTv == null) {
        break missingId;
      }

      id = R.id.staticTv2;
      TextView staticTv2 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new SolitaireItemCellBinding((ConstraintLayout) rootView, clProgressBar, imageView,
          label1, label2, lowestPriceTv, nameTv, progressBar, progressTv, staticTv, staticTv2,
          textView5);
    }
    // Runs only after a break. The message carries the resource name of the missing ID, not its
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
