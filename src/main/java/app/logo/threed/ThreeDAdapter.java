/*
 * Fills a RecyclerView with one thumbnail per URL string in links. onCreateViewHolder inflates
 * logo_cata_item into a ThreeDViewHolder, and onBindViewHolder has Picasso load the URL at that
 * position into the holder's thumbnail.
 */
package app.logo.threed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

public class ThreeDAdapter extends RecyclerView.Adapter{
    public List<String> links ;
    public Context context;
    public ThreeDAdapter(List<String> links, Context context)
    {
        this.links=links;
        this.context=context;

    }
    @Override
    public int getItemCount() {
        return links.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // The cast holds because onCreateViewHolder below returns a ThreeDViewHolder for every
        // view type.
        ThreeDViewHolder holder =(ThreeDViewHolder)  viewHolder;

        // Picasso shows the wait drawable until the image arrives, and a new request into the same
        // ImageView replaces the request from the holder's earlier binding.
        Picasso.with(context).load(links.get(i)).placeholder(R.drawable.wait).into(holder.thumbnail);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.logo_cata_item, viewGroup, false);
        return new ThreeDViewHolder(view);
    }


}
