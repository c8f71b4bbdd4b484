/*
 * Gives typed access to the views of the popwidonw_order_filter layout: a container, a plain View
 * under dis_btn, a RadioGroup with three RadioButtons, and a confirm TextView. inflate builds the
 * layout and calls bind. bind resolves each ID in order and either constructs the immutable
 * binding or throws, naming the first ID it cannot find.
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

public final class PopwidonwOrderFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopRoot;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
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

  private PopwidonwOrderFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static PopwidonwOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwidonwOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the addView below does it. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popwidonw_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwidonwOrderFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's ID. For
    // example, a layout missing rb_normal stops there, and rb_open is never searched.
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

      // Runs only when all seven lookups succeeded. It assumes the root is a ConstraintLayout; any
      // other root type throws ClassCastException.
      return new PopwidonwOrderFilterBinding((ConstraintLayout) rootView, clPopRoot, disBtn, rbAll,
          rbNormal, rbOpen, rgTopRoot, tvOrderConfirm);
    }
    // Converts the failing numeric ID into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
