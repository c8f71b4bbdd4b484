/*
 * Binds the home_tab_recommend layout, giving typed final references to a RecyclerView, a
 * SwipeRefreshLayout, the cl_unsigned ConstraintLayout and several image and text views under a
 * ConstraintLayout root. inflate builds the view tree and delegates to bind. bind resolves the ids
 * one after another and passes them to the private constructor, so a binding object exists only if
 * every view was found. Because the fields are set once, a binding keeps the same view instances
 * for as long as it is held.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

/**
 * Binding for home_tab_recommend. Eight children are required: cl_unsigned, fab, iv_top,
 * recyclerView, swipe, tv_login, tv_login_hint and tv_title, each typed as the class its field
 * declares.
 */
public final class HomeTabRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUnsigned;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after all eight views were found. Arguments are matched by position, and
   * tvLogin, tvLoginHint and tvTitle share the TextView type, so their order must agree with
   * bind's call.
   */
  private HomeTabRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUnsigned, @NonNull ImageView fab, @NonNull ImageView ivTop,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clUnsigned = clUnsigned;
    this.fab = fab;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvLogin = tvLogin;
    this.tvLoginHint = tvLoginHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflated root itself come back, not the parent; attaching happens
    // only through the addView below when requested.
    View root = inflater.inflate(R.layout.home_tab_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabRecommendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // If swipe and tv_title are both absent, the break happens at swipe, fifth in order, so the
    // exception names swipe and tv_title is never checked.
    missingId: {
      id = R.id.cl_unsigned;
      ConstraintLayout clUnsigned = ViewBindings.findChildViewById(rootView, id);
      if (clUnsigned == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      // The lookup searches below rootView at any depth, so the SwipeRefreshLayout need not be a
      // direct child of the root.
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeTabRecommendBinding((ConstraintLayout) rootView, clUnsigned, fab, ivTop,
          recyclerView, swipe, tvLogin, tvLoginHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
