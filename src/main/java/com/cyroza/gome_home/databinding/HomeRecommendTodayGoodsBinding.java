/*
 * Binds the home_recommend_today_goods layout. inflate builds the tree, and bind looks up a
 * Banner, two static text views, a plain View and the "more" text under the root, throwing if any
 * of them is absent. The ConstraintLayout root also serves as clTodayAc, so that field and
 * getRoot() refer to the same view. A returned binding has every field non-null.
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
import com.youth.banner.Banner;

public final class HomeRecommendTodayGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTodayAc;

  @NonNull
  public final Banner goodsBanner;

  @NonNull
  public final TextView staticTv;

  @NonNull
  public final TextView staticTv2;

  /**
   * Typed as plain View, so a child of any widget class with the staticView id passes the lookup.
   */
  @NonNull
  public final View staticView;

  @NonNull
  public final TextView tvMore;

  private HomeRecommendTodayGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTodayAc, @NonNull Banner goodsBanner,
      @NonNull TextView staticTv, @NonNull TextView staticTv2, @NonNull View staticView,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.clTodayAc = clTodayAc;
    this.goodsBanner = goodsBanner;
    this.staticTv = staticTv;
    this.staticTv2 = staticTv2;
    this.staticView = staticView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendTodayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendTodayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterward only when asked; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_recommend_today_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendTodayGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself, cast before any lookup: a root that is not a ConstraintLayout throws
      // ClassCastException before the first id is tried, so the missing-view message never appears
      // in that case.
      ConstraintLayout clTodayAc = (ConstraintLayout) rootView;

      id = R.id.goodsBanner;
      // findChildViewById is generic, so the found view is cast to Banner on assignment; a child
      // of another class with this id throws ClassCastException.
      Banner goodsBanner = ViewBindings.findChildViewById(rootView, id);
      if (goodsBanner == null) {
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

      id = R.id.staticView;
      View staticView = ViewBindings.findChildViewById(rootView, id);
      if (staticView == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new HomeRecommendTodayGoodsBinding((ConstraintLayout) rootView, clTodayAc, goodsBanner,
          staticTv, staticTv2, staticView, tvMore);
    }
    // Names the first id, in lookup order, that was not found; for example, tv_more is reported
    // only when the four lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
