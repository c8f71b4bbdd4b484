// Stand-in of RoundCorners (com.kproduce.roundcorners) for this build: the library is not served here.
// A plain TextView under the library's name; the app uses it only as a view type.
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    public RoundTextView(Context context) {
        super(context);
    }

    /**
     * Corner-radius attributes are ignored here; RoundCorners rounds this view's corners.
     */
    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
