/*
 * Wraps the layout_sheet_pure_text layout, whose root is a ShapeRelativeLayout, with typed
 * references to a ConstraintLayout named container, an ImageView and a TextView. Callers reach
 * bind either through inflate or with their own view. bind looks up the three ids in order and
 * returns the holder, or throws a NullPointerException naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class LayoutSheetPureTextBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Found by id under the root, so it is a separate view from rootView, which is held privately
   * and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView staticIV;

  @NonNull
  public final TextView staticTv;

  private LayoutSheetPureTextBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView staticIV,
      @NonNull TextView staticTv) {
    this.rootView = rootView;
    this.container = container;
    this.staticIV = staticIV;
    this.staticTv = staticTv;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from its layout_ attributes and stays
   * detached.
   */
  @NonNull
  public static LayoutSheetPureTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetPureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sheet_pure_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSheetPureTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each check breaks here with id still set to the absent view; all three lookups must succeed
    // before the constructor is reached.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.staticIV;
      ImageView staticIV = ViewBindings.findChildViewById(rootView, id);
      if (staticIV == null) {
        break missingId;
      }

      id = R.id.staticTv;
      TextView staticTv = ViewBindings.findChildViewById(rootView, id);
      if (staticTv == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a missing child is reported
      // before a wrong root class would surface as ClassCastException.
      return new LayoutSheetPureTextBinding((ShapeRelativeLayout) rootView, container, staticIV,
          staticTv);
    }
    // getResourceName converts the stored id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
