/*
 * Binds the activity_auth_identity layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. Its nineteen bound children are two ConstraintLayouts, an ImageButton, five
 * ImageViews, ten TextViews and a toolbar under the ID title, wrapped in a BaseToolbarBinding.
 * Both inflate overloads create the layout and finish in bind. bind looks up every child by ID in
 * a fixed order and throws for the first one it cannot find. getRoot returns the LinearLayout, and
 * all fields are final once bind succeeds.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityAuthIdentityBinding implements ViewBinding {
  /**
   * The cast in bind is to LinearLayout, so passing a view whose root is another type fails with
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so bottom_layout must be a ConstraintLayout or a subclass; other
   * view types fail when the lookup result is assigned.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clTopHint;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageButton ibHintClose;

  /**
   * icCardBack and icCardFront each have an Add ImageView and a Replace TextView alongside them;
   * the six are looked up one after another in back-then-front order.
   */
  @NonNull
  public final ImageView icCardBack;

  @NonNull
  public final ImageView icCardBackAdd;

  @NonNull
  public final TextView icCardBackReplace;

  @NonNull
  public final ImageView icCardFront;

  @NonNull
  public final ImageView icCardFrontAdd;

  @NonNull
  public final TextView icCardFrontReplace;

  @NonNull
  public final ImageView ivAuthLogo;

  /**
   * The toolbar is bound under the ID title, so this field is named title and not toolbar.
   */
  @NonNull
  public final BaseToolbarBinding title;

  @NonNull
  public final TextView tvAuthResult;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameData;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneData;

  /**
   * Private, so instances exist only through bind; the long run of same-typed parameters means
   * argument order must match the field order exactly.
   */
  private ActivityAuthIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout clTopHint,
      @NonNull TextView commit, @NonNull ImageButton ibHintClose, @NonNull ImageView icCardBack,
      @NonNull ImageView icCardBackAdd, @NonNull TextView icCardBackReplace,
      @NonNull ImageView icCardFront, @NonNull ImageView icCardFrontAdd,
      @NonNull TextView icCardFrontReplace, @NonNull ImageView ivAuthLogo,
      @NonNull BaseToolbarBinding title, @NonNull TextView tvAuthResult, @NonNull TextView tvIdCard,
      @NonNull TextView tvIdCardData, @NonNull TextView tvName, @NonNull TextView tvNameData,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneData) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clTopHint = clTopHint;
    this.commit = commit;
    this.ibHintClose = ibHintClose;
    this.icCardBack = icCardBack;
    this.icCardBackAdd = icCardBackAdd;
    this.icCardBackReplace = icCardBackReplace;
    this.icCardFront = icCardFront;
    this.icCardFrontAdd = icCardFrontAdd;
    this.icCardFrontReplace = icCardFrontReplace;
    this.ivAuthLogo = ivAuthLogo;
    this.title = title;
    this.tvAuthResult = tvAuthResult;
    this.tvIdCard = tvIdCard;
    this.tvIdCardData = tvIdCardData;
    this.tvName = tvName;
    this.tvNameData = tvNameData;
    this.tvPhone = tvPhone;
    this.tvPhoneData = tvPhoneData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root that bind expects; when
    // attaching is requested, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_auth_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthIdentityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left early it holds the ID of the
    // first absent view, and later views are never searched.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_hint;
      ConstraintLayout clTopHint = ViewBindings.findChildViewById(rootView, id);
      if (clTopHint == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ib_hint_close;
      ImageButton ibHintClose = ViewBindings.findChildViewById(rootView, id);
      if (ibHintClose == null) {
        break missingId;
      }

      // These IDs are camelCase, unlike the snake_case IDs around them; the R.id constants and the
      // layout must use exactly these spellings.
      id = R.id.icCardBack;
      ImageView icCardBack = ViewBindings.findChildViewById(rootView, id);
      if (icCardBack == null) {
        break missingId;
      }

      id = R.id.icCardBackAdd;
      ImageView icCardBackAdd = ViewBindings.findChildViewById(rootView, id);
      if (icCardBackAdd == null) {
        break missingId;
      }

      id = R.id.icCardBackReplace;
      TextView icCardBackReplace = ViewBindings.findChildViewById(rootView, id);
      if (icCardBackReplace == null) {
        break missingId;
      }

      id = R.id.icCardFront;
      ImageView icCardFront = ViewBindings.findChildViewById(rootView, id);
      if (icCardFront == null) {
        break missingId;
      }

      id = R.id.icCardFrontAdd;
      ImageView icCardFrontAdd = ViewBindings.findChildViewById(rootView, id);
      if (icCardFrontAdd == null) {
        break missingId;
      }

      id = R.id.icCardFrontReplace;
      TextView icCardFrontReplace = ViewBindings.findChildViewById(rootView, id);
      if (icCardFrontReplace == null) {
        break missingId;
      }

      id = R.id.iv_auth_logo;
      ImageView ivAuthLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthLogo == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar view is found first; its inner views are then resolved by
      // BaseToolbarBinding.bind before any of the TextViews that follow are checked.
      BaseToolbarBinding binding_title = BaseToolbarBinding.bind(title);

      id = R.id.tv_auth_result;
      TextView tvAuthResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthResult == null) {
        break missingId;
      }

      // The remaining six lookups are the tvIdCard, tvName and tvPhone labels, each followed by
      // its matching Data TextView.
      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvIdCardData;
      TextView tvIdCardData = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardData == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameData;
      TextView tvNameData = ViewBindings.findChildViewById(rootView, id);
      if (tvNameData == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneData;
      TextView tvPhoneData = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneData == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; the root cast happens here, so a
      // type mismatch surfaces only after every child was found.
      return new ActivityAuthIdentityBinding((LinearLayout) rootView, bottomLayout, clTopHint,
          commit, ibHintClose, icCardBack, icCardBackAdd, icCardBackReplace, icCardFront,
          icCardFrontAdd, icCardFrontReplace, ivAuthLogo, binding_title, tvAuthResult, tvIdCard,
          tvIdCardData, tvName, tvNameData, tvPhone, tvPhoneData);
    }
    // Example: a layout lacking both icCardBack and tvPhone reports package:id/icCardBack, because
    // it comes earlier in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
