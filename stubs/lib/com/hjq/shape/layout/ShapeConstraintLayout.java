// Stand-in of ShapeView (com.hjq.shape) for this build: the library is not served here.
// A plain ConstraintLayout under the library's name; the app uses it only as a view type.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    /**
     * The shape attributes in attrs go unread here; ShapeView builds this layout's background from
     * them.
     */
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
