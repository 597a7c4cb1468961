/*
 * Shows each URL in its list as a thumbnail in a RecyclerView, loading the pictures with Picasso
 * into EventsLogoHolder views inflated from logo_cata_item.
 */
package app.logos.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

//to set event logos
public class EventsLogoAdapter extends RecyclerView.Adapter  {

    /**
     * Held by reference, not copied, so entries cleared or added elsewhere appear here once
     * notifyDataSetChanged is called.
     */
    public List<String > imageUrls;
    public Context context;

    public EventsLogoAdapter(List<String> imageUrls, Context context) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int pos) {

        // The cast holds because onCreateViewHolder only ever creates EventsLogoHolder.
        EventsLogoHolder holder = (EventsLogoHolder)viewHolder;

        // The wait placeholder shows until the download finishes; Picasso cancels any older
        // request still bound to a recycled ImageView.
        Picasso.with(context).load(imageUrls.get(pos)).placeholder(R.drawable.wait).into(holder.imageView);



    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because the RecyclerView adds the item view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.logo_cata_item, viewGroup, false);
        EventsLogoHolder holder = new EventsLogoHolder(view);
        return holder;
    }


}
