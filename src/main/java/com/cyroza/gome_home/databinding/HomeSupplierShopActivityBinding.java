/*
 * Binds the views of the home_supplier_shop_activity layout, whose root is a CoordinatorLayout
 * holding an app bar, images, a toolbar and a list. Callers inflate through either inflate
 * overload, or call bind on an existing root. bind checks each required id in turn and constructs
 * the object only when all of them are found. Otherwise it throws an exception that names the
 * first missing id.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.AttentionTextView;
import com.cyroza.gome_home.R;
import com.google.android.material.appbar.AppBarLayout;

public final class HomeSupplierShopActivityBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to CoordinatorLayout, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The AppCompat Toolbar class, not the framework one; a view with this id of another class fails
   * the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A custom TextView subclass from the base library; bind's lookup must return that exact type or
   * the assignment cast fails.
   */
  @NonNull
  public final AttentionTextView tvAttention;

  @NonNull
  public final TextView tvGodsCount;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so objects come only from bind, after every view has been found.
   */
  private HomeSupplierShopActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivImg, @NonNull ImageView ivMask,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull AttentionTextView tvAttention, @NonNull TextView tvGodsCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivImg = ivImg;
    this.ivMask = ivMask;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvGodsCount = tvGodsCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSupplierShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get matching layout params, then attaches by hand when
   * attachToParent is true; that needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static HomeSupplierShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_supplier_shop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error message: the first id that resolves to null is the one
   * reported.
   */
  @NonNull
  public static HomeSupplierShopActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; falling out of it means a view was missing,
    // because success returns inside.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      // Looked up by recycler_view, not the recyclerView id that HomeSubCategoryActivityBinding
      // and HomeTabNormalBinding use, so the two spellings are not interchangeable.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Example: if appbar through title are found and this returns null, id is R.id.toolbar and
      // the message names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      AttentionTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_gods_count;
      TextView tvGodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGodsCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root itself is never looked up; it is taken as given and cast.
      return new HomeSupplierShopActivityBinding((CoordinatorLayout) rootView, appbar, ivImg, ivMask,
          recyclerView, title, toolbar, tvAttention, tvGodsCount, tvName);
    }
    // Converts the id left by the failed step into its resource name; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
