// Stand-in for the mimo ad SDK's screenshot adapter: one card a screenshot file.
package com.miui.zeus.mimo.sdk.ad.reward.recycler;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RewardTemplateRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<String> paths;
    public final boolean landscape;

    public RewardTemplateRecyclerAdapter(Context context, List<String> paths, boolean landscape) {
        this.context = context;
        this.paths = paths;
        this.landscape = landscape;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new RewardTemplateRecyclerItemView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RewardTemplateRecyclerItemView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
