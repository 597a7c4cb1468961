/*
 * Fills a RecyclerView grid of logo thumbnails from a list of image URLs. Each row inflates
 * logo_cata_item into an AnimalLogoHolder, and binding has Picasso fetch the URL at that position
 * into the holder's image. The field keeps the caller's list object itself, so whoever refills it
 * must call notifyDataSetChanged afterwards.
 */
package app.logo.animal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

public class AnimalLogoAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<String> links;


    public AnimalLogoAdapter(List<String> links, Context context) {
        this.links = links;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return links.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        AnimalLogoHolder holder = (AnimalLogoHolder) viewholder;
        // Shows the wait drawable until the download for row i finishes; i must be below
        // links.size().
        Picasso.with(this.context).load(this.links.get(i)).placeholder(R.drawable.wait).into(holder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AnimalLogoHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.logo_cata_item, viewGroup, false));
    }
}
