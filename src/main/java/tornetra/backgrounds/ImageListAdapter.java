/*
 * Binds a list of image URLs to a RecyclerView, inflating one background item layout per row and
 * loading each URL into that row's image with Picasso. The list is stored by reference, so later
 * changes to it appear once the adapter is notified.
 */
package tornetra.backgrounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finishbreaker.businesscardmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter {

    public List<String> images;

    public Context context;
    public ImageListAdapter(List<String> imageUrls, Context context) {
        this.images = imageUrls;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.making_cards_backgrounds_items,parent,false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns ImageViewHolder. The loading
        // drawable shows until the download finishes.
        Picasso.with(context).load(images.get(position)).placeholder(R.drawable.loading).into(((ImageViewHolder) holder).imageView);
    }



    @Override
    public int getItemCount() {
        return images.size();
    }
}
