/*
 * Wraps a new full-size FrameLayout in a RecyclerView holder; create gives it a unique view id and
 * getContainer returns it as the item view.
 */
package com.cyroza.baselibrary.ui;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

final class FragmentViewHolder extends RecyclerView.ViewHolder {

    private FragmentViewHolder(@NonNull FrameLayout container) {
        super(container);
    }

    static FragmentViewHolder create(@NonNull ViewGroup parent) {
        //使用FrameLayout作为fragment的容器，并为其生成id
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        frameLayout.setId(ViewCompat.generateViewId());
        // Turns off saving of this container's own view state, which would be keyed by an id that
        // is made anew for each holder.
        frameLayout.setSaveEnabled(false);
        return new FragmentViewHolder(frameLayout);
    }

    FrameLayout getContainer() {
        return (FrameLayout) itemView;
    }
}
