/*
 * Ties the sheet_guarantee layout to typed fields. inflate builds the tree and calls bind, which
 * requires a ShapeRelativeLayout root and looks up four children in order (container, flexBox,
 * staticIV, staticTv) before passing them to the private constructor. The first child not found
 * ends binding with a NullPointerException naming its resource, so a binding exists only when
 * every field was found.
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
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class SheetGuaranteeBinding implements ViewBinding {
  /**
   * Root of the sheet, typed as ShapeRelativeLayout. The cast in bind throws ClassCastException
   * for any other root type.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ImageView staticIV;

  @NonNull
  public final TextView staticTv;

  private SheetGuaranteeBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FlexboxLayout flexBox,
      @NonNull ImageView staticIV, @NonNull TextView staticTv) {
    this.rootView = rootView;
    this.container = container;
    this.flexBox = flexBox;
    this.staticIV = staticIV;
    this.staticTv = staticTv;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is not added twice. A given parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.sheet_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGuaranteeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the ID of the view not found to the error
    // message below.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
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

      return new SheetGuaranteeBinding((ShapeRelativeLayout) rootView, container, flexBox, staticIV,
          staticTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
