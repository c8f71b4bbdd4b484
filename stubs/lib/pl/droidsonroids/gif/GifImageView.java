// Stand-in of android-gif-drawable (pl.droidsonroids.gif) for this build: its native GIF decoder does not load here.
// An ImageView: Android's own decoder shows a GIF source as a still image.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
