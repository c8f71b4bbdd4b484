/*
 * Binds the requestloading layout, a LinearLayout root holding a Lottie animation view, and
 * exposes both the animation view and the root as fields. Each inflate method inflates the layout
 * and hands its root to bind. bind performs the only lookup, for lotview, and throws with that id
 * if it is absent.
 */
package com.cyroza.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyroza.baselibrary.R;

public final class RequestloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lotview;

  @NonNull
  public final LinearLayout lyRequestloading;

  private RequestloadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lotview, @NonNull LinearLayout lyRequestloading) {
    this.rootView = rootView;
    this.lotview = lotview;
    this.lyRequestloading = lyRequestloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.requestloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestloadingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its id.
    int id;
    missingId: {
      id = R.id.lotview;
      LottieAnimationView lotview = ViewBindings.findChildViewById(rootView, id);
      if (lotview == null) {
        break missingId;
      }

      // No lookup is needed here: lyRequestloading is the root itself cast to LinearLayout, so
      // this field and getRoot() return the same object.
      LinearLayout lyRequestloading = (LinearLayout) rootView;

      return new RequestloadingBinding((LinearLayout) rootView, lotview, lyRequestloading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
