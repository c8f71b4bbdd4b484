/*
 * Binds the login_invitee_layout screen: a ConstraintLayout root with a RecyclerView list and a
 * toolbar carrying a close icon and a title. inflate builds the tree and hands it to bind, which
 * finds the four views by id in order. The binding is built only if every view is present.
 * Otherwise the first missing id is named in a NullPointerException.
 */
package com.cyroza.gome_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_login.R;

/**
 * 我的邀请人
 */
public final class LoginInviteeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    /**
     * 邀请人list
     */
    public final RecyclerView rvInvitee;
    /**
     * This is an androidx Toolbar used directly as a view, not a nested binding. Its close icon
     * and title are separate fields that are looked up from the root.
     */
    @NonNull
    /**
     * 标题栏
     */
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarClose;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * The root and the four child views are passed in the order bind finds them; the private
     * constructor is reached only through bind.
     */
    private LoginInviteeLayoutBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RecyclerView rvInvitee,
                                      @NonNull Toolbar toolbar,
                                      @NonNull ImageView toolbarClose,
                                      @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.rvInvitee = rvInvitee;
        this.toolbar = toolbar;
        this.toolbarClose = toolbarClose;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginInviteeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginInviteeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Nothing is attached during inflation. If attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.login_invitee_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginInviteeLayoutBinding bind(@NonNull View rootView) {
        // id keeps the most recent lookup's id, so after a break the exception names the view that
        // was not found.
        int id;
        missingId:
        {
            id = R.id.rv_invitee;
            RecyclerView rvInvitee = ViewBindings.findChildViewById(rootView, id);
            if (rvInvitee == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // toolbarClose is searched from the root, not from the toolbar. This works because
            // findChildViewById searches the subtrees of the root's children.
            id = R.id.toolbarClose;
            ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
            if (toolbarClose == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type throws
            // ClassCastException.
            return new LoginInviteeLayoutBinding((ConstraintLayout) rootView, rvInvitee, toolbar, toolbarClose, toolbarTitle);
        }
        // The int id becomes its package:type/entry name. For example, if toolbarTitle is missing,
        // the other three were found, and toolbarTitle appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
