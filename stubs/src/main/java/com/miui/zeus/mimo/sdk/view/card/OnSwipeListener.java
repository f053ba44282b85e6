// Stand-in for the mimo ad SDK's card swipe listener.
package com.miui.zeus.mimo.sdk.view.card;

public interface OnSwipeListener {
    void onPageSwipeStart();

    void onPageSwiping();

    void onPageSwiped();

    void onPageSwipeOver();

    void onPageChanged(int position);
}
