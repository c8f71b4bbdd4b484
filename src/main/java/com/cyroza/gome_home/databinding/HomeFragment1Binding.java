/*
 * Binds R.layout.home_fragment1 to a ConstraintLayout root and eleven named children, among them a
 * TabLayout, a ViewPager2, a FloatingActionButton and two more ConstraintLayout fields. Inflate
 * turns the layout into views and hands the root to bind. Bind resolves each child id in turn,
 * stops at the first lookup that returns null, and reports that id by resource name in a
 * NullPointerException. Only a fully resolved tree produces an instance, so callers can use every
 * field without null checks.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.gome_home.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class HomeFragment1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clSupplier and topLayout are views found below the root, distinct from it; getRoot is the only
   * way to reach the outer ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clSupplier;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageButton ibInfo;

  /**
   * searchView is looked up by R.id.searchView and typed as a TextView, so only TextView methods
   * are reachable on it without a cast.
   */
  @NonNull
  public final TextView searchView;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView staticTv;

  @NonNull
  public final TextView staticTv3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private HomeFragment1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSupplier, @NonNull FloatingActionButton fab,
      @NonNull ImageButton ibInfo, @NonNull TextView searchView, @NonNull ImageView shopImage,
      @NonNull TextView shopName, @NonNull TextView staticTv, @NonNull TextView staticTv3,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout topLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clSupplier = clSupplier;
    this.fab = fab;
    this.ibInfo = ibInfo;
    this.searchView = searchView;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.staticTv = staticTv;
    this.staticTv3 = staticTv3;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root then has no
    // LayoutParams from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent. Here the
    // parent, if any, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.home_fragment1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragment1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so the root's own id is never matched. If two
      // views share an id, whichever the search meets first is bound.
      id = R.id.cl_supplier;
      ConstraintLayout clSupplier = ViewBindings.findChildViewById(rootView, id);
      if (clSupplier == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ib_info;
      ImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shopImage;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.staticTv;
      TextView staticTv = ViewBindings.findChildViewById(rootView, id);
      if (staticTv == null) {
        break missingId;
      }

      id = R.id.staticTv3;
      TextView staticTv3 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv3 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Every local here is non-null, because any null lookup left the block earlier. The cast
      // requires the root to be a ConstraintLayout.
      return new HomeFragment1Binding((ConstraintLayout) rootView, clSupplier, fab, ibInfo,
          searchView, shopImage, shopName, staticTv, staticTv3, tabLayout, topLayout, viewPager2);
    }
    // For example, if fab and tab_layout are both absent, id still holds R.id.fab, because the fab
    // lookup broke out before tab_layout was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
