// Stand-in of Spotlight (com.takusemba.spotlight) for this build: the library is not served here.
// Dims the activity's window and cuts a hole at the first target's anchor, with that target's overlay on top;
// start() fades it in over the duration with the interpolator, finish() fades it out and removes it.
package com.takusemba.spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class Spotlight {

    private final ViewGroup container;
    private final SpotlightView view;
    private final long duration;
    private final TimeInterpolator interpolator;

    private Spotlight(Builder builder) {
        container = (ViewGroup) builder.activity.getWindow().getDecorView();
        // Only the first target is ever shown, and the rest of the list is dropped, unlike
        // Spotlight, which steps through its targets one at a time with next(). An empty list
        // gives a plain dimmed layer with no hole.
        view = new SpotlightView(builder.activity, builder.backgroundColor,
                builder.targets.isEmpty() ? null : builder.targets.get(0));
        duration = builder.duration;
        interpolator = builder.interpolator;
    }

    public void start() {
        if (view.getParent() != null) {
            return;
        }
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        animate(0f, 1f, null);
    }

    public void finish() {
        if (view.getParent() == null) {
            return;
        }
        animate(1f, 0f, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                container.removeView(view);
            }
        });
    }

    private void animate(float from, float to, Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> view.setValue((Float) a.getAnimatedValue()));
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    private static class SpotlightView extends FrameLayout {
        private final Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int backgroundColor;
        private final Target target;
        private float value;

        SpotlightView(Context context, int backgroundColor, Target target) {
            super(context);
            this.backgroundColor = backgroundColor;
            this.target = target;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setClickable(true);
            hole.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            if (target != null && target.overlay != null) {
                addView(target.overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }

        void setValue(float value) {
            this.value = value;
            setAlpha(value);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(backgroundColor);
            if (target == null || target.anchor == null) {
                return;
            }
            int[] anchorAt = new int[2];
            int[] selfAt = new int[2];
            target.anchor.getLocationInWindow(anchorAt);
            getLocationInWindow(selfAt);
            PointF centre = new PointF(anchorAt[0] - selfAt[0] + target.anchor.getWidth() / 2f,
                    anchorAt[1] - selfAt[1] + target.anchor.getHeight() / 2f);
            target.shape.draw(canvas, centre, value, hole);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final List<Target> targets = new ArrayList<>();
        private int backgroundColor = Color.parseColor("#6F000000");
        private long duration = 1000L;
        private TimeInterpolator interpolator = new DecelerateInterpolator(2f);

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(List<Target> targets) {
            this.targets.clear();
            this.targets.addAll(targets);
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAnimation(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(this);
        }
    }
}
