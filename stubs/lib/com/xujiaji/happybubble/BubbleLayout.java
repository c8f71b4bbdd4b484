// Stand-in of HappyBubble (com.xujiaji.happybubble) for this build: the library is not served here.
// A FrameLayout drawn as a speech bubble: a rounded box in the bubble colour with a triangular "look" on one
// side (pointing at the clicked view); the content sits inside the box.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int radius;
    private int lookLength;
    private boolean lookDown = true;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        float density = getResources().getDisplayMetrics().density;
        radius = Math.round(8 * density);
        lookLength = Math.round(10 * density);
        updatePadding();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        this.radius = radius;
        updatePadding();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        updatePadding();
    }

    /** The look points down (bubble above the clicked view) or up (bubble below it). */
    void setLookDown(boolean lookDown) {
        this.lookDown = lookDown;
        updatePadding();
    }

    private void updatePadding() {
        int pad = radius;
        setPadding(pad, lookDown ? pad : pad + lookLength, pad, lookDown ? pad + lookLength : pad);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float top = lookDown ? 0 : lookLength;
        float bottom = lookDown ? h - lookLength : h;
        path.reset();
        path.addRoundRect(new RectF(0, top, w, bottom), radius, radius, Path.Direction.CW);
        // The look always sits at the middle of its edge. HappyBubble's layout can move it along
        // the edge (setLookPosition) to keep pointing at the clicked view. Here, when the dialog's
        // x is clamped to the screen, the look can miss the view.
        float cx = w / 2;
        path.moveTo(cx - lookLength, lookDown ? bottom : top);
        path.lineTo(cx, lookDown ? h : 0);
        path.lineTo(cx + lookLength, lookDown ? bottom : top);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
