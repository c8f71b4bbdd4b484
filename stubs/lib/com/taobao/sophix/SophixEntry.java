// Stand-in of Sophix (com.taobao.sophix) for this build: the library is not served here (and its native code would not load).
// Names the application class that SophixApplication starts; put on a class nested in the SophixApplication subclass.
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<?> value();
}
