// Stand-in of ENViews (moe.codeest.enviews) for this build: the library is not served here.
// A plain View under the library's name; the app uses it only as a view type.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * ENViews' view draws an animated play/pause button with play and pause calls. This one draws
 * nothing and has neither call.
 */
public class ENPlayView extends View {

    public ENPlayView(Context context) {
        super(context);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
