// Stand-in for the protector's marker annotation on methods whose bodies it moved to native code.
package android.support.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DNShield {
}
