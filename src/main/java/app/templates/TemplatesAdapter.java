/*
 * Shows card template images from a list of URL strings in a RecyclerView. Picasso downloads each
 * image into its row's thumbnail, and each row is a TemplateViewHolder that opens the editor when
 * clicked.
 */
package app.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

public class TemplatesAdapter extends RecyclerView.Adapter<TemplateViewHolder> {

    public List<String> cardUrls;
    public Context context;

    public TemplatesAdapter(List<String> cardUrls, Context context){
        this.cardUrls=cardUrls;
        this.context=context;
    }

    @Override
    public int getItemCount() {
       // The list is read at each call, so later changes show up once the adapter is notified.
       return cardUrls.size();
    }

    @Override
    public void onBindViewHolder(TemplateViewHolder holder, int position) {
        // The loading drawable stays in the thumbnail until Picasso delivers the image for this
        // URL.
        Picasso.with(context).load(cardUrls.get(position)).placeholder(R.drawable.loading).into(holder.thumbnail);
    }

    @NonNull
    @Override
    public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View template_view=LayoutInflater.from(parent.getContext()).inflate(R.layout.temlates_items,parent,false);
        TemplateViewHolder templateViewHolder=new TemplateViewHolder(template_view);
        return templateViewHolder;
    }
}
