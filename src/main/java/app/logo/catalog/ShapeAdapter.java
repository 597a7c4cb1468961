/*
 * Fills a RecyclerView with one thumbnail per URL string in the shapes list. onCreateViewHolder
 * inflates logo_cata_item into a ShapeViewHolder, and onBindViewHolder has Picasso load the URL at
 * that position into the holder's thumbnail.
 */
package app.logo.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

public class ShapeAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<String> shapes;

    public ShapeAdapter(Context context, List<String> shapes) {
        this.context = context;
        this.shapes = shapes;

    }




    @Override
    public int getItemCount() {
        return shapes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // The cast holds because onCreateViewHolder below returns a ShapeViewHolder for every view
        // type.
        ShapeViewHolder holder = (ShapeViewHolder) viewHolder;
        // Picasso shows the wait drawable until the image arrives, and a new request into the same
        // ImageView replaces the request from the holder's earlier binding.
        Picasso.with(context).load(shapes.get(i)).placeholder(R.drawable.wait).into(holder.thumbnail);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.logo_cata_item, viewGroup, false);

        return new ShapeViewHolder(view);
    }
}
