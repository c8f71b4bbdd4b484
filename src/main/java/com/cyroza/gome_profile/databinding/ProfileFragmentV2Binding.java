/*
 * Holds typed references to the views of the profile_fragment_v2 layout, so callers can reach them
 * without looking up IDs themselves. The inflate overloads build the view tree from that layout
 * resource and pass its root to bind. bind looks up each required child by ID in a fixed order and
 * hands them all to the private constructor. If any lookup finds nothing, bind stops at that ID
 * and throws a NullPointerException naming its resource, so a returned binding has every field
 * set. Each binding wraps only the one view tree it was bound to.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

/**
 * A view binding for a layout resource.
 */
public final class ProfileFragmentV2Binding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and exposed through getRoot; bind casts the view
     * it receives to ConstraintLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Backed by cl_commission_info, the first ID bind checks, so a layout without it fails before
     * any other view is looked up.
     */
    @NonNull
    public final ConstraintLayout clCommissionInfo;

    @NonNull
    public final ConstraintLayout clTeamInfo;

    /**
     * lin1 and line are held as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View lin1;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llCumulative;

    @NonNull
    public final LinearLayout llOwner;

    @NonNull
    public final LinearLayout llShopkeeper;

    @NonNull
    public final LinearLayout llTeamService;

    @NonNull
    public final LinearLayout llV3;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final TextView tvAchievementAmount;

    @NonNull
    public final TextView tvAchievementTitle;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvCommissionAmount;

    @NonNull
    public final TextView tvCommissionTitle;

    @NonNull
    public final TextView tvMemberTitle;

    /**
     * Each tvTeamN title and value field has its own ID, from tv_team1_title through
     * tv_team5_value, and bind checks all ten separately, so the layout must contain every one of
     * them.
     */
    @NonNull
    public final TextView tvTeam1Title;

    @NonNull
    public final TextView tvTeam1Value;

    @NonNull
    public final TextView tvTeam2Title;

    @NonNull
    public final TextView tvTeam2Value;

    @NonNull
    public final TextView tvTeam3Title;

    @NonNull
    public final TextView tvTeam3Value;

    @NonNull
    public final TextView tvTeam4Title;

    @NonNull
    public final TextView tvTeam4Value;

    @NonNull
    public final TextView tvTeam5Title;

    @NonNull
    public final TextView tvTeam5Value;

    @NonNull
    public final TextView tvTeamAmount;

    @NonNull
    public final TextView tvTeamMore;

    @NonNull
    public final TextView tvTeamTitle;

    @NonNull
    public final TextView tvV3Title;

    @NonNull
    public final TextView tvV3Value;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor itself only stores them.
     */
    private ProfileFragmentV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCommissionInfo, @NonNull ConstraintLayout clTeamInfo,
            @NonNull View lin1, @NonNull View line, @NonNull LinearLayout llCumulative,
            @NonNull LinearLayout llOwner, @NonNull LinearLayout llShopkeeper,
            @NonNull LinearLayout llTeamService, @NonNull LinearLayout llV3,
            @NonNull LinearLayout llVip, @NonNull TextView tvAchievementAmount,
            @NonNull TextView tvAchievementTitle, @NonNull TextView tvAmountTitle,
            @NonNull TextView tvCommissionAmount, @NonNull TextView tvCommissionTitle,
            @NonNull TextView tvMemberTitle, @NonNull TextView tvTeam1Title,
            @NonNull TextView tvTeam1Value, @NonNull TextView tvTeam2Title,
            @NonNull TextView tvTeam2Value, @NonNull TextView tvTeam3Title,
            @NonNull TextView tvTeam3Value, @NonNull TextView tvTeam4Title,
            @NonNull TextView tvTeam4Value, @NonNull TextView tvTeam5Title,
            @NonNull TextView tvTeam5Value, @NonNull TextView tvTeamAmount,
            @NonNull TextView tvTeamMore, @NonNull TextView tvTeamTitle,
            @NonNull TextView tvV3Title, @NonNull TextView tvV3Value) {
        this.rootView = rootView;
        this.clCommissionInfo = clCommissionInfo;
        this.clTeamInfo = clTeamInfo;
        this.lin1 = lin1;
        this.line = line;
        this.llCumulative = llCumulative;
        this.llOwner = llOwner;
        this.llShopkeeper = llShopkeeper;
        this.llTeamService = llTeamService;
        this.llV3 = llV3;
        this.llVip = llVip;
        this.tvAchievementAmount = tvAchievementAmount;
        this.tvAchievementTitle = tvAchievementTitle;
        this.tvAmountTitle = tvAmountTitle;
        this.tvCommissionAmount = tvCommissionAmount;
        this.tvCommissionTitle = tvCommissionTitle;
        this.tvMemberTitle = tvMemberTitle;
        this.tvTeam1Title = tvTeam1Title;
        this.tvTeam1Value = tvTeam1Value;
        this.tvTeam2Title = tvTeam2Title;
        this.tvTeam2Value = tvTeam2Value;
        this.tvTeam3Title = tvTeam3Title;
        this.tvTeam3Value = tvTeam3Value;
        this.tvTeam4Title = tvTeam4Title;
        this.tvTeam4Value = tvTeam4Value;
        this.tvTeam5Title = tvTeam5Title;
        this.tvTeam5Value = tvTeam5Value;
        this.tvTeamAmount = tvTeamAmount;
        this.tvTeamMore = tvTeamMore;
        this.tvTeamTitle = tvTeamTitle;
        this.tvV3Title = tvV3Title;
        this.tvV3Value = tvV3Value;
    }

    /**
     * Returns the same root object on every call, the view bind received, which is what a caller
     * adds to a hierarchy to show the whole layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * parent until the caller adds it to one.
     */
    @NonNull
    public static ProfileFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the tree from profile_fragment_v2 and binds it; when attachToParent is true, parent
     * must be non-null, because it is dereferenced by addView.
     */
    @NonNull
    public static ProfileFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false because LayoutInflater would otherwise return the parent
        // rather than the new root, and bind must receive the root; a non-null parent still
        // supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.profile_fragment_v2, parent, false);
        // Attaching here by hand gives the same placement as the inflater's own attach while
        // keeping hold of root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child of rootView by ID and returns a binding holding them; throws
     * NullPointerException for the first ID that finds nothing, and ClassCastException if rootView
     * is not a ConstraintLayout.
     */
    @NonNull
    public static ProfileFragmentV2Binding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, id still holds the ID whose
        // lookup just failed, which the code after the block turns into a message.
        int id;
        // Each step sets id before its lookup and breaks out on null; reaching the return inside
        // the block means every lookup succeeded, and falling out of it means one failed.
        missingId: {
            id = R.id.cl_commission_info;
            // The lookup's generic return type is inferred from this assignment, so a view of a
            // different class under this ID fails with ClassCastException here rather than
            // returning null.
            ConstraintLayout clCommissionInfo = ViewBindings.findChildViewById(rootView, id);
            if (clCommissionInfo == null) {
                break missingId;
            }

            id = R.id.cl_team_info;
            ConstraintLayout clTeamInfo = ViewBindings.findChildViewById(rootView, id);
            if (clTeamInfo == null) {
                break missingId;
            }

            id = R.id.lin1;
            View lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_cumulative;
            LinearLayout llCumulative = ViewBindings.findChildViewById(rootView, id);
            if (llCumulative == null) {
                break missingId;
            }

            id = R.id.ll_owner;
            LinearLayout llOwner = ViewBindings.findChildViewById(rootView, id);
            if (llOwner == null) {
                break missingId;
            }

            id = R.id.ll_shopkeeper;
            LinearLayout llShopkeeper = ViewBindings.findChildViewById(rootView, id);
            if (llShopkeeper == null) {
                break missingId;
            }

            id = R.id.ll_team_service;
            LinearLayout llTeamService = ViewBindings.findChildViewById(rootView, id);
            if (llTeamService == null) {
                break missingId;
            }

            id = R.id.ll_v3;
            LinearLayout llV3 = ViewBindings.findChildViewById(rootView, id);
            if (llV3 == null) {
                break missingId;
            }

            id = R.id.ll_vip;
            LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.tv_achievement_amount;
            TextView tvAchievementAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAchievementAmount == null) {
                break missingId;
            }

            id = R.id.tv_achievement_title;
            TextView tvAchievementTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAchievementTitle == null) {
                break missingId;
            }

            id = R.id.tv_amount_title;
            TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_commission_amount;
            TextView tvCommissionAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommissionAmount == null) {
                break missingId;
            }

            id = R.id.tv_commission_title;
            TextView tvCommissionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommissionTitle == null) {
                break missingId;
            }

            id = R.id.tv_member_title;
            TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberTitle == null) {
                break missingId;
            }

            // Example: if the layout has tv_team1_title but not tv_team1_value, this check passes,
            // the next one breaks with id set to R.id.tv_team1_value, and no later view such as
            // tv_team2_title is looked up.
            id = R.id.tv_team1_title;
            TextView tvTeam1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1Title == null) {
                break missingId;
            }

            id = R.id.tv_team1_value;
            TextView tvTeam1Value = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1Value == null) {
                break missingId;
            }

            id = R.id.tv_team2_title;
            TextView tvTeam2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2Title == null) {
                break missingId;
            }

            id = R.id.tv_team2_value;
            TextView tvTeam2Value = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2Value == null) {
                break missingId;
            }

            id = R.id.tv_team3_title;
            TextView tvTeam3Title = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam3Title == null) {
                break missingId;
            }

            id = R.id.tv_team3_value;
            TextView tvTeam3Value = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam3Value == null) {
                break missingId;
            }

            id = R.id.tv_team4_title;
            TextView tvTeam4Title = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam4Title == null) {
                break missingId;
            }

            id = R.id.tv_team4_value;
            TextView tvTeam4Value = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam4Value == null) {
                break missingId;
            }

            id = R.id.tv_team5_title;
            TextView tvTeam5Title = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam5Title == null) {
                break missingId;
            }

            id = R.id.tv_team5_value;
            TextView tvTeam5Value = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam5Value == null) {
                break missingId;
            }

            id = R.id.tv_team_amount;
            TextView tvTeamAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamAmount == null) {
                break missingId;
            }

            id = R.id.tv_team_more;
            TextView tvTeamMore = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMore == null) {
                break missingId;
            }

            id = R.id.tv_team_title;
            TextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamTitle == null) {
                break missingId;
            }

            id = R.id.tv_v3_title;
            TextView tvV3Title = ViewBindings.findChildViewById(rootView, id);
            if (tvV3Title == null) {
                break missingId;
            }

            // The final lookup; a null here reports tv_v3_value, and a non-null result means every
            // required view was found.
            id = R.id.tv_v3_value;
            TextView tvV3Value = ViewBindings.findChildViewById(rootView, id);
            if (tvV3Value == null) {
                break missingId;
            }

            // The cast of rootView is not checked by the lookups above, so a root of another type
            // throws ClassCastException here even after every child was found.
            return new ProfileFragmentV2Binding((ConstraintLayout) rootView, clCommissionInfo,
                    clTeamInfo, lin1, line, llCumulative, llOwner, llShopkeeper, llTeamService,
                    llV3, llVip, tvAchievementAmount, tvAchievementTitle, tvAmountTitle,
                    tvCommissionAmount, tvCommissionTitle, tvMemberTitle, tvTeam1Title,
                    tvTeam1Value, tvTeam2Title, tvTeam2Value, tvTeam3Title, tvTeam3Value,
                    tvTeam4Title, tvTeam4Value, tvTeam5Title, tvTeam5Value, tvTeamAmount,
                    tvTeamMore, tvTeamTitle, tvV3Title, tvV3Value);
        }
        // getResourceName returns the ID's full name in the form package:type/entry, so the
        // message identifies which view the layout lacks; it throws Resources.NotFoundException if
        // id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
