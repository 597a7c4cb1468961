/*
 * Binds a list of background template URLs to a RecyclerView, using the same item layout as the
 * gradient list and loading each URL with Picasso. Taps are handled by UrlViewHolder, which reads
 * from AppData.backgroundUrls.
 */
package tornetra.backgrounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finishbreaker.businesscardmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UrlListAdapter extends RecyclerView.Adapter {

    public List<String> urls;
    public Context context;

    public UrlListAdapter(List<String> urls, Context context) {
        this.urls = urls;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.making_cards_backgrounds_items,parent,false);
        return new UrlViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns UrlViewHolder. The loading
        // drawable shows until the image arrives.
        Picasso.with(context).load(urls.get(position)).placeholder(R.drawable.loading).into(((UrlViewHolder) holder).imageView);
    }



    @Override
    public int getItemCount() {
        return urls.size();
    }
}
