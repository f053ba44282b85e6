/*
 * Tests that native library loading reports success or failure as a boolean, and that reflective
 * static calls accept boxed arguments for primitive parameters.
 */
package app.nativeloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeLibLoaderTest {
    @Test
    public void loadsALibraryTheMachineHasOnceAndFailsOnAMissingOne() {
        // the JDK's own libattach is on every machine the build runs on
        assertTrue(NativeLibLoader.loadLibrary(RuntimeEnvironment.getApplication(), "attach"));
        // A second load of the same library must also return true, so repeated loads are not
        // treated as failures.
        assertTrue(NativeLibLoader.loadLibrary(RuntimeEnvironment.getApplication(), "attach"));
        // A missing library must return false rather than throw.
        assertFalse(NativeLibLoader.loadLibrary(RuntimeEnvironment.getApplication(), "no_such_lib_here"));
    }

    static int sum;
    static boolean flag;

    static void record(int value, long more, boolean set) {
        // The long is narrowed to int, so 2 and 3L give 5.
        sum = value + (int) more;
        flag = set;
    }

    @Test
    public void invokeStaticMatchesPrimitiveParametersGivenBoxed() {
        // The arguments arrive boxed as Integer, Long and Boolean, so invokeStatic has to match
        // them against the int, long and boolean parameters for the call to reach record.
        ReflectionHelper.invokeStatic(NativeLibLoaderTest.class.getName(), "record", 2, 3L, true);
        assertEquals(5, sum);
        assertTrue(flag);
    }
}
