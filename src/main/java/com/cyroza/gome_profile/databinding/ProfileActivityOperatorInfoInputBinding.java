/*
 * Binds a small input layout: an AppCompatEditText, a save TextView and the shared toolbar, all
 * under a LinearLayout root. Instances come only from bind, which both inflate methods call after
 * inflating the layout. bind throws NullPointerException naming the first of its three ids that it
 * cannot find.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ProfileActivityOperatorInfoInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final TextView save;

    @NonNull
    public final BaseToolbarBinding toolbar;

    private ProfileActivityOperatorInfoInputBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText editText, @NonNull TextView save,
            @NonNull BaseToolbarBinding toolbar) {
        this.rootView = rootView;
        this.editText = editText;
        this.save = save;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileActivityOperatorInfoInputBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileActivityOperatorInfoInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attachment, if asked for, happens on the next lines
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.profile_activity_operator_info_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileActivityOperatorInfoInputBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The lookups run in the order edit_text, save, toolbar; if none of them exist, the break
        // at edit_text comes first, so edit_text is the id reported.
        missingId: {
            id = R.id.edit_text;
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is wrapped in its own binding before construction, and that
            // binding, not the view, is stored in the toolbar field.
            BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ProfileActivityOperatorInfoInputBinding((LinearLayout) rootView, editText,
                    save, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
