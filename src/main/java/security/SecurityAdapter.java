/*
 * Shows each link of a list as one image row in a RecyclerView, with a placeholder drawable until
 * Picasso has the picture; taps on a row are handled by SecurityViewHolder.
 */
package security;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

public class SecurityAdapter extends RecyclerView.Adapter<SecurityViewHolder> {
    public List<String> links;
    public Context context;

    public SecurityAdapter(List<String> links, Context context) {
        this.links = links;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // One row per link, so an empty list shows no rows.
        return links.size();
    }

    @Override
    public void onBindViewHolder(SecurityViewHolder holder, int position) {
        // Picasso drops an earlier request still pending for a recycled ImageView, so a reused row
        // does not end up with an older row's picture.
        Picasso.with(context).load(links.get(position)).placeholder(R.drawable.wait).into(holder.image);
    }

    @Override
    public SecurityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item, parent, false);
        SecurityViewHolder holder = new SecurityViewHolder(v);
        return holder;
    }
}
