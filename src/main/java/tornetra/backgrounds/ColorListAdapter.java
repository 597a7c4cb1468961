/*
 * Feeds a RecyclerView with color swatches. Each row inflates the color item layout into a
 * ColorViewHolder, and the swatch is painted with the int color at that position, so the list has
 * one row per array entry.
 */
package tornetra.backgrounds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finishbreaker.businesscardmaker.R;

public class ColorListAdapter extends RecyclerView.Adapter {

    /**
     * Color ints indexed by adapter position; the constructor keeps the caller's array reference.
     */
    public int[] colors;

    public ColorListAdapter(int[] colors) {
        this.colors = colors;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.making_cards_backgrounds_color_items,parent,false);
        return new ColorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((ColorViewHolder)holder).colorSwatch.setBackgroundColor(colors[position]);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
