/*
 * Gives typed references to the views of the layout resource profile_activity_order_detail. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up every required child
 * by id and calls the private constructor only after all forty-four child views are found, so a
 * constructed instance never holds a null field. The object keeps no state beyond these final
 * references, and getRoot returns the top ConstraintLayout.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ProfileActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clShouhou;

  @NonNull
  public final ConstraintLayout clTopRoot;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * A ConstraintLayout Group is not drawn itself; setting its visibility applies to every view
   * whose id it references in the layout, so one call can show or hide a set of views together.
   */
  @NonNull
  public final Group groupBuyerRemark;

  @NonNull
  public final Group groupCancelTime;

  @NonNull
  public final Group groupDeliveryTime;

  @NonNull
  public final Group groupPayTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView postType;

  /**
   * Found by R.id.scrollView, whose camel-case spelling differs from the snake_case ids of most
   * other views here, so the layout must keep that exact id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBuyerRemark;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvGodsName;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvShouHouDetail;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStaticBuyerRemark;

  @NonNull
  public final TextView tvStaticCancelTime;

  @NonNull
  public final TextView tvStaticDeliveryTime;

  @NonNull
  public final TextView tvStaticOrderNum;

  @NonNull
  public final TextView tvStaticOrderTime;

  @NonNull
  public final TextView tvStaticPayTime;

  @NonNull
  public final TextView tvStaticReceiver;

  @NonNull
  public final TextView tvStaticSpend;

  @NonNull
  public final TextView tvV3Name;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each reference only after
   * checking that it is non-null.
   */
  private ProfileActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clShouhou,
      @NonNull ConstraintLayout clTopRoot, @NonNull FlexboxLayout flexbox,
      @NonNull Group groupBuyerRemark, @NonNull Group groupCancelTime,
      @NonNull Group groupDeliveryTime, @NonNull Group groupPayTime, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg, @NonNull TextView postType, @NonNull ScrollView scrollView,
      @NonNull TextView tvBuyerRemark, @NonNull TextView tvCancelTime, @NonNull TextView tvCopy,
      @NonNull TextView tvCount, @NonNull TextView tvDeliveryTime, @NonNull TextView tvGodsName,
      @NonNull TextView tvLevelName, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime,
      @NonNull TextView tvPrice, @NonNull TextView tvReceiverName, @NonNull TextView tvShipping,
      @NonNull TextView tvShouHouDetail, @NonNull TextView tvSize, @NonNull TextView tvSpend,
      @NonNull TextView tvState, @NonNull TextView tvStaticBuyerRemark,
      @NonNull TextView tvStaticCancelTime, @NonNull TextView tvStaticDeliveryTime,
      @NonNull TextView tvStaticOrderNum, @NonNull TextView tvStaticOrderTime,
      @NonNull TextView tvStaticPayTime, @NonNull TextView tvStaticReceiver,
      @NonNull TextView tvStaticSpend, @NonNull TextView tvV3Name, @NonNull TextView tvVipName,
      @NonNull TextView tvWarning) {
    // Every field is final and assigned once here, so the references cannot change after binding,
    // though the views themselves stay mutable.
    this.rootView = rootView;
    this.clContent = clContent;
    this.clInfo = clInfo;
    this.clLocation = clLocation;
    this.clShouhou = clShouhou;
    this.clTopRoot = clTopRoot;
    this.flexbox = flexbox;
    this.groupBuyerRemark = groupBuyerRemark;
    this.groupCancelTime = groupCancelTime;
    this.groupDeliveryTime = groupDeliveryTime;
    this.groupPayTime = groupPayTime;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.postType = postType;
    this.scrollView = scrollView;
    this.tvBuyerRemark = tvBuyerRemark;
    this.tvCancelTime = tvCancelTime;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvGodsName = tvGodsName;
    this.tvLevelName = tvLevelName;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvReceiverName = tvReceiverName;
    this.tvShipping = tvShipping;
    this.tvShouHouDetail = tvShouHouDetail;
    this.tvSize = tvSize;
    this.tvSpend = tvSpend;
    this.tvState = tvState;
    this.tvStaticBuyerRemark = tvStaticBuyerRemark;
    this.tvStaticCancelTime = tvStaticCancelTime;
    this.tvStaticDeliveryTime = tvStaticDeliveryTime;
    this.tvStaticOrderNum = tvStaticOrderNum;
    this.tvStaticOrderTime = tvStaticOrderTime;
    this.tvStaticPayTime = tvStaticPayTime;
    this.tvStaticReceiver = tvStaticReceiver;
    this.tvStaticSpend = tvStaticSpend;
    this.tvV3Name = tvV3Name;
    this.tvVipName = tvVipName;
    this.tvWarning = tvWarning;
  }

  /**
   * Returns the same ConstraintLayout object that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater builds no parent LayoutParams
   * from the root's layout_* attributes; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static ProfileActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams from the root element's
    // layout_* attributes. Attachment is always false here and done by hand below, so root stays
    // the inflated layout rather than the parent, which inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.profile_activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not the view was attached, because bind only reads the
    // tree under root.
    return bind(root);
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById, which searches below
   * rootView, in a fixed order that matches the field list. For example, if cl_content and cl_info
   * exist but cl_location does not, id equals R.id.cl_location when the block is left, every later
   * lookup is skipped, and the exception names cl_location.
   */
  @NonNull
  public static ProfileActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block's last statement returns, so control can leave the block without returning only
    // through a break, and the code after it therefore runs only when a lookup failed.
    missingId: {
      // Assigning id before each lookup lets the failure path name the right view; a lookup moved
      // without its id assignment would report the wrong resource.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_shouhou;
      ConstraintLayout clShouhou = ViewBindings.findChildViewById(rootView, id);
      if (clShouhou == null) {
        break missingId;
      }

      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.group_buyer_remark;
      // Groups are ordinary children in the hierarchy, so they are found by the same search as
      // visible views.
      Group groupBuyerRemark = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyerRemark == null) {
        break missingId;
      }

      id = R.id.group_cancel_time;
      Group groupCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (groupCancelTime == null) {
        break missingId;
      }

      id = R.id.group_delivery_time;
      Group groupDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (groupDeliveryTime == null) {
        break missingId;
      }

      id = R.id.group_pay_time;
      Group groupPayTime = ViewBindings.findChildViewById(rootView, id);
      if (groupPayTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.post_type;
      TextView postType = ViewBindings.findChildViewById(rootView, id);
      if (postType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_buyer_remark;
      TextView tvBuyerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerRemark == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_gods_name;
      TextView tvGodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGodsName == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_shipping;
      TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tv_shou_hou_detail;
      TextView tvShouHouDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShouHouDetail == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_spend;
      TextView tvSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvSpend == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_static_buyer_remark;
      TextView tvStaticBuyerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticBuyerRemark == null) {
        break missingId;
      }

      id = R.id.tv_static_cancel_time;
      TextView tvStaticCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_static_delivery_time;
      TextView tvStaticDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_static_order_num;
      TextView tvStaticOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_static_order_time;
      TextView tvStaticOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_static_pay_time;
      TextView tvStaticPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticPayTime == null) {
        break missingId;
      }

      id = R.id.tv_static_receiver;
      TextView tvStaticReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticReceiver == null) {
        break missingId;
      }

      id = R.id.tv_static_spend;
      TextView tvStaticSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticSpend == null) {
        break missingId;
      }

      id = R.id.tv_v3_name;
      TextView tvV3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Name == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // This is the last lookup. After it every local is non-null, which the @NonNull annotations
      // on the fields rely on.
      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The cast throws
      // ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ProfileActivityOrderDetailBinding((ConstraintLayout) rootView, clContent, clInfo,
          clLocation, clShouhou, clTopRoot, flexbox, groupBuyerRemark, groupCancelTime,
          groupDeliveryTime, groupPayTime, ivBack, ivImg, postType, scrollView, tvBuyerRemark,
          tvCancelTime, tvCopy, tvCount, tvDeliveryTime, tvGodsName, tvLevelName, tvLocation, tvName,
          tvOrderNumber, tvOrderTime, tvPayTime, tvPrice, tvReceiverName, tvShipping,
          tvShouHouDetail, tvSize, tvSpend, tvState, tvStaticBuyerRemark, tvStaticCancelTime,
          tvStaticDeliveryTime, tvStaticOrderNum, tvStaticOrderTime, tvStaticPayTime,
          tvStaticReceiver, tvStaticSpend, tvV3Name, tvVipName, tvWarning);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view by its layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException reports a layout that lacks a required view, and callers
    // of either inflate overload get it too, because both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
