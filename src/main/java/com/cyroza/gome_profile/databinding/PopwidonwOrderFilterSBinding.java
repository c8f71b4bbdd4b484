/*
 * Gives typed access to the views of the popwidonw_order_filter_s layout. It uses the same IDs and
 * view types as PopwidonwOrderFilterBinding, and only the inflated layout resource differs.
 * inflate builds that layout and calls bind, which resolves each ID in order. bind then either
 * returns an immutable binding or throws with the first ID it cannot find.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class PopwidonwOrderFilterSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopRoot;

  /**
   * Typed as a plain View, so callers only get View methods unless they cast.
   */
  @NonNull
  public final View disBtn;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgTopRoot;

  @NonNull
  public final TextView tvOrderConfirm;

  private PopwidonwOrderFilterSBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopRoot, @NonNull View disBtn, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbNormal, @NonNull RadioButton rbOpen, @NonNull RadioGroup rgTopRoot,
      @NonNull TextView tvOrderConfirm) {
    this.rootView = rootView;
    this.clPopRoot = clPopRoot;
    this.disBtn = disBtn;
    this.rbAll = rbAll;
    this.rbNormal = rbNormal;
    this.rbOpen = rbOpen;
    this.rgTopRoot = rgTopRoot;
    this.tvOrderConfirm = tvOrderConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwidonwOrderFilterSBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwidonwOrderFilterSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attachment happens through addView instead. A null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.popwidonw_order_filter_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwidonwOrderFilterSBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means the break carries the ID of the first missing view.
    // Example: if dis_btn is absent, id is R.id.dis_btn, and the radio buttons are never searched.
    missingId: {
      id = R.id.cl_pop_root;
      ConstraintLayout clPopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPopRoot == null) {
        break missingId;
      }

      id = R.id.dis_btn;
      View disBtn = ViewBindings.findChildViewById(rootView, id);
      if (disBtn == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_open;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rg_top_root;
      RadioGroup rgTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (rgTopRoot == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm;
      TextView tvOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirm == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new PopwidonwOrderFilterSBinding((ConstraintLayout) rootView, clPopRoot, disBtn, rbAll,
          rbNormal, rbOpen, rgTopRoot, tvOrderConfirm);
    }
    // getResourceName turns the failing numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
