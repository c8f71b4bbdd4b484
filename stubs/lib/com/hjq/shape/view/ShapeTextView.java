// Stand-in of ShapeView (com.hjq.shape) for this build: the library is not served here.
// A plain AppCompatTextView under the library's name; the app uses it only as a view type.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    /**
     * Shape attributes in attrs are ignored, unlike ShapeView, which draws the background from
     * them.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
