// Stand-in for the mimo ad SDK's card swipe: a card swiped sideways goes to the back of the stack.
package com.miui.zeus.mimo.sdk.view.card;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {
    public final RecyclerView.Adapter<?> adapter;
    public final List<T> items;
    public final CardConfig config;
    public OnSwipeListener listener;
    public int page;

    public CardItemTouchHelperCallback(RecyclerView.Adapter<?> adapter, List<T> items, CardConfig config) {
        this.adapter = adapter;
        this.items = items;
        this.config = config;
    }

    public void setOnSwipedListener(OnSwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && listener != null) {
            listener.onPageSwipeStart();
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        items.add(items.remove(viewHolder.getAdapterPosition()));
        adapter.notifyDataSetChanged();
        page = (page + 1) % items.size();
        if (listener != null) {
            listener.onPageChanged(page);
            listener.onPageSwipeOver();
        }
    }
}
