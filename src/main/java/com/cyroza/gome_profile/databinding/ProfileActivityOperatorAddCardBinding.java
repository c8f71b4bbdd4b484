/*
 * Holds typed references to the views of the add-card layout, so an activity can use them without
 * looking them up again. A caller gets an instance from either inflate method or by calling bind
 * on a view that is already inflated, and both inflate paths end in bind. bind is the only caller
 * of the private constructor. It looks up each required child by id in a fixed order and wraps the
 * included toolbar in its own binding. It throws as soon as one view is absent, so a returned
 * instance has every field set. All fields are final and live inside the hierarchy whose root
 * getRoot returns.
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

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ProfileActivityOperatorAddCardBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed only through getRoot; bind casts it to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLocation;

    @NonNull
    public final TextView etBankName;

    @NonNull
    public final TextView etIdCardNum;

    @NonNull
    public final TextView etLocation;

    @NonNull
    public final TextView etUserName;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layout2Insert;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2Insert;

    @NonNull
    public final View line3;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final ConstraintLayout photoLayout;

    @NonNull
    public final TextView staticTv2;

    /**
     * Holds the nested binding of the included toolbar rather than the toolbar View itself, so the
     * toolbar's own children are reached through this object.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvIdCardNum;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    /**
     * Only bind calls this, and it passes views it has already null-checked, so the constructor
     * assigns them without checks of its own.
     */
    private ProfileActivityOperatorAddCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLocation, @NonNull TextView etBankName,
            @NonNull TextView etIdCardNum, @NonNull TextView etLocation,
            @NonNull TextView etUserName, @NonNull ConstraintLayout layout1,
            @NonNull ConstraintLayout layout2Insert, @NonNull ConstraintLayout layout3,
            @NonNull View line1, @NonNull View line2Insert, @NonNull View line3,
            @NonNull ImageView photoImage, @NonNull ConstraintLayout photoLayout,
            @NonNull TextView staticTv2, @NonNull BaseToolbarBinding toolbar,
            @NonNull TextView tvBankName, @NonNull TextView tvIdCardNum,
            @NonNull TextView tvLocation, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clLocation = clLocation;
        this.etBankName = etBankName;
        this.etIdCardNum = etIdCardNum;
        this.etLocation = etLocation;
        this.etUserName = etUserName;
        this.layout1 = layout1;
        this.layout2Insert = layout2Insert;
        this.layout3 = layout3;
        this.line1 = line1;
        this.line2Insert = line2Insert;
        this.line3 = line3;
        this.photoImage = photoImage;
        this.photoLayout = photoLayout;
        this.staticTv2 = staticTv2;
        this.toolbar = toolbar;
        this.tvBankName = tvBankName;
        this.tvIdCardNum = tvIdCardNum;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, narrowed to ConstraintLayout by the cast made
        // there.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent LayoutParams and is not attached
     * anywhere; the caller must add getRoot to a window or container itself.
     */
    @NonNull
    public static ProfileActivityOperatorAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileActivityOperatorAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root, which bind
        // needs; a non-null parent still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.profile_activity_operator_add_card, parent, false);
        // Attachment is done by hand after inflation; with attachToParent true the parent must be
        // non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing, the exception comes after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Finds each required child of rootView by id and builds the binding; it fails with
     * NullPointerException naming the first id that cannot be found.
     */
    @NonNull
    public static ProfileActivityOperatorAddCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, so control
        // falls to the error path with id still holding the failing id. For example, if
        // cl_location is found but et_bank_name is not, id equals R.id.et_bank_name when the break
        // runs, and the message names et_bank_name.
        missingId: {
            id = R.id.cl_location;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries the id; if the view found has another class, the assignment throws
            // ClassCastException instead.
            ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
            if (clLocation == null) {
                break missingId;
            }

            id = R.id.et_bank_name;
            TextView etBankName = ViewBindings.findChildViewById(rootView, id);
            if (etBankName == null) {
                break missingId;
            }

            id = R.id.et_id_card_num;
            TextView etIdCardNum = ViewBindings.findChildViewById(rootView, id);
            if (etIdCardNum == null) {
                break missingId;
            }

            id = R.id.et_location;
            TextView etLocation = ViewBindings.findChildViewById(rootView, id);
            if (etLocation == null) {
                break missingId;
            }

            id = R.id.et_user_name;
            TextView etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.layout_1;
            ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_2_insert;
            ConstraintLayout layout2Insert = ViewBindings.findChildViewById(rootView, id);
            if (layout2Insert == null) {
                break missingId;
            }

            id = R.id.layout_3;
            ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2_insert;
            View line2Insert = ViewBindings.findChildViewById(rootView, id);
            if (line2Insert == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.photo_image;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            id = R.id.photo_layout;
            ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
            if (photoLayout == null) {
                break missingId;
            }

            id = R.id.staticTv2;
            TextView staticTv2 = ViewBindings.findChildViewById(rootView, id);
            if (staticTv2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is fetched as a plain View and null-checked here, so a missing toolbar
            // is reported by its own id before BaseToolbarBinding.bind wraps it.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so any failure inside
            // BaseToolbarBinding.bind comes before the checks for tv_bank_name and the later ids.
            BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_id_card_num;
            TextView tvIdCardNum = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardNum == null) {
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

            // Reached only when all lookups succeeded; the cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new ProfileActivityOperatorAddCardBinding((ConstraintLayout) rootView, clLocation,
                    etBankName, etIdCardNum, etLocation, etUserName, layout1, layout2Insert, layout3,
                    line1, line2Insert, line3, photoImage, photoLayout, staticTv2, binding_toolbar,
                    tvBankName, tvIdCardNum, tvLocation, tvName);
        }
        // id holds the value whose lookup failed; getResourceName turns it into its full
        // package-qualified resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
