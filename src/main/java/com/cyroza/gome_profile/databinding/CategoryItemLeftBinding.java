/*
 * Binds the category_item_left layout. bind finds a LinearLayout and a TextView by id under the
 * given root and returns a holder whose root is also typed as LinearLayout; inflate creates the
 * views first and then calls bind. If either child is absent, bind throws a NullPointerException
 * naming the first missing id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class CategoryItemLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id under the root, held apart from the private rootView; the two are separate
   * fields.
   */
  @NonNull
  public final LinearLayout leftRoot;

  @NonNull
  public final TextView tvLeftVo;

  /**
   * Private, so instances come only from bind, with each field set once.
   */
  private CategoryItemLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leftRoot,
      @NonNull TextView tvLeftVo) {
    this.rootView = rootView;
    this.leftRoot = leftRoot;
    this.tvLeftVo = tvLeftVo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item root while parent, if given, supplies layout
    // params.
    View root = inflater.inflate(R.layout.category_item_left, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it holding the child that was not
      // found; left_root is checked before tv_left_vo.
      id = R.id.left_root;
      LinearLayout leftRoot = ViewBindings.findChildViewById(rootView, id);
      if (leftRoot == null) {
        break missingId;
      }

      id = R.id.tv_left_vo;
      TextView tvLeftVo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftVo == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CategoryItemLeftBinding((LinearLayout) rootView, leftRoot, tvLeftVo);
    }
    // For example, if left_root is found but tv_left_vo is not, id equals R.id.tv_left_vo and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
