/*
 * Binds the home_pinpaiyouxuan_item_new layout: a logo, name, description, more and attention
 * texts, two divider views and three included sections, each wrapped in its own
 * HomeRecommendTodayGoods111ItemBinding. bind resolves plain views directly and hands each
 * included root to the nested binding's bind. The resulting object therefore exposes the included
 * children through item1 to item3 instead of as flat fields.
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

public final class HomePinpaiyouxuanItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Nested binding over an included section; its getRoot is the view found under item_1 here.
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
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every lookup and nested bind has succeeded.
   */
  private HomePinpaiyouxuanItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2,
      @NonNull HomeRecommendTodayGoods111ItemBinding item1,
      @NonNull HomeRecommendTodayGoods111ItemBinding item2,
      @NonNull HomeRecommendTodayGoods111ItemBinding item3, @NonNull ImageView ivLogo,
      @NonNull AttentionTextView tvAttention, @NonNull TextView tvAttentionLabel,
      @NonNull TextView tvDesc, @NonNull TextView tvMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivLogo = ivLogo;
    this.tvAttention = tvAttention;
    this.tvAttentionLabel = tvAttentionLabel;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePinpaiyouxuanItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePinpaiyouxuanItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only. The view is added below when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_pinpaiyouxuan_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePinpaiyouxuanItemNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // An included section is first located as a plain View under item_1 and then bound
      // separately. A null here reports item_1 as missing.
      id = R.id.item_1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws its own missing-id
      // exception. A fault inside item_1 therefore surfaces before iv_logo or any later id here is
      // checked.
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
      // All three sections go through the same binding type, so each copy of the included layout
      // must provide the same child ids.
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // The nested bindings, not the raw included views, go into the constructor, so
      // item1.getRoot() gives back the view found under item_1.
      return new HomePinpaiyouxuanItemNewBinding((ConstraintLayout) rootView, divider1, divider2,
          binding_item1, binding_item2, binding_item3, ivLogo, tvAttention, tvAttentionLabel,
          tvDesc, tvMore, tvName);
    }
    // id still holds its last assigned value, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
