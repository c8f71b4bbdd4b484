/*
 * Holds typed references to the views of a filter popup layout: radio groups, radio buttons, text
 * views, four LinearLayouts and a divider view. Instances are created only by bind, called
 * directly or by the inflate overloads after they inflate the layout. bind checks each required
 * child by ID in a fixed order and throws at the first one that is absent, so a built binding has
 * no null fields. outBlock is not looked up, because it is the root itself cast to
 * ConstraintLayout, so outBlock and getRoot() return the same object. The fields are those of
 * ProfileFilterPopupBinding plus rgShopkeeper, rgTop, tvMold, tvUser and the five tvShopkeeper
 * buttons.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
 * View binding for the profile_filter_operator_popup layout.
 */
public final class ProfileFilterOperatorPopupBinding implements ViewBinding {
    /**
     * The view given to bind; outBlock refers to this same object, so callers can use either name.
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
     * Not found by ID: bind assigns the root view itself here, so this equals getRoot() and is the
     * container above the children that were looked up, not one of them.
     */
    @NonNull
    public final ConstraintLayout outBlock;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioGroup rgShopkeeper;

    @NonNull
    public final RadioGroup rgTop;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEndDate;

    /**
     * Typed as MaterialRadioButton, unlike the tvShopkeeper buttons, which are plain RadioButton;
     * findChildViewById is generic, so if the layout holds a view of another class under this ID,
     * the assignment in bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final MaterialRadioButton tvHasAccount;

    @NonNull
    public final TextView tvMold;

    @NonNull
    public final MaterialRadioButton tvNoneAccount;

    /**
     * tvShopkeeper has no number suffix while the others run from 1 to 4; each of the five is a
     * separate required lookup.
     */
    @NonNull
    public final RadioButton tvShopkeeper;

    @NonNull
    public final RadioButton tvShopkeeper1;

    @NonNull
    public final RadioButton tvShopkeeper2;

    @NonNull
    public final RadioButton tvShopkeeper3;

    @NonNull
    public final RadioButton tvShopkeeper4;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUntil;

    @NonNull
    public final TextView tvUser;

    /**
     * Private, so bind is the only caller; it passes the same object as both rootView and
     * outBlock.
     */
    private ProfileFilterOperatorPopupBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull View horizontalLine,
                                              @NonNull LinearLayout ll,
                                              @NonNull LinearLayout llCancel,
                                              @NonNull LinearLayout llReset,
                                              @NonNull LinearLayout llSubmit,
                                              @NonNull ConstraintLayout outBlock,
                                              @NonNull RadioGroup radioGroup,
                                              @NonNull RadioGroup rgShopkeeper,
                                              @NonNull RadioGroup rgTop,
                                              @NonNull TextView tvDate,
                                              @NonNull TextView tvEndDate,
                                              @NonNull MaterialRadioButton tvHasAccount,
                                              @NonNull TextView tvMold,
                                              @NonNull MaterialRadioButton tvNoneAccount,
                                              @NonNull RadioButton tvShopkeeper,
                                              @NonNull RadioButton tvShopkeeper1,
                                              @NonNull RadioButton tvShopkeeper2,
                                              @NonNull RadioButton tvShopkeeper3,
                                              @NonNull RadioButton tvShopkeeper4,
                                              @NonNull TextView tvStartDate,
                                              @NonNull TextView tvType,
                                              @NonNull TextView tvUntil,
                                              @NonNull TextView tvUser) {
        this.rootView = rootView;
        this.horizontalLine = horizontalLine;
        this.ll = ll;
        this.llCancel = llCancel;
        this.llReset = llReset;
        this.llSubmit = llSubmit;
        this.outBlock = outBlock;
        this.radioGroup = radioGroup;
        this.rgShopkeeper = rgShopkeeper;
        this.rgTop = rgTop;
        this.tvDate = tvDate;
        this.tvEndDate = tvEndDate;
        this.tvHasAccount = tvHasAccount;
        this.tvMold = tvMold;
        this.tvNoneAccount = tvNoneAccount;
        this.tvShopkeeper = tvShopkeeper;
        this.tvShopkeeper1 = tvShopkeeper1;
        this.tvShopkeeper2 = tvShopkeeper2;
        this.tvShopkeeper3 = tvShopkeeper3;
        this.tvShopkeeper4 = tvShopkeeper4;
        this.tvStartDate = tvStartDate;
        this.tvType = tvType;
        this.tvUntil = tvUntil;
        this.tvUser = tvUser;
    }

    /**
     * Returns the object passed to bind, the same instance held in outBlock.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root receives no LayoutParams from its layout_
     * attributes, and the result is not attached anywhere.
     */
    @NonNull
    public static ProfileFilterOperatorPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached; parent only supplies LayoutParams for the root.
     * Passing true for attachToParent together with a null parent makes addView throw
     * NullPointerException.
     */
    @NonNull
    public static ProfileFilterOperatorPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_filter_operator_popup, parent, false);
        // Attaching happens before bind, so a bind failure leaves the new view already inside
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup, its ID is written to id, so a null result followed by the break leaves
     * id set to the ID that failed, and the message below names it.
     */
    @NonNull
    public static ProfileFilterOperatorPopupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break exits to the error path after the block; only a complete pass reaches the
        // return inside it.
        missingId:
        {
            // The lookups run in a fixed order, so when several views are absent, only the
            // earliest one, starting with horizontal_line, is reported.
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

            // Taken from rootView rather than looked up, so this step never takes the error path;
            // its cast throws ClassCastException when the root is not a ConstraintLayout, and that
            // happens only after the five lookups above have passed.
            ConstraintLayout outBlock = (ConstraintLayout) rootView;

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rg_shopkeeper;
            RadioGroup rgShopkeeper = ViewBindings.findChildViewById(rootView, id);
            if (rgShopkeeper == null) {
                break missingId;
            }

            id = R.id.rg_top;
            RadioGroup rgTop = ViewBindings.findChildViewById(rootView, id);
            if (rgTop == null) {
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

            // One of two MaterialRadioButton lookups; a plain RadioButton under this ID would pass
            // the null check but fail the type cast.
            id = R.id.tv_has_account;
            MaterialRadioButton tvHasAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvHasAccount == null) {
                break missingId;
            }

            id = R.id.tv_mold;
            TextView tvMold = ViewBindings.findChildViewById(rootView, id);
            if (tvMold == null) {
                break missingId;
            }

            id = R.id.tv_none_account;
            MaterialRadioButton tvNoneAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvNoneAccount == null) {
                break missingId;
            }

            // The five tvShopkeeper lookups run in the order 0, 1, 2, 3, 4, so a missing
            // tv_shopkeeper2 is reported only if tv_shopkeeper and tv_shopkeeper1 were found.
            id = R.id.tv_shopkeeper;
            RadioButton tvShopkeeper = ViewBindings.findChildViewById(rootView, id);
            if (tvShopkeeper == null) {
                break missingId;
            }

            id = R.id.tv_shopkeeper1;
            RadioButton tvShopkeeper1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShopkeeper1 == null) {
                break missingId;
            }

            id = R.id.tv_shopkeeper2;
            RadioButton tvShopkeeper2 = ViewBindings.findChildViewById(rootView, id);
            if (tvShopkeeper2 == null) {
                break missingId;
            }

            id = R.id.tv_shopkeeper3;
            RadioButton tvShopkeeper3 = ViewBindings.findChildViewById(rootView, id);
            if (tvShopkeeper3 == null) {
                break missingId;
            }

            id = R.id.tv_shopkeeper4;
            RadioButton tvShopkeeper4 = ViewBindings.findChildViewById(rootView, id);
            if (tvShopkeeper4 == null) {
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

            id = R.id.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            // This second cast of the root cannot fail, because the outBlock cast above has
            // already shown the root to be a ConstraintLayout.
            return new ProfileFilterOperatorPopupBinding((ConstraintLayout) rootView, horizontalLine,
                    ll, llCancel, llReset, llSubmit, outBlock, radioGroup, rgShopkeeper, rgTop,
                    tvDate, tvEndDate, tvHasAccount, tvMold, tvNoneAccount, tvShopkeeper,
                    tvShopkeeper1, tvShopkeeper2, tvShopkeeper3, tvShopkeeper4, tvStartDate, tvType,
                    tvUntil, tvUser);
        }
        // getResourceName yields package:type/entry, e.g. "com.cyroza.gome_profile:id/tv_user", so
        // the message points at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // If tv_user alone is missing, every earlier lookup has passed and the message names
        // tv_user, the last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
