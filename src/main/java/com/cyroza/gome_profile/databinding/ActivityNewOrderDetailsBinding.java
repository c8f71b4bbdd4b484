/*
 * Binds the views of the activity_new_order_details layout to typed public fields, so screen code
 * can read and update them without its own ID lookups. The layout has a ConstraintLayout root and
 * 44 required views. An instance comes from inflate, which builds the view tree and passes its
 * root to bind, or from bind on a tree the caller already has. bind looks up each view by its R.id
 * in alphabetical field order and stops at the first one that is absent; otherwise it hands all of
 * them to the private constructor. The fields are final, so one binding stays tied to the views of
 * one inflated tree.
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

/**
 * 新订单详情页面
 */
@SuppressWarnings("all")
public final class ActivityNewOrderDetailsBinding implements ViewBinding {
    /**
     * Root of the tree, readable only through getRoot; bind casts the view it receives to
     * ConstraintLayout to fill this field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.cl_content; it is the first lookup in bind, so when it is absent the
     * exception names cl_content whatever else is also missing.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clLocation;

    /**
     * Bound from R.id.cl_shouhou and keeps that spelling, while the text view below is
     * tvShouHouDetail from tv_shou_hou_detail; search the layout by the snake_case ID, not the
     * field name.
     */
    @NonNull
    public final ConstraintLayout clShouhou;

    @NonNull
    public final ConstraintLayout clTopRoot;

    /**
     * A FlexboxLayout from the Flexbox library, which wraps its children onto new lines when the
     * row width runs out; the layout element must be of this type or bind fails when assigning it.
     */
    @NonNull
    public final FlexboxLayout flexbox;

    /**
     * First of four ConstraintLayout Group fields; a Group draws nothing itself, and setting its
     * visibility applies to each view it references, so one call shows or hides those views
     * together.
     */
    @NonNull
    public final Group groupBuyerRemark;

    @NonNull
    public final Group groupCancelTime;

    @NonNull
    public final Group groupDeliveryTime;

    @NonNull
    public final Group groupPayTime;

    /**
     * Bound from R.id.iv_back; like ivImg, it is typed ImageView, so the layout element must be an
     * ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImg;

    /**
     * A TextView even though it lacks the tv prefix; it is bound from R.id.post_type and sits
     * between ivImg and scrollView in the lookup order.
     */
    @NonNull
    public final TextView postType;

    /**
     * Its ID is spelled scrollView in camel case, so R.id.scrollView matches the field name
     * unchanged, unlike the snake_case IDs around it; a ScrollView accepts one direct child.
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

    /**
     * First of eight tvStatic text views bound from tv_static IDs; alphabetical order places them
     * after tvState, which fixes their position in the lookup chain.
     */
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

    /**
     * Bound from R.id.tv_v3_name; the digit stays in the field name as V3.
     */
    @NonNull
    public final TextView tvV3Name;

    @NonNull
    public final TextView tvVipName;

    /**
     * Last field and last lookup in bind, so a layout missing only this view still runs all 43
     * earlier lookups before the exception.
     */
    @NonNull
    public final TextView tvWarning;

    /**
     * Private, so instances come only from bind; its 45 arguments are positional, and 31 of them
     * are TextView, so swapping two text views in the call would compile and silently bind the
     * wrong fields.
     */
    private ActivityNewOrderDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clInfo,
            @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clShouhou,
            @NonNull ConstraintLayout clTopRoot, @NonNull FlexboxLayout flexbox,
            @NonNull Group groupBuyerRemark, @NonNull Group groupCancelTime,
            @NonNull Group groupDeliveryTime, @NonNull Group groupPayTime, @NonNull ImageView ivBack,
            @NonNull ImageView ivImg, @NonNull TextView postType, @NonNull ScrollView scrollView,
            @NonNull TextView tvBuyerRemark, @NonNull TextView tvCancelTime,
            @NonNull TextView tvCopy, @NonNull TextView tvCount, @NonNull TextView tvDeliveryTime,
            @NonNull TextView tvGodsName, @NonNull TextView tvLevelName,
            @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime, @NonNull TextView tvPrice,
            @NonNull TextView tvReceiverName, @NonNull TextView tvShipping,
            @NonNull TextView tvShouHouDetail, @NonNull TextView tvSize, @NonNull TextView tvSpend,
            @NonNull TextView tvState, @NonNull TextView tvStaticBuyerRemark,
            @NonNull TextView tvStaticCancelTime, @NonNull TextView tvStaticDeliveryTime,
            @NonNull TextView tvStaticOrderNum, @NonNull TextView tvStaticOrderTime,
            @NonNull TextView tvStaticPayTime, @NonNull TextView tvStaticReceiver,
            @NonNull TextView tvStaticSpend, @NonNull TextView tvV3Name,
            @NonNull TextView tvVipName, @NonNull TextView tvWarning) {
        // Each parameter goes straight to the field of the same name without checks, because bind
        // has already rejected every null lookup.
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
     * Returns the same root on each call, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent, and the caller
        // places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because attaching here would make inflate return the
        // parent instead of the layout root that bind needs; a non-null parent still supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_new_order_details, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewOrderDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, and a null result breaks out of this
        // labeled block straight to the throw, skipping the return; id then names the first
        // missing view in alphabetical order.
        missingId: {
            id = R.id.cl_content;
            // findChildViewById returns a generic type taken from the assignment target, so a
            // layout element of another class fails with ClassCastException here rather than
            // returning null.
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

            // The four Group lookups run back to back; a Group is found by ID like any other view,
            // so a missing Group stops binding just as a missing text view does.
            id = R.id.group_buyer_remark;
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

            // Matches the camel-case ID scrollView; renaming it to snake_case in the layout
            // changes the R.id name used here.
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

            // Final check: passing it means all 44 views were found under rootView, so the
            // constructor receives no nulls.
            id = R.id.tv_warning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, and the argument order must
            // match the constructor's parameter order one for one, because types alone cannot
            // catch a mix-up.
            return new ActivityNewOrderDetailsBinding((ConstraintLayout) rootView, clContent, clInfo, clLocation, clShouhou, clTopRoot, flexbox, groupBuyerRemark, groupCancelTime, groupDeliveryTime, groupPayTime, ivBack, ivImg, postType, scrollView, tvBuyerRemark, tvCancelTime, tvCopy, tvCount, tvDeliveryTime, tvGodsName, tvLevelName, tvLocation, tvName, tvOrderNumber, tvOrderTime, tvPayTime, tvPrice, tvReceiverName, tvShipping, tvShouHouDetail, tvSize, tvSpend, tvState, tvStaticBuyerRemark, tvStaticCancelTime, tvStaticDeliveryTime, tvStaticOrderNum, tvStaticOrderTime, tvStaticPayTime, tvStaticReceiver, tvStaticSpend, tvV3Name, tvVipName, tvWarning);
        }
        // Reached only via break; for example, if tv_copy is absent, id still holds R.id.tv_copy
        // and the message ends with the full resource name ending in id/tv_copy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
