// Stand-in of BGABaseAdapter (cn.bingoogolapple.baseadapter) for this build: the library is not served here.
// Only getApp(): the running process's Application, as Android's ActivityThread holds it.
package cn.bingoogolapple.baseadapter;

import android.app.Application;

public class BGABaseAdapterUtil {

    private BGABaseAdapterUtil() {
    }

    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
