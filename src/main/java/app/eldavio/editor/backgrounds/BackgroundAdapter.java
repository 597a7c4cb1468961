/*
 * Supplies a RecyclerView with one Picasso-loaded thumbnail per URL in the list it was given. The
 * list is kept by reference, so whoever refills it must call notifyDataSetChanged afterwards for
 * the rows to update.
 */
package app.eldavio.editor.backgrounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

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
        // Reads the live list size, so the count is 0 until that list is filled.
        return thumbnailUrls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever builds BackgroundViewHolder.
        BackgroundViewHolder holder = (BackgroundViewHolder) viewHolder;
        // Picasso shows the loading drawable until the image at position i arrives; taps are
        // handled by the holder, not here.
        Picasso.with(context).load(thumbnailUrls.get(i)).placeholder(R.drawable.loading).into(holder.backgroundImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument i is ignored, so every row uses the same layout, inflated
        // unattached so the RecyclerView can add it itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.making_cards_backgrounds_items, viewGroup, false);
        BackgroundViewHolder viewHolder = new BackgroundViewHolder(v);
        return viewHolder;
    }
}
