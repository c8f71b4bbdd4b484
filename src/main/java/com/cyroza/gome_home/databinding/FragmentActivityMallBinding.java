/*
 * Binds the fragment_activity_mall layout to typed references for its app bar, title and search
 * rows, tab strip and ViewPager2. inflate builds the tree from the layout resource and gives its
 * root to bind. bind looks up twelve required children by id, in field order, and stores them in
 * final fields of a new instance. The binding holds the TabLayout and ViewPager2 but does not
 * connect them. If any of the twelve ids is missing, bind throws and names the first one not
 * found.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.gome_home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentActivityMallBinding implements ViewBinding {
  /**
   * Top of the fragment's layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Declared as a TextView, so the view under searchView must be a TextView or a subclass of it,
   * or the assignment in bind throws ClassCastException.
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
  public final ViewPager2 viewPager2;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private FragmentActivityMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageButton ibInfo, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTitle,
      @NonNull TextView searchView, @NonNull ImageView shopImage, @NonNull TextView shopName,
      @NonNull TextView staticTv, @NonNull TextView staticTv3, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ibInfo = ibInfo;
    this.llTitle = llTitle;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.searchView = searchView;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.staticTv = staticTv;
    this.staticTv3 = staticTv3;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the fragment root itself, while the parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_activity_mall, parent, false);
    // With the flag true, the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityMallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the failed view for the
    // message below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ib_info;
      ImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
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

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // All twelve references are non-null here; the cast of the root to ConstraintLayout is the
      // last step that can fail.
      return new FragmentActivityMallBinding((ConstraintLayout) rootView, appbar, ibInfo, llTitle,
          rlSearch, rlTitle, searchView, shopImage, shopName, staticTv, staticTv3, tabLayout,
          viewPager2);
    }
    // Example: if staticTv3 is absent, the nine checks from appbar through staticTv pass, the
    // staticTv3 check breaks out, and the message ends with the staticTv3 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
