/*
 * Sizes the window once, in the constructor, after the theme is applied and the content is set.
 */
package app.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;

/** A dialog in the given layout and theme; a width or height above 0 is in dp, else a layout constant. */
public class SizedDialog extends Dialog {

    public SizedDialog(Context context, float width, float height, int layout, int theme) {
        super(context, theme);
        setContentView(layout);
        getWindow().setLayout(size(context, width), size(context, height));
    }

    private static int size(Context context, float value) {
        // For example, 300 at density 2 gives 600 pixels; a value of 0 or below is only cast, so
        // -1 and -2 pass through as MATCH_PARENT and WRAP_CONTENT, and 0 gives a zero size.
        return value > 0 ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()) : (int) value;
    }
}
