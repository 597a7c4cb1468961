/*
 * Displays a Picasso-loaded thumbnail for each URL in its list, using HealthLogoHolder views
 * inflated from logo_cata_item.
 */
package app.logos.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

//to set health logos
public class HealthLogoAdapter extends RecyclerView.Adapter  {

    /**
     * Stored by reference, so changes made elsewhere show after notifyDataSetChanged.
     */
    public List<String > imageUrls;
    public Context context;

    public HealthLogoAdapter(List<String> imageUrls, Context context) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {

        // Valid because onCreateViewHolder returns only HealthLogoHolder instances.
        HealthLogoHolder holder = (HealthLogoHolder)viewHolder;

        // Shows the wait placeholder while loading, and Picasso cancels stale requests on reused
        // views.
        Picasso.with(context).load(imageUrls.get(pos)).placeholder(R.drawable.wait).into(holder.imageView);

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {

        // false leaves attaching the view to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.logo_cata_item, viewGroup, false);
        HealthLogoHolder holder = new HealthLogoHolder(view);
        return holder;
    }

}
