/*
 * Binds the home_page_itme_pop layout, a LinearLayout root holding an ImageView and a
 * RecyclerView. The inflate overloads build the view tree and route it through bind. bind finds
 * iv_transition and then rv_pop_data, and returns a holder exposing both as public fields, or
 * throws when either is missing.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class HomePageItmePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTransition;

  @NonNull
  public final RecyclerView rvPopData;

  private HomePageItmePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTransition,
      @NonNull RecyclerView rvPopData) {
    this.rootView = rootView;
    this.ivTransition = ivTransition;
    this.rvPopData = rvPopData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageItmePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageItmePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.home_page_itme_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageItmePopBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept for the error message.
    int id;
    // iv_transition is looked up first, so when both views are absent, only iv_transition is named
    // in the message.
    missingId: {
      id = R.id.iv_transition;
      ImageView ivTransition = ViewBindings.findChildViewById(rootView, id);
      if (ivTransition == null) {
        break missingId;
      }

      id = R.id.rv_pop_data;
      RecyclerView rvPopData = ViewBindings.findChildViewById(rootView, id);
      if (rvPopData == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups and throws ClassCastException for any other
      // root type.
      return new HomePageItmePopBinding((LinearLayout) rootView, ivTransition, rvPopData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
