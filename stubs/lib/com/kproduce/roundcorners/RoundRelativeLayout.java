// Stand-in of RoundCorners (com.kproduce.roundcorners) for this build: the library is not served here.
// A plain RelativeLayout under the library's name; the app uses it only as a view type.
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Corner-radius attributes are ignored and nothing is clipped; RoundCorners rounds this
     * layout's corners.
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
