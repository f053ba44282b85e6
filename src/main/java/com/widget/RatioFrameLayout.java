/*
 * Adds no behaviour over FrameLayout and declares only the constructor taking a Context.
 */
package com.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame the ad views put their cover images in; only native code sizes and fills it.
 */
public class RatioFrameLayout extends FrameLayout {
    public RatioFrameLayout(Context context) {
        super(context);
    }
}
