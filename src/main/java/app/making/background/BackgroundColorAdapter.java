/*
 * Supplies a RecyclerView with colour swatches from an int array of packed colour values. The item
 * count is the array length, and each row's image view is painted with the value at its position.
 * Taps are handled by the holder.
 */
package app.making.background;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finishbreaker.businesscardmaker.R;

public class BackgroundColorAdapter extends RecyclerView.Adapter {
    /**
     * Read by length and by position, so it must not be null when the list is laid out.
     */
    public int [] colors;
    public BackgroundColorAdapter(int [] colors) {
        this.colors = colors;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BackgroundColorHolder backgroundColorHolder = (BackgroundColorHolder) holder;
        backgroundColorHolder.imageView.setBackgroundColor(colors[position]);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView adds the row to its
        // parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.making_cards_backgrounds_color_items, parent, false);
        BackgroundColorHolder backgroundColorHolder = new BackgroundColorHolder(view);
        return backgroundColorHolder;
    }
}
