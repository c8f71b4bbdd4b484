/*
 * Gives typed access to the views of the profile_inv_record_item layout. inflate builds that
 * layout and passes its root to bind, which finds each required child by ID and only then calls
 * the private constructor. bind stops with a NullPointerException at the first ID it cannot find,
 * naming that resource. A finished binding therefore holds non-null references to all its views
 * plus the ConstraintLayout root that getRoot returns.
 */
package com.cyroza.gome_profile.databinding;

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

import com.cyroza.gome_profile.R;

/**
 * A view binding for a layout resource.
 */
public final class ProfileInvRecordItemBinding implements ViewBinding {
    /**
     * The root passed to bind, cast there to ConstraintLayout; getRoot returns this same object
     * every time.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDetail;

    /**
     * ivVipLogo and userImg are ImageViews and clDetail is a ConstraintLayout, while the rest are
     * TextViews; a view of another class under one of these IDs makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ImageView ivVipLogo;

    /**
     * Backed by the ID shop_level, unlike the tv_ prefixed IDs around it; bind looks it up third.
     */
    @NonNull
    public final TextView shopLevel;

    @NonNull
    public final TextView tvFinishMount;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLeftBottom;

    @NonNull
    public final TextView tvLeftTop;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpenType;

    @NonNull
    public final TextView tvPayMount;

    @NonNull
    public final TextView tvShopExpress;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvUpgradeTime;

    @NonNull
    public final TextView tvUserOpen;

    @NonNull
    public final TextView tvUserPhone;

    @NonNull
    public final ImageView userImg;

    /**
     * Private, so only bind, after checking each view for null, builds an instance.
     */
    private ProfileInvRecordItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDetail, @NonNull ImageView ivVipLogo,
            @NonNull TextView shopLevel, @NonNull TextView tvFinishMount, @NonNull TextView tvLabel,
            @NonNull TextView tvLeftBottom, @NonNull TextView tvLeftTop, @NonNull TextView tvName,
            @NonNull TextView tvOpenType, @NonNull TextView tvPayMount,
            @NonNull TextView tvShopExpress, @NonNull TextView tvTel,
            @NonNull TextView tvUpgradeTime, @NonNull TextView tvUserOpen,
            @NonNull TextView tvUserPhone, @NonNull ImageView userImg) {
        this.rootView = rootView;
        this.clDetail = clDetail;
        this.ivVipLogo = ivVipLogo;
        this.shopLevel = shopLevel;
        this.tvFinishMount = tvFinishMount;
        this.tvLabel = tvLabel;
        this.tvLeftBottom = tvLeftBottom;
        this.tvLeftTop = tvLeftTop;
        this.tvName = tvName;
        this.tvOpenType = tvOpenType;
        this.tvPayMount = tvPayMount;
        this.tvShopExpress = tvShopExpress;
        this.tvTel = tvTel;
        this.tvUpgradeTime = tvUpgradeTime;
        this.tvUserOpen = tvUserOpen;
        this.tvUserPhone = tvUserPhone;
        this.userImg = userImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no parent-derived layout parameters until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ProfileInvRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileInvRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root instead of parent; a non-null
        // parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.profile_inv_record_item, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required child under rootView in a fixed order and returns a binding, or throws
     * NullPointerException naming the first absent ID.
     */
    @NonNull
    public static ProfileInvRecordItemBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so it still holds the failing ID after a break.
        int id;
        missingId: {
            id = R.id.cl_detail;
            // Example: if cl_detail is absent, this first check breaks, the message names
            // cl_detail, and none of the other lookups run.
            ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
            if (clDetail == null) {
                break missingId;
            }

            id = R.id.iv_vip_logo;
            ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivVipLogo == null) {
                break missingId;
            }

            id = R.id.shop_level;
            TextView shopLevel = ViewBindings.findChildViewById(rootView, id);
            if (shopLevel == null) {
                break missingId;
            }

            id = R.id.tv_finish_mount;
            TextView tvFinishMount = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishMount == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_left_bottom;
            TextView tvLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBottom == null) {
                break missingId;
            }

            id = R.id.tv_left_top;
            TextView tvLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTop == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_open_type;
            TextView tvOpenType = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenType == null) {
                break missingId;
            }

            id = R.id.tv_pay_mount;
            TextView tvPayMount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMount == null) {
                break missingId;
            }

            id = R.id.tv_shop_express;
            TextView tvShopExpress = ViewBindings.findChildViewById(rootView, id);
            if (tvShopExpress == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = ViewBindings.findChildViewById(rootView, id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_time;
            TextView tvUpgradeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeTime == null) {
                break missingId;
            }

            id = R.id.tv_user_open;
            TextView tvUserOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvUserOpen == null) {
                break missingId;
            }

            id = R.id.tv_user_phone;
            TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPhone == null) {
                break missingId;
            }

            // The last lookup; passing it means all required views were found.
            id = R.id.user_img;
            ImageView userImg = ViewBindings.findChildViewById(rootView, id);
            if (userImg == null) {
                break missingId;
            }

            // rootView is cast here, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every child exists.
            return new ProfileInvRecordItemBinding((ConstraintLayout) rootView, clDetail, ivVipLogo,
                    shopLevel, tvFinishMount, tvLabel, tvLeftBottom, tvLeftTop, tvName, tvOpenType,
                    tvPayMount, tvShopExpress, tvTel, tvUpgradeTime, tvUserOpen, tvUserPhone,
                    userImg);
        }
        // getResourceName turns the failing ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps any returned binding free of null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
