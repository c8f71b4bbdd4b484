/*
 * Binds the reward withdrawal screen's layout, rooted in a ConstraintLayout, to twenty-two named
 * child views plus a nested toolbar binding, so callers use typed fields instead of repeated id
 * lookups. The inflate overloads only build the tree from the layout resource and forward its root
 * to bind. bind performs every lookup in a fixed sequence and either constructs the object or
 * throws on the first id it cannot find. No state is shared between instances: each bind call
 * looks the views up again and yields a new object over the same tree.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

public final class ActivityRewardIncomeWithdrawalBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which returns it typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Its class is imported from the baselibrary package; the lookup only requires that the view
     * with this id be an instance of it.
     */
    @NonNull
    public final CustomCheckBox checkbox;

    @NonNull
    public final ConstraintLayout clBankCard;

    @NonNull
    public final ConstraintLayout clRecordRoot;

    /**
     * Declared as TextView, so any TextView subclass placed at this id satisfies the lookup's
     * cast.
     */
    @NonNull
    public final TextView etValue;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBankRoot;

    /**
     * Nested binding created from the toolbar view during bind, not the view itself.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvCharge;

    @NonNull
    public final TextView tvNormalBank;

    @NonNull
    public final TextView tvRecordWithdrawal;

    @NonNull
    public final TextView tvTailNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTixian;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvWarning;

    @NonNull
    public final TextView tvWithdrawAll;

    @NonNull
    public final TextView tvWithdrawValue;

    @NonNull
    public final ConstraintLayout warningView;

    @NonNull
    public final ConstraintLayout withdrawLayout;

    /**
     * Private: only bind calls it, after checking every argument is non-null. Many parameters
     * share the TextView type, so swapping two in the call would compile and silently wire fields
     * to the wrong views.
     */
    private ActivityRewardIncomeWithdrawalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLayout, @NonNull CustomCheckBox checkbox,
            @NonNull ConstraintLayout clBankCard, @NonNull ConstraintLayout clRecordRoot,
            @NonNull TextView etValue, @NonNull ImageView ivCard, @NonNull ImageView ivClose,
            @NonNull LinearLayout llBankRoot, @NonNull BaseToolbarBinding toolbar,
            @NonNull TextView tvBankName, @NonNull TextView tvCharge, @NonNull TextView tvNormalBank,
            @NonNull TextView tvRecordWithdrawal, @NonNull TextView tvTailNum,
            @NonNull TextView tvTitle, @NonNull TextView tvTixian, @NonNull TextView tvUpdate,
            @NonNull TextView tvWarning, @NonNull TextView tvWithdrawAll,
            @NonNull TextView tvWithdrawValue, @NonNull ConstraintLayout warningView,
            @NonNull ConstraintLayout withdrawLayout) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.checkbox = checkbox;
        this.clBankCard = clBankCard;
        this.clRecordRoot = clRecordRoot;
        this.etValue = etValue;
        this.ivCard = ivCard;
        this.ivClose = ivClose;
        this.llBankRoot = llBankRoot;
        this.toolbar = toolbar;
        this.tvBankName = tvBankName;
        this.tvCharge = tvCharge;
        this.tvNormalBank = tvNormalBank;
        this.tvRecordWithdrawal = tvRecordWithdrawal;
        this.tvTailNum = tvTailNum;
        this.tvTitle = tvTitle;
        this.tvTixian = tvTixian;
        this.tvUpdate = tvUpdate;
        this.tvWarning = tvWarning;
        this.tvWithdrawAll = tvWithdrawAll;
        this.tvWithdrawValue = tvWithdrawValue;
        this.warningView = warningView;
        this.withdrawLayout = withdrawLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, cast once to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityRewardIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment; the root is not added
        // to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the parent only supplies layout
        // parameters here, and attachment happens on the next lines.
        View root = inflater.inflate(R.layout.activity_reward_income_withdrawal, parent, false);
        // Requires a non-null parent when true; otherwise addView on null throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardIncomeWithdrawalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Every lookup writes its id first, so breaking out leaves id set to the first missing
        // view in this order. If both et_value and tv_title are absent, only et_value is reported.
        missingId: {
            id = R.id.bottom_layout;
            // findChildViewById returns null when no child has this id. A child of a class other
            // than ConstraintLayout instead fails the implied cast with ClassCastException rather
            // than reaching the null check.
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CustomCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.cl_bank_card;
            ConstraintLayout clBankCard = ViewBindings.findChildViewById(rootView, id);
            if (clBankCard == null) {
                break missingId;
            }

            id = R.id.cl_record_root;
            ConstraintLayout clRecordRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRecordRoot == null) {
                break missingId;
            }

            id = R.id.et_value;
            TextView etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.iv_card;
            ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_bank_root;
            LinearLayout llBankRoot = ViewBindings.findChildViewById(rootView, id);
            if (llBankRoot == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before tv_bank_name and later ids are checked, so this nested binding is
            // created even if one of them then turns out to be missing.
            BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_charge;
            TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvCharge == null) {
                break missingId;
            }

            id = R.id.tv_normal_bank;
            TextView tvNormalBank = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalBank == null) {
                break missingId;
            }

            id = R.id.tv_record_withdrawal;
            TextView tvRecordWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordWithdrawal == null) {
                break missingId;
            }

            id = R.id.tv_tail_num;
            TextView tvTailNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTailNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tixian;
            TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
            if (tvTixian == null) {
                break missingId;
            }

            id = R.id.tv_update;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.tv_warning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_all;
            TextView tvWithdrawAll = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawAll == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_value;
            TextView tvWithdrawValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawValue == null) {
                break missingId;
            }

            id = R.id.warningView;
            ConstraintLayout warningView = ViewBindings.findChildViewById(rootView, id);
            if (warningView == null) {
                break missingId;
            }

            id = R.id.withdraw_layout;
            ConstraintLayout withdrawLayout = ViewBindings.findChildViewById(rootView, id);
            if (withdrawLayout == null) {
                break missingId;
            }

            // Argument order must follow the constructor's parameter list exactly; the root cast
            // throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ActivityRewardIncomeWithdrawalBinding((ConstraintLayout) rootView,
                    bottomLayout, checkbox, clBankCard, clRecordRoot, etValue, ivCard, ivClose,
                    llBankRoot, binding_toolbar, tvBankName, tvCharge, tvNormalBank,
                    tvRecordWithdrawal, tvTailNum, tvTitle, tvTixian, tvUpdate, tvWarning,
                    tvWithdrawAll, tvWithdrawValue, warningView, withdrawLayout);
        }
        // Only reached by a break. getResourceName converts the numeric id into its
        // package:type/entry form, so a missing tv_charge yields a message ending in id/tv_charge.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used for the failure, so callers catching it see the resource
        // name in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
