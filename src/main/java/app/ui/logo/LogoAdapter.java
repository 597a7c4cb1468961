/*
 * Shows a list of image URLs, each row inflated from logo_cata_item and filled by Picasso with a
 * waiting placeholder until the image arrives. The list is held by reference, so when its owner
 * changes it the rows change after notifyDataSetChanged.
 */
package app.ui.logo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.finishbreaker.businesscardmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LogoAdapter extends RecyclerView.Adapter {
    public List<String> logoUrls;
    public Context context;

    public LogoAdapter(List<String> logoUrls, Context context) {
        this.logoUrls = logoUrls;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item, parent, false);
        return new LogoViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogoViewHolder viewHolder = (LogoViewHolder) holder;
        // When a recycled row is rebound, Picasso cancels any earlier request aimed at the same
        // ImageView, so a slow old image cannot land in the wrong row.
        Picasso.with(context).load(logoUrls.get(position)).placeholder(R.drawable.wait).into(viewHolder.logoImage);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so the count tracks any change made to it.
        return logoUrls.size();
    }
}
