// Stand-in for the mimo ad SDK's screenshot spacing: it adds none.
package com.miui.zeus.mimo.sdk.ad.reward.recycler;

import androidx.recyclerview.widget.RecyclerView;

public class RewardTemplateItemDecoration extends RecyclerView.ItemDecoration {
    public final boolean landscape;

    public RewardTemplateItemDecoration(boolean landscape) {
        this.landscape = landscape;
    }
}
