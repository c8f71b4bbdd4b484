// Stand-in of StateProgressBar (com.kofigyan.stateprogressbar) for this build: the library is not served here.
// A row of numbered state circles joined by lines, each with its description below: the states before the
// current one (all of them once completed) and the current one are filled, the rest grey.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The colours are fixed here, while the library takes its foreground and background colours
     * from spb_ attributes and setters.
     */
    private static final int DONE_COLOR = Color.parseColor("#FF1A40");
    private static final int TODO_COLOR = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private int maxState = 4;
    private int currentState = 1;
    private boolean allCompleted;
    private String[] descriptions = new String[0];
    private float descriptionSize = 12;
    private int descriptionTopSpace;

    public StateProgressBar(Context context) {
        super(context);
    }

    /**
     * None of the library's spb_ attributes, the state count among them, are read from attrs;
     * states are set only through the setters.
     */
    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxStateNumber(StateNumber number) {
        maxState = number.getValue();
        requestLayout();
        invalidate();
    }

    public int getCurrentStateNumber() {
        return currentState;
    }

    public void setCurrentStateNumber(StateNumber number) {
        currentState = Math.min(number.getValue(), maxState);
        invalidate();
    }

    public void setAllStatesCompleted(boolean completed) {
        allCompleted = completed;
        invalidate();
    }

    public void setStateDescriptionData(String[] data) {
        descriptions = data == null ? new String[0] : data.clone();
        requestLayout();
        invalidate();
    }

    /** Extra space in pixels between the circles and their descriptions. */
    public void setDescriptionTopSpaceIncrementer(int spacing) {
        descriptionTopSpace = spacing;
        requestLayout();
        invalidate();
    }

    /** Text size of the descriptions, in sp. */
    public float getStateDescriptionSize() {
        return descriptionSize;
    }

    public void setStateDescriptionSize(float size) {
        descriptionSize = size;
        requestLayout();
        invalidate();
    }

    private float radius() {
        return 12 * density;
    }

    private float textSize() {
        return 12 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(2 * radius() + textSize() + 2 * descriptionSize * density) + descriptionTopSpace
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) maxState;
        float cy = getPaddingTop() + r;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize());
        paint.setStrokeWidth(2 * density);
        for (int i = 1; i <= maxState; i++) {
            float cx = getPaddingLeft() + (i - 0.5f) * cell;
            boolean done = allCompleted || i <= currentState;
            if (i < maxState) {
                paint.setColor(allCompleted || i < currentState ? DONE_COLOR : TODO_COLOR);
                canvas.drawLine(cx + r, cy, cx + cell - r, cy, paint);
            }
            paint.setColor(done ? DONE_COLOR : TODO_COLOR);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(i), cx, cy + textSize() / 3, paint);
            if (i <= descriptions.length) {
                paint.setColor(done ? DONE_COLOR : Color.GRAY);
                paint.setTextSize(descriptionSize * density);
                canvas.drawText(descriptions[i - 1], cx, cy + r + descriptionTopSpace + 1.5f * descriptionSize * density, paint);
                paint.setTextSize(textSize());
            }
        }
    }
}
