// Stand-in for the mimo ad SDK's screenshot card view.
package com.miui.zeus.mimo.sdk.ad.reward.recycler;

import android.content.Context;
import android.widget.ImageView;

public class RewardTemplateRecyclerItemView extends ImageView {
    public RewardTemplateRecyclerItemView(Context context) {
        super(context);
    }
}
