// Stand-in for the mimo ad SDK's list click helper: a tap on a list item clicks the listener.
package com.miui.zeus.mimo.sdk;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class j1 {
    public static void a(RecyclerView recyclerView, View.OnClickListener listener) {
        a(recyclerView, true, listener);
    }

    // consume: whether the tap is kept from the item views.
    public static void a(RecyclerView recyclerView, boolean consume, View.OnClickListener listener) {
        GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                listener.onClick(recyclerView);
                return true;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
                return detector.onTouchEvent(e) && consume;
            }
        });
    }
}
