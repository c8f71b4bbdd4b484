// Stand-in of RoundCorners (com.kproduce.roundcorners) for this build: the library is not served here.
// A plain View under the library's name; the app uses it only as a view type.
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RoundView extends View {

    public RoundView(Context context) {
        super(context);
    }

    /**
     * Corner-radius attributes are ignored; RoundCorners rounds this view.
     */
    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
