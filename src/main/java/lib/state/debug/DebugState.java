/*
 * A process-wide static flag that the debug screen reads and sets; it persists until the process
 * ends or code resets it.
 */
package lib.state.debug;

// Whether the debug settings screen has been unlocked in this process.
public class DebugState {
    public static boolean unlocked;
}
