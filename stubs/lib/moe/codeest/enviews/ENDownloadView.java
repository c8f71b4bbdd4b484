// Stand-in of ENViews (moe.codeest.enviews) for this build: the library is not served here.
// A plain View under the library's name; the app uses it only as a view type.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * ENViews' view draws and animates a download indicator and has calls to drive it. This one draws
 * nothing and has none of those calls.
 */
public class ENDownloadView extends View {

    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
