// Stand-in of Spotlight (com.takusemba.spotlight) for this build: the library is not served here.
// The hole a target cuts into the dimmed overlay.
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface Shape {
    /** Draws the hole centred on point, scaled by value (0 to 1 while it opens). */
    void draw(Canvas canvas, PointF point, float value, Paint paint);
}
