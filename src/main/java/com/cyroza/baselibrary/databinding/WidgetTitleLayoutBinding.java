/*
 * Binds the title bar layout to typed fields for its back icon and its title text. inflate creates
 * the views from R.layout.widget_title_layout and passes the root to bind, which looks up both
 * children in turn and returns a binding only when both exist. The root is cast to
 * ConstraintLayout, so a layout with another root type fails with a ClassCastException instead of
 * a binding.
 */
package com.cyroza.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.R;

public final class WidgetTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvTitle;

    private WidgetTitleLayoutBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatImageView ivBack,
                                     @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added separately so root stays the inflated layout and not the
        // parent; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.widget_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetTitleLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                // id is reassigned before each lookup so that, if this one fails, the code after
                // the block reports tv_title rather than iv_back.
                id = R.id.tv_title;
                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new WidgetTitleLayoutBinding((ConstraintLayout) rootView, ivBack, tvTitle);
                }
            }
        }
        // Reached after the first failed lookup; getResourceName turns the int ID left in id into
        // a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
