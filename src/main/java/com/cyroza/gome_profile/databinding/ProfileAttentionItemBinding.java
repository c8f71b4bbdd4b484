/*
 * Binds the profile_attention_item layout, a ConstraintLayout root with a logo ImageView, an
 * AttentionTextView and a name TextView, to final fields. inflate creates the view and bind
 * resolves the three ids in order, throwing a NullPointerException with the first missing id's
 * name.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.AttentionTextView;
import com.cyroza.gome_profile.R;

public final class ProfileAttentionItemBinding implements ViewBinding {
    public final ImageView ivLogo;
    private final ConstraintLayout rootView;
    /**
     * AttentionTextView comes from the base library; the cast in bind requires the layout to
     * declare that class or a subclass.
     */
    public final AttentionTextView tvAttention;
    public final TextView tvName;

    private ProfileAttentionItemBinding(ConstraintLayout rootView, ImageView ivLogo, AttentionTextView tvAttention, TextView tvName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvAttention = tvAttention;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ProfileAttentionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false yields layout params derived from that parent
     * while leaving attachment to the caller; true needs a non-null parent.
     */
    public static ProfileAttentionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.profile_attention_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * If tv_attention is missing, id is R.id.tv_attention at the throw and tv_name is never looked
     * up.
     */
    public static ProfileAttentionItemBinding bind(View rootView) {
        int id = R.id.iv_logo;
        ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLogo != null) {
            id = R.id.tv_attention;
            AttentionTextView tvAttention = (AttentionTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAttention != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    // Reached only when all three views were found; the root must be a
                    // ConstraintLayout for the cast to hold.
                    return new ProfileAttentionItemBinding((ConstraintLayout) rootView, ivLogo, tvAttention, tvName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
