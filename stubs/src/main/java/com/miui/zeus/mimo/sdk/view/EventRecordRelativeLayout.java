// Stand-in for the mimo ad SDK's touch recording layout: it keeps where the last touch went down and up.
package com.miui.zeus.mimo.sdk.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class EventRecordRelativeLayout extends RelativeLayout {
    public static class ViewEventInfo {
        public float downX;
        public float downY;
        public float upX;
        public float upY;
    }

    public final ViewEventInfo viewEventInfo = new ViewEventInfo();

    public EventRecordRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            viewEventInfo.downX = event.getX();
            viewEventInfo.downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            viewEventInfo.upX = event.getX();
            viewEventInfo.upY = event.getY();
        }
        return super.dispatchTouchEvent(event);
    }

    public ViewEventInfo getViewEventInfo() {
        return viewEventInfo;
    }
}
