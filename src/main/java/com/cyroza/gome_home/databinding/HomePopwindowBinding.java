/*
 * Binds the home_popwindow layout, which holds an ImageView, a TextView and four LinearLayouts,
 * each paired by number with another TextView. bind finds all ten children under the
 * ConstraintLayout root by id, in a fixed order, and builds the binding only if every one is
 * found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class HomePopwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popIcClose;

  /**
   * popIcon1 to popIcon4 line up by number with tvIcon1 to tvIcon4. The two fields of a pair are
   * found separately, and nothing here links them.
   */
  @NonNull
  public final LinearLayout popIcon1;

  @NonNull
  public final LinearLayout popIcon2;

  @NonNull
  public final LinearLayout popIcon3;

  @NonNull
  public final LinearLayout popIcon4;

  @NonNull
  public final TextView popTvMore;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvIcon2;

  @NonNull
  public final TextView tvIcon3;

  @NonNull
  public final TextView tvIcon4;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private HomePopwindowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView popIcClose,
      @NonNull LinearLayout popIcon1, @NonNull LinearLayout popIcon2,
      @NonNull LinearLayout popIcon3, @NonNull LinearLayout popIcon4,
      @NonNull TextView popTvMore, @NonNull TextView tvIcon1, @NonNull TextView tvIcon2,
      @NonNull TextView tvIcon3, @NonNull TextView tvIcon4) {
    this.rootView = rootView;
    this.popIcClose = popIcClose;
    this.popIcon1 = popIcon1;
    this.popIcon2 = popIcon2;
    this.popIcon3 = popIcon3;
    this.popIcon4 = popIcon4;
    this.popTvMore = popTvMore;
    this.tvIcon1 = tvIcon1;
    this.tvIcon2 = tvIcon2;
    this.tvIcon3 = tvIcon3;
    this.tvIcon4 = tvIcon4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to inflate. A true value leads to addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.home_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception below can name it when the lookup
      // returns null. If pop_icon_3 and tv_icon_1 are both missing, only pop_icon_3 is reported
      // because it is checked first.
      id = R.id.pop_ic_close;
      ImageView popIcClose = ViewBindings.findChildViewById(rootView, id);
      if (popIcClose == null) {
        break missingId;
      }

      id = R.id.pop_icon_1;
      // The LinearLayout type is taken from this variable, so a view with this id but of another
      // class fails with ClassCastException instead.
      LinearLayout popIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (popIcon1 == null) {
        break missingId;
      }

      id = R.id.pop_icon_2;
      LinearLayout popIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (popIcon2 == null) {
        break missingId;
      }

      id = R.id.pop_icon_3;
      LinearLayout popIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (popIcon3 == null) {
        break missingId;
      }

      id = R.id.pop_icon_4;
      LinearLayout popIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (popIcon4 == null) {
        break missingId;
      }

      id = R.id.pop_tv_more;
      TextView popTvMore = ViewBindings.findChildViewById(rootView, id);
      if (popTvMore == null) {
        break missingId;
      }

      id = R.id.tv_icon_1;
      TextView tvIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_icon_2;
      TextView tvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_icon_3;
      TextView tvIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_icon_4;
      TextView tvIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon4 == null) {
        break missingId;
      }

      return new HomePopwindowBinding((ConstraintLayout) rootView, popIcClose, popIcon1, popIcon2,
          popIcon3, popIcon4, popTvMore, tvIcon1, tvIcon2, tvIcon3, tvIcon4);
    }
    // The id becomes a readable resource name, such as package:id/pop_tv_more, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
