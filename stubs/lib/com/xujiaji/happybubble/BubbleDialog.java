// Stand-in of HappyBubble (com.xujiaji.happybubble) for this build: the library is not served here.
// A Dialog showing its content in a BubbleLayout next to the clicked view: above it (Position.TOP) or below it
// (Position.BOTTOM), centred on it and kept on screen. A tap outside closes it.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {

    /**
     * HappyBubble also places bubbles to the left and right of the view. Only above and below
     * exist here.
     */
    public enum Position {
        TOP, BOTTOM
    }

    private Position position = Position.BOTTOM;
    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    /**
     * HappyBubble's setters return the dialog so calls can be chained. These setters return
     * nothing.
     */
    public void setPosition(Position position) {
        this.position = position;
    }

    public void setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public void setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
    }

    public void setBubbleContentView(View view) {
        contentView = view;
    }

    public void setClickedView(View view) {
        clickedView = view;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        bubbleLayout.setLookDown(position == Position.TOP);
        if (contentView != null && contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        if (bubbleLayout.getParent() == null) {
            setContentView(bubbleLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        placeNextToClickedView();
        super.show();
    }

    private void placeNextToClickedView() {
        Window window = getWindow();
        if (window == null || clickedView == null) {
            return;
        }
        DisplayMetrics screen = getContext().getResources().getDisplayMetrics();
        bubbleLayout.measure(
                View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST));
        int[] at = new int[2];
        clickedView.getLocationOnScreen(at);
        int x = at[0] + clickedView.getWidth() / 2 - bubbleLayout.getMeasuredWidth() / 2;
        int y = position == Position.TOP
                ? at[1] - bubbleLayout.getMeasuredHeight()
                : at[1] + clickedView.getHeight();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = Math.max(0, Math.min(x, screen.widthPixels - bubbleLayout.getMeasuredWidth()));
        params.y = Math.max(0, y);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
