// Stand-in for the mimo ad SDK's card stack layout: the cards in a horizontal row.
package com.miui.zeus.mimo.sdk.view.card;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutManager extends LinearLayoutManager {
    public CardLayoutManager(RecyclerView recyclerView, ItemTouchHelper itemTouchHelper, CardConfig config) {
        super(recyclerView.getContext(), HORIZONTAL, false);
    }
}
