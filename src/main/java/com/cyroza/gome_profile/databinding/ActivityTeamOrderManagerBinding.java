/*
 * Binds the team order manager layout, a ConstraintLayout root holding an appcompat Toolbar with
 * filter and menu views, a two-button RadioGroup and a ViewPager2, to typed fields. The inflate
 * methods create the tree from R.layout.activity_team_order_manager, and bind looks up seven
 * children by id before calling the private constructor. The first absent view ends binding with a
 * NullPointerException naming its id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.gome_profile.R;

/**
 * Unlike the other screens' bindings, this one has a ConstraintLayout root and keeps tbOrder as a
 * plain appcompat Toolbar view rather than a nested binding.
 */
public final class ActivityTeamOrderManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * rb1 and rb2 are found by searching below the root, not below rgGroup, so they are reachable
   * directly even though they sit in the group.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final Toolbar tbOrder;

  @NonNull
  public final TextView toolbarFilter;

  @NonNull
  public final ImageView toolbarMenu;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityTeamOrderManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioGroup rgGroup,
      @NonNull Toolbar tbOrder, @NonNull TextView toolbarFilter, @NonNull ImageView toolbarMenu,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgGroup = rgGroup;
    this.tbOrder = tbOrder;
    this.toolbarFilter = toolbarFilter;
    this.toolbarMenu = toolbarMenu;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and attached by hand below, so the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_team_order_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamOrderManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if rb_1 is present but rb_2 is missing, id holds R.id.rb_2 at the break and
    // that name appears in the message.
    missingId: {
      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tb_order;
      Toolbar tbOrder = ViewBindings.findChildViewById(rootView, id);
      if (tbOrder == null) {
        break missingId;
      }

      id = R.id.toolbar_filter;
      TextView toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      id = R.id.toolbarMenu;
      ImageView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new ActivityTeamOrderManagerBinding((ConstraintLayout) rootView, rb1, rb2, rgGroup,
          tbOrder, toolbarFilter, toolbarMenu, viewPager2);
    }
    // The numeric id is converted to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
