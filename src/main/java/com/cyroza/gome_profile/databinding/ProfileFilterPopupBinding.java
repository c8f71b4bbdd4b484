/*
 * Holds typed references to the views of a filter popup layout, a smaller set than
 * ProfileFilterOperatorPopupBinding, with one radio group, two MaterialRadioButtons, text views
 * and four LinearLayouts. bind is the only way an instance is made; the inflate overloads inflate
 * the layout and then call it. Each required child is found by ID in a fixed order, and the first
 * absent one aborts with an exception, so a returned binding has no null fields. outBlock is the
 * root itself, not a looked-up child.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * View binding for the profile_filter_popup layout.
 */
public final class ProfileFilterPopupBinding implements ViewBinding {
    /**
     * The view passed to bind; outBlock holds the same reference.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llCancel;

    @NonNull
    public final LinearLayout llReset;

    @NonNull
    public final LinearLayout llSubmit;

    /**
     * Assigned from the root in bind rather than found by ID, so it always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout outBlock;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEndDate;

    /**
     * Declared as MaterialRadioButton, so a view of a different class under this ID makes bind
     * throw ClassCastException at the assignment.
     */
    @NonNull
    public final MaterialRadioButton tvHasAccount;

    @NonNull
    public final MaterialRadioButton tvNoneAccount;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUntil;

    /**
     * Private: bind, after all of its null checks pass, is the only caller, and it passes one
     * object as both rootView and outBlock.
     */
    private ProfileFilterPopupBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull View horizontalLine,
                                      @NonNull LinearLayout ll,
                                      @NonNull LinearLayout llCancel,
                                      @NonNull LinearLayout llReset,
                                      @NonNull LinearLayout llSubmit,
                                      @NonNull ConstraintLayout outBlock,
                                      @NonNull RadioGroup radioGroup,
                                      @NonNull TextView tvDate,
                                      @NonNull TextView tvEndDate,
                                      @NonNull MaterialRadioButton tvHasAccount,
                                      @NonNull MaterialRadioButton tvNoneAccount,
                                      @NonNull TextView tvStartDate,
                                      @NonNull TextView tvType,
                                      @NonNull TextView tvUntil) {
        this.rootView = rootView;
        this.horizontalLine = horizontalLine;
        this.ll = ll;
        this.llCancel = llCancel;
        this.llReset = llReset;
        this.llSubmit = llSubmit;
        this.outBlock = outBlock;
        this.radioGroup = radioGroup;
        this.tvDate = tvDate;
        this.tvEndDate = tvEndDate;
        this.tvHasAccount = tvHasAccount;
        this.tvNoneAccount = tvNoneAccount;
        this.tvStartDate = tvStartDate;
        this.tvType = tvType;
        this.tvUntil = tvUntil;
    }

    /**
     * Returns the object handed to bind, identical to outBlock.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so layout_ attributes on the root are not applied and the caller must attach
     * the view itself.
     */
    @NonNull
    public static ProfileFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends LayoutParams to the inflated root; attaching is done afterwards by
     * addView, which throws NullPointerException when attachToParent is true and parent is null.
     */
    @NonNull
    public static ProfileFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_filter_popup, parent, false);
        // The view is added before bind, so a failed bind still leaves it inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before every lookup, so when one comes back null and the block is exited, id
     * holds the ID that failed, and the message is built from it.
     */
    @NonNull
    public static ProfileFilterPopupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from anywhere in the block goes to the error path; only a full pass returns.
        missingId:
        {
            id = R.id.horizontal_line;
            View horizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_cancel;
            LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.ll_reset;
            LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
            if (llReset == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            // No lookup here: the root is cast directly, throwing ClassCastException if it is not
            // a ConstraintLayout, and only after the five lookups above have passed.
            ConstraintLayout outBlock = (ConstraintLayout) rootView;

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_has_account;
            MaterialRadioButton tvHasAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvHasAccount == null) {
                break missingId;
            }

            id = R.id.tv_none_account;
            MaterialRadioButton tvNoneAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvNoneAccount == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_until;
            TextView tvUntil = ViewBindings.findChildViewById(rootView, id);
            if (tvUntil == null) {
                break missingId;
            }

            // The root is cast again; the outBlock cast above has already shown that this
            // succeeds.
            return new ProfileFilterPopupBinding((ConstraintLayout) rootView, horizontalLine, ll,
                    llCancel, llReset, llSubmit, outBlock, radioGroup, tvDate, tvEndDate,
                    tvHasAccount, tvNoneAccount, tvStartDate, tvType, tvUntil);
        }
        // getResourceName yields package:type/entry, e.g. "com.cyroza.gome_profile:id/tv_type",
        // naming the missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // With tv_date and tv_type both missing, only tv_date is reported, because it is looked up
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
