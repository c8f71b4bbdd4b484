/*
 * Binds home_gongchangjianhuo_item_new, a ConstraintLayout item with a top section, two dividers,
 * header texts, a "more" text and three included goods cells. bind finds each child in turn. For
 * the three cells it hands the found view to HomeRecommendTodayGoods111ItemBinding.bind, so item1
 * to item3 expose nested holders rather than bare Views. Either inflate overload ends in bind, and
 * the first absent required view stops the lookup with a NullPointerException naming its id.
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

import com.cyroza.baselibrary.ui.AttentionTextView;
import com.cyroza.gome_home.R;

public final class HomeGongchangjianhuoItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Nested holder built from the view found under id item_1. Its own fields give access to that
   * cell's views.
   */
  @NonNull
  public final HomeRecommendTodayGoods111ItemBinding item1;

  @NonNull
  public final HomeRecommendTodayGoods111ItemBinding item2;

  @NonNull
  public final HomeRecommendTodayGoods111ItemBinding item3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AttentionTextView tvAttention;

  @NonNull
  public final TextView tvAttentionLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way in is through bind, which passes nested holders here, not the raw
   * item views.
   */
  private HomeGongchangjianhuoItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clTop,
      @NonNull View divider1, @NonNull View divider2,
      @NonNull HomeRecommendTodayGoods111ItemBinding item1,
      @NonNull HomeRecommendTodayGoods111ItemBinding item2,
      @NonNull HomeRecommendTodayGoods111ItemBinding item3, @NonNull ImageView ivLogo,
      @NonNull AttentionTextView tvAttention, @NonNull TextView tvAttentionLabel,
      @NonNull TextView tvLabel, @NonNull TextView tvMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clTop = clTop;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivLogo = ivLogo;
    this.tvAttention = tvAttention;
    this.tvAttentionLabel = tvAttentionLabel;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGongchangjianhuoItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGongchangjianhuoItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params at this point; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_gongchangjianhuo_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGongchangjianhuoItemNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The root itself is never returned by findChildViewById, which searches only beneath it, so
      // the container comes from a cast that fails with ClassCastException on a
      // non-ConstraintLayout root.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Because the search runs below the root, clTop is a nested ConstraintLayout and a different
      // object from clContainer.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.item_1;
      // Looked up as a plain View; only the nested binding needs the concrete type of the included
      // layout.
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The nested bind runs right after its own lookup and before the remaining ids are checked.
      // Any exception it throws is not caught here, so a problem inside item_1's layout surfaces
      // ahead of, for example, a missing iv_logo.
      HomeRecommendTodayGoods111ItemBinding binding_item1 = HomeRecommendTodayGoods111ItemBinding.bind(item1);

      id = R.id.item_2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      HomeRecommendTodayGoods111ItemBinding binding_item2 = HomeRecommendTodayGoods111ItemBinding.bind(item2);

      id = R.id.item_3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      HomeRecommendTodayGoods111ItemBinding binding_item3 = HomeRecommendTodayGoods111ItemBinding.bind(item3);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      AttentionTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_label;
      TextView tvAttentionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionLabel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, since several parameters share a type.
      // Passing item views in the wrong order would compile but swap the cells.
      return new HomeGongchangjianhuoItemNewBinding((ConstraintLayout) rootView, clContainer, clTop,
          divider1, divider2, binding_item1, binding_item2, binding_item3, ivLogo, tvAttention,
          tvAttentionLabel, tvLabel, tvMore, tvName);
    }
    // The id still holds the last assignment made before the break. A missing tv_more, for
    // example, gives a message ending in ":id/tv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
