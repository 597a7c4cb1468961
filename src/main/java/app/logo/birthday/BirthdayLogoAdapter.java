/*
 * Fills a RecyclerView grid of birthday logo thumbnails from a list of image URLs. Each row
 * inflates logo_cata_item into a BirthdayLogoHolder, and binding has Picasso fetch that position's
 * URL into the holder's image. The caller's list object is kept as is, so whoever refills it must
 * call notifyDataSetChanged afterwards.
 */
package app.logo.birthday;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

public class BirthdayLogoAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<String> links;

    public BirthdayLogoAdapter(List<String> links, Context context) {
        this.links = links;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return links.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        BirthdayLogoHolder holder = (BirthdayLogoHolder) viewholder;
        // Shows the wait drawable until row i's download finishes; i must be below links.size().
        Picasso.with(this.context).load(this.links.get(i)).placeholder(R.drawable.wait).into(holder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BirthdayLogoHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.logo_cata_item, viewGroup, false));
    }
}
