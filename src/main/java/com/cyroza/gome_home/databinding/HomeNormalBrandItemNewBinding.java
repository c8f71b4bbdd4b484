/*
 * Binds the home_normal_brand_item_new layout: a ConstraintLayout root holding a top section, two
 * dividers, three item views, a logo, an AttentionTextView and four TextViews. inflate creates the
 * tree and calls bind, which resolves the twelve child IDs in order. For item_1 to item_3, bind
 * also passes the found view to HomeRecommendTodayGoods111ItemBinding.bind and keeps the resulting
 * nested holder instead of the raw view. Callers therefore reach those items through item1, item2
 * and item3. The root is available both from getRoot and as clContainer.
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

public final class HomeNormalBrandItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as plain View, so any view class found under divider1 is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Holds the nested holder built from the view found under item_1, not that view itself.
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

  private HomeNormalBrandItemNewBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeNormalBrandItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached; the caller adds getRoot() to a hierarchy when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNormalBrandItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout parameters, while attaching is
    // left to the explicit addView. For that reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_normal_brand_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNormalBrandItemNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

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
      // Looked up as a plain View because only the nested bind below places requirements on what
      // this view contains.
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The nested bind runs at once, before item_2 and the later IDs are checked. Anything it
      // throws propagates from here and ends this method early, so the missing-view message at the
      // end covers only IDs looked up directly in this method.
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

      return new HomeNormalBrandItemNewBinding((ConstraintLayout) rootView, clContainer, clTop,
          divider1, divider2, binding_item1, binding_item2, binding_item3, ivLogo, tvAttention,
          tvAttentionLabel, tvLabel, tvMore, tvName);
    }
    // For example, if tv_more is absent after the first ten lookups succeed, id holds R.id.tv_more
    // and the message ends in ":id/tv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
