// Stand-in for the protector's runtime binder. The real one binds each class's native
// methods from a native library this source does not hold; this one binds nothing, so a
// call into a native method ends in UnsatisfiedLinkError.
package android.support.util;

public class O0O0O0O0O0O {
    public static void classes2Init0(int index) {
    }

    public static void classesInit0(int index) {
    }
}
