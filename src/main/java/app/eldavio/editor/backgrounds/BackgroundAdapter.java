package app.eldavio.editor.backgrounds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.util.ViewInflater;

import c.h.a.t;
import c.h.a.x;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<String> thumbnailUrls;

    public BackgroundAdapter(List<String> thumbnailUrls, Context context) {
        this.thumbnailUrls = thumbnailUrls;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return thumbnailUrls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BackgroundViewHolder holder = (BackgroundViewHolder) viewHolder;
        x requestCreator = t.f(context).d(thumbnailUrls.get(i));
        requestCreator.e(R.drawable.loading);
        requestCreator.c(holder.backgroundImage, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = ViewInflater.b(viewGroup,R.layout.making_cards_backgrounds_items,viewGroup,false);
        BackgroundViewHolder viewHolder = new BackgroundViewHolder(v);
        return viewHolder;
    }
}
