/*
 * Shows each string in the links list as a picture loaded from the network into a RecyclerView,
 * one item per entry, with a placeholder drawable until Picasso delivers the image.
 */
package logo.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

public class StickerLogoAdapter extends RecyclerView.Adapter {
    public List<String> links;
    public Context context;

    public StickerLogoAdapter(List<String> links, Context context) {
        this.links = links;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // The cast holds because onCreateViewHolder creates only StickerLogoViewHolder items.
        StickerLogoViewHolder myViewHolder = (StickerLogoViewHolder) holder;
        // Rebinding a recycled view issues a new load for its ImageView, which replaces Picasso's
        // earlier request for that view.
        Picasso.with(context).load(links.get(position)).placeholder(R.drawable.wait).into(myViewHolder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item, parent, false);
        return new StickerLogoViewHolder(view);
    }
}
