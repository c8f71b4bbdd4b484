/*
 * Collects fifteen named views of the fragment_activity_my_shop layout, from appBar and the title
 * area to rvShop and swipe, behind one object whose root is a ConstraintLayout. Callers get an
 * instance from either inflate overload, which inflates the layout and forwards its root to bind,
 * or by calling bind directly on a view they already hold. bind resolves each id in a fixed order
 * and stops at the first one it cannot find, throwing with that id's resource name. The
 * constructor is private and bind checks every lookup, so an instance always holds fifteen
 * non-null views.
 */
package com.cyroza.gome_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_shop.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentActivityMyShopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the concrete ConstraintLayout type rather than
   * plain View, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout cslTitle;

  /**
   * The field type must match the class the layout inflates for this id; the assignment in bind
   * checks it and throws ClassCastException on any other class.
   */
  @NonNull
  public final ImageView fab;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivShopBrand;

  @NonNull
  public final AppCompatImageView ivTitleAvatar;

  @NonNull
  public final RecyclerView rvShop;

  /**
   * Typed as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView searchView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvShopBrand;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final TextView tvShopShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found; each field keeps
   * the same reference bind passed in.
   */
  private FragmentActivityMyShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clHead,
      @NonNull CoordinatorLayout coordinator, @NonNull ConstraintLayout cslTitle,
      @NonNull ImageView fab, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivShopBrand, @NonNull AppCompatImageView ivTitleAvatar,
      @NonNull RecyclerView rvShop, @NonNull TextView searchView,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvShopBrand,
      @NonNull AppCompatTextView tvShopName, @NonNull TextView tvShopShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clHead = clHead;
    this.coordinator = coordinator;
    this.cslTitle = cslTitle;
    this.fab = fab;
    this.ivAvatar = ivAvatar;
    this.ivShopBrand = ivShopBrand;
    this.ivTitleAvatar = ivTitleAvatar;
    this.rvShop = rvShop;
    this.searchView = searchView;
    this.swipe = swipe;
    this.tvShopBrand = tvShopBrand;
    this.tvShopName = tvShopName;
    this.tvShopShare = tvShopShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is used only to build layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_activity_my_shop, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityMyShopBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw below; only the path where all
    // fifteen are found returns from inside it.
    missingId: {
      // The order here sets which id gets reported: if fab and swipe are both absent, bind stops
      // at fab, and swipe shows up only on a later run once fab exists.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_shop_brand;
      AppCompatImageView ivShopBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivShopBrand == null) {
        break missingId;
      }

      id = R.id.iv_title_avatar;
      AppCompatImageView ivTitleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleAvatar == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The assignment checks the found view's class, so a view of another type under this id
      // throws ClassCastException rather than taking the missing-id branch.
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_shop_brand;
      TextView tvShopBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBrand == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_share;
      TextView tvShopShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShopShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; neighbours share types
      // (three AppCompatImageView, four TextView), so a swap would still compile but put views in
      // the wrong fields.
      return new FragmentActivityMyShopBinding((ConstraintLayout) rootView, appBar, clHead,
          coordinator, cslTitle, fab, ivAvatar, ivShopBrand, ivTitleAvatar, rvShop, searchView,
          swipe, tvShopBrand, tvShopName, tvShopShare, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/name form so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
