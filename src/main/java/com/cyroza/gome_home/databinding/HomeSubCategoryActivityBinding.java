/*
 * Holds typed references to the views of the home_sub_category_activity layout, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each required id beneath that root in a fixed order and builds the
 * instance only when every lookup succeeds. The toolbar entry is an included layout, so it is
 * wrapped in its own BaseToolbarBinding rather than stored as a widget. All fields are final once
 * constructed; a missing view stops binding with an exception that names the first absent id.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_home.R;

public final class HomeSubCategoryActivityBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbByBrand;

  @NonNull
  public final RadioButton rbByItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabCount;

  @NonNull
  public final LinearLayout tabMode;

  @NonNull
  public final LinearLayout tabPrice;

  /**
   * A nested binding over the included toolbar view rather than a widget, so the toolbar's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvMultiAdd;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each one has been found.
   */
  private HomeSubCategoryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clHead, @NonNull ImageView fab,
      @NonNull ImageView ivMode, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbByBrand,
      @NonNull RadioButton rbByItem, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tabAll, @NonNull TextView tabCount,
      @NonNull LinearLayout tabMode, @NonNull LinearLayout tabPrice,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvMultiAdd,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.clHead = clHead;
    this.fab = fab;
    this.ivMode = ivMode;
    this.radioGroup = radioGroup;
    this.rbByBrand = rbByBrand;
    this.rbByItem = rbByItem;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tabAll = tabAll;
    this.tabCount = tabCount;
    this.tabMode = tabMode;
    this.tabPrice = tabPrice;
    this.toolbar = toolbar;
    this.tvMultiAdd = tvMultiAdd;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the same root view that bind received; this is the view to display or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no container to be resolved
   * against.
   */
  @NonNull
  public static HomeSubCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still given to the inflater so the root gets layout params that suit that
   * container, but the inflater never attaches it; attaching happens below, and only on request.
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static HomeSubCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_sub_category_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child before constructing anything, so a partly bound object is never
   * returned.
   */
  @NonNull
  public static HomeSubCategoryActivityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the error path uses it.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path below
    // the block, and full success returns from inside it.
    missingId: {
      id = R.id.cl_filter;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null if rootView is not a ViewGroup. The result is cast at assignment, so a view with this
      // id but of another class throws ClassCastException instead of breaking out.
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      // Example: if cl_filter was found but this lookup returns null, id still equals R.id.cl_head
      // and the message names cl_head; later ids are never checked, so only the first missing view
      // is reported.
      if (clHead == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_by_brand;
      RadioButton rbByBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbByBrand == null) {
        break missingId;
      }

      id = R.id.rb_by_item;
      RadioButton rbByItem = ViewBindings.findChildViewById(rootView, id);
      if (rbByItem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_count;
      TextView tabCount = ViewBindings.findChildViewById(rootView, id);
      if (tabCount == null) {
        break missingId;
      }

      id = R.id.tab_mode;
      LinearLayout tabMode = ViewBindings.findChildViewById(rootView, id);
      if (tabMode == null) {
        break missingId;
      }

      id = R.id.tab_price;
      LinearLayout tabPrice = ViewBindings.findChildViewById(rootView, id);
      if (tabPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as a plain View because only its presence is checked here; BaseToolbarBinding.bind
      // resolves its typed children next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws propagates from here before
      // tv_multi_add and tv_price are checked.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_multi_add;
      TextView tvMultiAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiAdd == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new HomeSubCategoryActivityBinding((ConstraintLayout) rootView, clFilter, clHead, fab,
          ivMode, radioGroup, rbByBrand, rbByItem, recyclerView, swipe, tabAll, tabCount, tabMode,
          tabPrice, binding_toolbar, tvMultiAdd, tvPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail when binding, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
