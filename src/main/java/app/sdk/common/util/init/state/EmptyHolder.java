/*
 * Static state: text and number are mutable static fields shared by all callers in the class
 * loader, with number starting at -1, next to three native static methods that each take a
 * Context.
 */
package app.sdk.common.util.init.state;

import android.content.Context;
import android.support.util.O0O0O0O0O0O;

public class EmptyHolder {

    public static String text = "";
    public static long number = -1;

    // Native initialization for this class.
    static {
        O0O0O0O0O0O.classes2Init0(384);
    }

    public native static void OOOOo(Context context);

    public native static boolean OOoOOO0(Context context);

    public native static long OOoOOo(Context context);

}
