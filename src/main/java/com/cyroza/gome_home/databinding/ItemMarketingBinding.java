/*
 * Holds typed references to the views of the item_marketing layout so callers avoid repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, both of
 * which end in bind, or passes an already inflated view straight to bind. bind looks up twelve
 * child views by id in a fixed order and, when all of them are present, builds the holder with
 * final fields. The first absent id stops the lookups and raises a NullPointerException that names
 * it. The root view also serves as clRoot.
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

import com.cyroza.baselibrary.ui.ActivityTagView;
import com.cyroza.baselibrary.ui.RewardView;
import com.cyroza.gome_home.R;

public final class ItemMarketingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityBg;

  @NonNull
  public final ConstraintLayout clActivityRoot;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is always the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ActivityTagView flexBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RewardView rewardView;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCostAmount;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProposalCount;

  @NonNull
  public final TextView tvProposalPrice;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up
   * argument.
   */
  private ItemMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityBg, @NonNull ConstraintLayout clActivityRoot,
      @NonNull ConstraintLayout clRoot, @NonNull ActivityTagView flexBox,
      @NonNull ImageView imageView, @NonNull RewardView rewardView,
      @NonNull TextView tvActivityDate, @NonNull TextView tvBtn, @NonNull TextView tvCostAmount,
      @NonNull TextView tvCostPrice, @NonNull TextView tvName, @NonNull TextView tvProposalCount,
      @NonNull TextView tvProposalPrice) {
    this.rootView = rootView;
    this.clActivityBg = clActivityBg;
    this.clActivityRoot = clActivityRoot;
    this.clRoot = clRoot;
    this.flexBox = flexBox;
    this.imageView = imageView;
    this.rewardView = rewardView;
    this.tvActivityDate = tvActivityDate;
    this.tvBtn = tvBtn;
    this.tvCostAmount = tvCostAmount;
    this.tvCostPrice = tvCostPrice;
    this.tvName = tvName;
    this.tvProposalCount = tvProposalCount;
    this.tvProposalPrice = tvProposalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the view
   * comes back detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so inflate returns the layout's own root rather than
   * parent, and parent only supplies LayoutParams. Attaching is then done by hand with addView
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required child id is absent. Throws ClassCastException if
   * rootView is not a ConstraintLayout or if a found view has a different class than its field.
   */
  @NonNull
  public static ItemMarketingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and leaves
    // id holding the id that was not found. Views are checked in code order, so when several are
    // missing only the first is reported: if both cl_activity_bg and tv_name are absent, the
    // message names cl_activity_bg.
    missingId: {
      id = R.id.cl_activity_bg;
      ConstraintLayout clActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (clActivityBg == null) {
        break missingId;
      }

      id = R.id.cl_activity_root;
      ConstraintLayout clActivityRoot = ViewBindings.findChildViewById(rootView, id);
      if (clActivityRoot == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById skips the
      // view it is given and would never match the root's own id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.flexBox;
      ActivityTagView flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reward_view;
      RewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.tv_activity_date;
      TextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDate == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cost_amount;
      TextView tvCostAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCostAmount == null) {
        break missingId;
      }

      id = R.id.tv_cost_price;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_proposal_count;
      TextView tvProposalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalCount == null) {
        break missingId;
      }

      id = R.id.tv_proposal_price;
      TextView tvProposalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalPrice == null) {
        break missingId;
      }

      return new ItemMarketingBinding((ConstraintLayout) rootView, clActivityBg, clActivityRoot,
          clRoot, flexBox, imageView, rewardView, tvActivityDate, tvBtn, tvCostAmount, tvCostPrice,
          tvName, tvProposalCount, tvProposalPrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
