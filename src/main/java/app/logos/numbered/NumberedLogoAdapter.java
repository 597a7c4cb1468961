/*
 * Shows the numbered logos: every URL in the list gets a logo_cata_item row, into which Picasso
 * loads the image after the wait placeholder.
 */
package app.logos.numbered;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

//to set numbered logos
public class NumberedLogoAdapter extends RecyclerView.Adapter  {

    /**
     * The same list object the caller passed in, read live by getItemCount, so whoever changes it
     * must then call notifyDataSetChanged.
     */
    public List<String > imageUrls;
    public Context context;

    public NumberedLogoAdapter(List<String> imageUrls, Context context) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int pos) {

        NumberedLogoHolder holder = (NumberedLogoHolder)viewHolder;

        // Safe to cast because onCreateViewHolder makes only NumberedLogoHolder rows; Picasso
        // replaces any request still pending for this recycled ImageView.
        Picasso.with(context).load(imageUrls.get(pos)).placeholder(R.drawable.wait).into(holder.imageView);



    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // RecyclerView attaches the row, hence attachToRoot false; viewType is unused, so every
        // row is built from one layout.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.logo_cata_item, viewGroup, false);
        NumberedLogoHolder holder = new NumberedLogoHolder(view);
        return holder;
    }


}
