/*
 * Binds the activity_new_team_operator layout, which holds a toolbar, profile fields, two tab
 * strips and two pagers. bind checks ten views in order, builds the toolbar's nested
 * BaseToolbarBinding first, and returns the binding only when every lookup succeeds. The inflate
 * methods produce the tree and delegate to bind. If a view is missing, bind throws and names the
 * first absent id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewTeamOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * One of two ViewPager2 fields; vpTop and viewPager2 use different ids and are looked up
   * independently.
   */
  @NonNull
  public final ViewPager2 vpTop;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView profileTel;

  @NonNull
  public final TextView profileClock;

  /**
   * Like vpTop and viewPager2, the two TabLayouts share a type but not an id, so each needs its
   * own entry in the layout.
   */
  @NonNull
  public final TabLayout tabLayoutTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameter order mirrors the new call in bind; because fields share types, a reordering would
   * still compile but would misassign views.
   */
  private ActivityNewTeamOperatorBinding(@NonNull LinearLayout rootView, @NonNull BaseToolbarBinding toolbar, @NonNull ViewPager2 vpTop, @NonNull ImageView profileImg, @NonNull TextView profileName, @NonNull TextView tvProfit, @NonNull TextView profileTel, @NonNull TextView profileClock, @NonNull TabLayout tabLayoutTitle, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vpTop = vpTop;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.tvProfit = tvProfit;
    this.profileTel = profileTel;
    this.profileClock = profileClock;
    this.tabLayoutTitle = tabLayoutTitle;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTeamOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTeamOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout parameters, but the root is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_team_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTeamOperatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, so a layout missing both toolbar and vp_top reports toolbar.
      id = R.id.toolbar;
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged and skip the missing-id message.
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      id = R.id.vp_top;
      ViewPager2 vpTop = ViewBindings.findChildViewById(rootView, id);
      if (vpTop == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.profile_tel;
      TextView profileTel = ViewBindings.findChildViewById(rootView, id);
      if (profileTel == null) {
        break missingId;
      }

      id = R.id.profile_clock;
      TextView profileClock = ViewBindings.findChildViewById(rootView, id);
      if (profileClock == null) {
        break missingId;
      }

      id = R.id.tab_layout_title;
      TabLayout tabLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Runs only when all ten views were found; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityNewTeamOperatorBinding((LinearLayout) rootView, toolbar, vpTop, profileImg, profileName, tvProfit, profileTel, profileClock, tabLayoutTitle, tabLayout, viewPager2);
    }
    // For example, if tab_layout_title exists but tabLayout does not, id holds R.id.tabLayout and
    // the message ends with id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
