/*
 * Gives typed, non-null access to the 27 views in the home_config_price_activity layout, so
 * callers never call findViewById themselves. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each child view by id in a fixed order and stops
 * at the first one that is missing. Only when every lookup succeeds does it call the private
 * constructor, so every instance holds a full set of views in final fields. The toolbar entry is a
 * nested binding over an included layout, not a plain view.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_home.R;

/**
 * Instances come only from inflate or bind, never from outside code, because the constructor is
 * private.
 */
public final class HomeConfigPriceActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clTopRoot;

  @NonNull
  public final AppCompatEditText etEditorAdd;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ConstraintLayout midLayout;

  @NonNull
  public final TextView staticTv6;

  @NonNull
  public final TextView staticTv7;

  @NonNull
  public final TextView staticTv8;

  @NonNull
  public final TextView staticTv9;

  /**
   * This is a binding object, not a View. Reach the toolbar's own views through it, and reach its
   * root view through toolbar.getRoot().
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddYuan;

  @NonNull
  public final TextView tvControlF;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvInStock;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopHint;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvStaticHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  private HomeConfigPriceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout clTopRoot,
      @NonNull AppCompatEditText etEditorAdd, @NonNull ImageView imageview,
      @NonNull ConstraintLayout midLayout, @NonNull TextView staticTv6, @NonNull TextView staticTv7,
      @NonNull TextView staticTv8, @NonNull TextView staticTv9, @NonNull BaseToolbarBinding toolbar,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvAdd, @NonNull TextView tvAddYuan,
      @NonNull TextView tvControlF, @NonNull TextView tvDesc, @NonNull TextView tvEarn,
      @NonNull TextView tvInStock, @NonNull TextView tvLabel, @NonNull TextView tvMode,
      @NonNull TextView tvName, @NonNull TextView tvShopHint, @NonNull TextView tvShopPrice,
      @NonNull TextView tvStaticHint, @NonNull TextView tvSubmit, @NonNull TextView tvTips,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clTopRoot = clTopRoot;
    this.etEditorAdd = etEditorAdd;
    this.imageview = imageview;
    this.midLayout = midLayout;
    this.staticTv6 = staticTv6;
    this.staticTv7 = staticTv7;
    this.staticTv8 = staticTv8;
    this.staticTv9 = staticTv9;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvAdd = tvAdd;
    this.tvAddYuan = tvAddYuan;
    this.tvControlF = tvControlF;
    this.tvDesc = tvDesc;
    this.tvEarn = tvEarn;
    this.tvInStock = tvInStock;
    this.tvLabel = tvLabel;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvShopHint = tvShopHint;
    this.tvShopPrice = tvShopPrice;
    this.tvStaticHint = tvStaticHint;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  /**
   * Pass this root to setContentView, or attach it elsewhere, when the binding came from the
   * one-argument inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_ attributes get no parent LayoutParams. The returned
   * view stays detached until the caller attaches it.
   */
  @NonNull
  public static HomeConfigPriceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies LayoutParams for the inflated root. If attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static HomeConfigPriceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.home_config_price_activity, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the last child of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, for example one from setContentView or a fragment.
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException,
   * and that happens only after all 27 lookups pass.
   */
  @NonNull
  public static HomeConfigPriceActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. The return inside
    // the block runs only when no lookup failed.
    missingId: {
      id = R.id.bottom_layout;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees. It
      // returns null when no view in that subtree has the id.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.et_editor_add;
      AppCompatEditText etEditorAdd = ViewBindings.findChildViewById(rootView, id);
      if (etEditorAdd == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.mid_layout;
      ConstraintLayout midLayout = ViewBindings.findChildViewById(rootView, id);
      if (midLayout == null) {
        break missingId;
      }

      id = R.id.staticTv6;
      TextView staticTv6 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv6 == null) {
        break missingId;
      }

      id = R.id.staticTv7;
      TextView staticTv7 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv7 == null) {
        break missingId;
      }

      id = R.id.staticTv8;
      TextView staticTv8 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv8 == null) {
        break missingId;
      }

      id = R.id.staticTv9;
      TextView staticTv9 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because its included layout has its own binding
      // class, which types its contents.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later lookup fails, this
      // binding is thrown away along with everything else.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_yuan;
      TextView tvAddYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvAddYuan == null) {
        break missingId;
      }

      id = R.id.tv_control_f;
      TextView tvControlF = ViewBindings.findChildViewById(rootView, id);
      if (tvControlF == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      TextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tvInStock;
      TextView tvInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInStock == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_hint;
      TextView tvShopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHint == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_static_hint;
      TextView tvStaticHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // Reaching this line means all 27 lookups returned non-null views. They are handed to the
      // constructor in the order its parameters declare.
      return new HomeConfigPriceActivityBinding((ConstraintLayout) rootView, bottomLayout,
          clTopRoot, etEditorAdd, imageview, midLayout, staticTv6, staticTv7, staticTv8, staticTv9,
          binding_toolbar, topLayout, tvAdd, tvAddYuan, tvControlF, tvDesc, tvEarn, tvInStock,
          tvLabel, tvMode, tvName, tvShopHint, tvShopPrice, tvStaticHint, tvSubmit, tvTips,
          tvValue1, tvValue2);
    }
    // id still holds the lookup that failed. For example, if tv_submit is absent, the first 24
    // lookups pass, id equals R.id.tv_submit, and getResourceName gives a name ending in
    // ":id/tv_submit". Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, not an inflation error, so a crash log shows the
    // message naming the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
