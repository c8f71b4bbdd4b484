/*
 * Binds the login_invite_item row layout: a head image and five text views under a
 * ConstraintLayout root. inflate builds the row and passes it to bind, which looks up each view by
 * id in a fixed order. The binding is constructed only when all six are found. Otherwise the first
 * missing id is thrown as a NullPointerException with its resource name.
 */
package com.cyroza.gome_login.databinding;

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

import com.cyroza.gome_login.R;

/**
 * 选择邀请人 item
 */
public final class LoginInviteItemBinding implements ViewBinding {
    /**
     * The root returned by getRoot(); bind sets it by casting the view it is given.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvExpireDate;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvIdentity;
    @NonNull
    public final TextView tvName;

    /**
     * Five parameters are TextViews, so the order of the arguments in bind must match this list;
     * swapping two would compile without error.
     */
    private LoginInviteItemBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView ivHead,
                                   @NonNull TextView tvChoose,
                                   @NonNull TextView tvExpireDate,
                                   @NonNull TextView tvId,
                                   @NonNull TextView tvIdentity,
                                   @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvChoose = tvChoose;
        this.tvExpireDate = tvExpireDate;
        this.tvId = tvId;
        this.tvIdentity = tvIdentity;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the row is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginInviteItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is not attached during inflation. If attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.login_invite_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginInviteItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here first, so after a break the error path can report which
        // view was missing.
        int id;
        missingId:
        {
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_choose;
            TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvChoose == null) {
                break missingId;
            }

            id = R.id.tv_expire_date;
            TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireDate == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_identity;
            TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentity == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a layout with another root type throws
            // ClassCastException.
            return new LoginInviteItemBinding((ConstraintLayout) rootView, ivHead, tvChoose, tvExpireDate, tvId, tvIdentity, tvName);
        }
        // Turns the failing int id into its package:type/entry name. For example, if tv_id is
        // absent, iv_head, tv_choose and tv_expire_date were found, and tv_id is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
