/*
 * Launches one activity under Robolectric and prints either its view tree or the exception chain
 * that stopped it. The class name comes from the activity system property or, when that is absent,
 * from resolving the package's launcher intent. The activity then runs through the usual lifecycle
 * to the resumed state. Printing walks the window's decor view depth-first and then the latest
 * showing dialog, and lists each visible view's class, resource name and text.
 */
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

// The start: builds the manifest's launcher activity, or the one named by -Dactivity=<class>,
// under Robolectric and prints what its screen shows, or the exception that stopped it.
// Run it with: mvn -q test -Dtest=StartApp [-Dactivity=<class>]
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity");
        if (name == null || name.isEmpty()) {
            // The launcher intent is limited to this application's own package, so only its main
            // launcher activity can match.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
            name = info.activityInfo.name;
        }
        System.out.println("Starting " + name);
        Activity activity;
        try {
            // As on a device, an activity that finishes in onCreate is neither started nor resumed.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).create();
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible().topActivityResumed(true);
            }
            activity = controller.get();
        } catch (Throwable t) {
            for (Throwable cause = t; cause != null; cause = cause.getCause()) {
                // Each cause in the chain is printed: the first as "Stopped by", and the rest as
                // "Caused by".
                System.out.println((cause == t ? "Stopped by: " : "Caused by: ") + cause);
                for (StackTraceElement frame : cause.getStackTrace()) {
                    // Each trace stops at the first Robolectric or StartApp frame, so only the
                    // app's own frames above the launch are printed.
                    if (frame.getClassName().startsWith("org.robolectric") || frame.getClassName().equals("StartApp")) {
                        break;
                    }
                    System.out.println("    at " + frame);
                }
            }
            // When the launch fails, nothing about the screen is printed.
            return;
        }
        System.out.println(activity.isFinishing() ? "The activity finished." : "The screen shows:");
        print(activity.getWindow().getDecorView(), "  ");
        // ShadowDialog tracks the most recently created dialog; it is printed only if it is still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Over it, a dialog shows:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        // Views that are INVISIBLE or GONE are skipped along with all their children, so the
        // output matches what the screen shows.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids are looked up, since views without an id use a non-positive value.
        String id = view.getId() > 0 && view.getResources() != null ? safeName(view) : "";
        // Text is printed in quotes for TextView and for its subclasses, such as buttons and edit
        // fields.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
