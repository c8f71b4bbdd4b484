// Stand-in of Android-PickerView (com.bigkoo.pickerview / com.contrarywind) for this build: the library is not served here.
// A wheel of items, five rows high, the selected one in the middle between two lines: dragging turns it a row
// at a time (round and round when cyclic), tapping a row above or below turns to it, and each change is
// reported to the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * No setCurrentItem or getCurrentItem here, while the library's WheelView has both. Code setting
 * or reading the position fails to compile against this class.
 */
public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int currentItem;
    private float downY;
    private float dragOffset;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 40 * density;
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The item index k rows from the selected one, or -1 past either end of a non-cyclic wheel. */
    private int indexAt(int k) {
        int n = count();
        int i = currentItem + k;
        if (n == 0) {
            return -1;
        }
        if (cyclic) {
            return ((i % n) + n) % n;
        }
        return i >= 0 && i < n ? i : -1;
    }

    private void turnTo(int k) {
        int index = indexAt(k);
        if (index < 0 || index == currentItem) {
            return;
        }
        currentItem = index;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < count(); i++) {
            width = Math.max(width, paint.measureText(String.valueOf(adapter.getItem(i))));
        }
        int w = Math.round(width + rowHeight) + getPaddingLeft() + getPaddingRight();
        int h = Math.round(VISIBLE_ROWS * rowHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, cy - rowHeight / 2, getWidth(), cy - rowHeight / 2, paint);
        canvas.drawLine(0, cy + rowHeight / 2, getWidth(), cy + rowHeight / 2, paint);
        float textOffset = -(paint.ascent() + paint.descent()) / 2;
        for (int k = -VISIBLE_ROWS / 2 - 1; k <= VISIBLE_ROWS / 2 + 1; k++) {
            int index = indexAt(k);
            if (index < 0) {
                continue;
            }
            paint.setColor(k == 0 && dragOffset == 0 ? Color.parseColor("#2A2A2A") : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), cx, cy + k * rowHeight + dragOffset + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                dragged |= Math.abs(dragOffset) > rowHeight / 4;
                // Each row turned during a drag is reported at once, and a release stops the wheel
                // with no fling. The library's wheel flings and reports the item once it has come
                // to rest.
                while (dragOffset >= rowHeight / 2 && indexAt(-1) >= 0) {
                    turnTo(-1);
                    dragOffset -= rowHeight;
                    downY += rowHeight;
                }
                while (dragOffset <= -rowHeight / 2 && indexAt(1) >= 0) {
                    turnTo(1);
                    dragOffset += rowHeight;
                    downY -= rowHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                dragOffset = 0;
                if (!dragged) {
                    turnTo(Math.round((event.getY() - getHeight() / 2f) / rowHeight));
                    performClick();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
