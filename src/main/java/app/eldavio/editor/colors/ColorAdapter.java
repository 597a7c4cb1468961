/*
 * Fills a RecyclerView with one swatch per int in the given colour array, painting each row's
 * image background with that colour; ColorViewHolder handles taps.
 */
package app.eldavio.editor.colors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.finishbreaker.businesscardmaker.R;

public class ColorAdapter extends RecyclerView.Adapter {
    public int[] colors;

    public ColorAdapter(int[] colors) {
        this.colors = colors;
    }

    @Override
    public int getItemCount() {
        // Row count equals the array length. The array is held by reference, so changed entries
        // show only after a notify call.
        return colors.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // The cast holds because onCreateViewHolder only creates ColorViewHolder. The value is an
        // ARGB int, so 0xFF000000, for example, paints black.
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        holder.colorImage.setBackgroundColor(colors[i]);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.making_cards_backgrounds_color_items, viewGroup, false);
        ColorViewHolder viewHolder = new ColorViewHolder(v);
        return viewHolder;
    }

}
