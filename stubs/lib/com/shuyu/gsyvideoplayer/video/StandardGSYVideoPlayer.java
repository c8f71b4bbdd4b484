// Stand-in of GSYVideoPlayer (com.shuyu.gsyvideoplayer) for this build: the library is not served here (and its
// ijkplayer native decoder would not load).
// The standard player: without a layout of its own (getLayoutId() 0) it builds its views in code: the cover over
// the whole player, a centred start button, a back button at the top left and a full-screen button at the
// bottom right.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library returns its standard layout resource here; 0 makes init build the views in code.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void init(Context context) {
        if (getLayoutId() == 0) {
            setBackgroundColor(Color.BLACK);
            mThumbImageViewLayout = new FrameLayout(context);
            addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // The library's layout also has a seek bar, time labels and a loading view, which are
            // not made here.
            mStartButton = button(context, android.R.drawable.ic_media_play, Gravity.CENTER);
            mBackButton = button(context, android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
            mFullscreenButton = button(context, android.R.drawable.ic_menu_zoom, Gravity.BOTTOM | Gravity.END);
        }
        super.init(context);
    }

    private ImageView button(Context context, int image, int gravity) {
        ImageView button = new ImageView(context);
        button.setImageResource(image);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }
}
