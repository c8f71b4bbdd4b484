/*
 * Binds the login_identity_item row layout: a head image plus six text views under a
 * ConstraintLayout root. inflate creates the row and passes it to bind, which looks up each view
 * by id in order. The binding is returned only when all seven are found. Otherwise the first
 * missing id is reported by name in a NullPointerException.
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
 * 选择身份 item
 */
public final class LoginIdentityItemBinding implements ViewBinding {
    /**
     * The root returned by getRoot(); it is set from the cast view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvIdentity;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRenewDate;
    @NonNull
    public final TextView tvSelect;

    /**
     * Six of the parameters are TextViews, so bind must pass them in exactly this order; a mix-up
     * would compile and attach text to the wrong view.
     */
    private LoginIdentityItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView ivHead,
                                     @NonNull TextView tvChoose,
                                     @NonNull TextView tvIdentity,
                                     @NonNull TextView tvInfo,
                                     @NonNull TextView tvName,
                                     @NonNull TextView tvRenewDate,
                                     @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvChoose = tvChoose;
        this.tvIdentity = tvIdentity;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvRenewDate = tvRenewDate;
        this.tvSelect = tvSelect;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginIdentityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The row is inflated without a parent, so it gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginIdentityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the row; when attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.login_identity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginIdentityItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it holds the id that failed, for
        // use in the error path.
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

            id = R.id.tv_identity;
            TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentity == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_renew_date;
            TextView tvRenewDate = ViewBindings.findChildViewById(rootView, id);
            if (tvRenewDate == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type throws
            // ClassCastException.
            return new LoginIdentityItemBinding((ConstraintLayout) rootView, ivHead, tvChoose, tvIdentity, tvInfo, tvName, tvRenewDate, tvSelect);
        }
        // Resolves the failing int id to its package:type/entry name. For example, if
        // tv_renew_date is absent, iv_head through tv_name were found, and tv_renew_date is named
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
