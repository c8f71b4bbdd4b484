// Stand-in of ShapeView (com.hjq.shape) for this build: the library is not served here.
// A plain RelativeLayout under the library's name; the app uses it only as a view type.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Shape attributes in attrs are ignored, unlike ShapeView, which draws a background from them.
     */
    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
