/*
 * Binds the reward widget layout to typed fields: inflate builds the view tree from
 * R.layout.widget_reward_view and hands it to bind, which looks up the single text child and wraps
 * it together with the root. The root must be a ShapeLinearLayout, and a missing child ends in an
 * exception rather than a null field.
 */
package com.cyroza.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class WidgetRewardViewBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvReward;

    private WidgetRewardViewBinding(@NonNull ShapeLinearLayout rootView,
                                    @NonNull AppCompatTextView tvReward) {
        this.rootView = rootView;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetRewardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand so that root is always the
        // inflated layout, not the parent; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.widget_reward_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetRewardViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_reward;
            AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward != null) {
                return new WidgetRewardViewBinding((ShapeLinearLayout) rootView, tvReward);
            }
        }
        // Reached only when the lookup returned null; id still holds the ID that failed, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
