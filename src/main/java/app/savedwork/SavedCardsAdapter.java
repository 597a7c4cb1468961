/*
 * Feeds a RecyclerView with saved card images, one row per File in the array it is given. Each row
 * is a SavedCardViewHolder, and Glide fills its thumbnail from the file on disk.
 */
package app.savedwork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.finishbreaker.businesscardmaker.R;

import java.io.File;

public class SavedCardsAdapter extends RecyclerView.Adapter<SavedCardViewHolder> {

    public File files[];
    public Context context;

    public SavedCardsAdapter(File files[], Context context){
        this.files=files;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        // One row per array element; an empty array shows no rows.
        return files.length;
    }

    @Override
    public void onBindViewHolder(SavedCardViewHolder holder, int position) {
        File file = files[position];
        // centerCrop fills the thumbnail and trims whatever overflows, and Glide reads and decodes
        // the file off the main thread.
        Glide.with(context).load(file).centerCrop().into(holder.thumbnail);
    }

    @NonNull
    @Override
    public SavedCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View template_view= LayoutInflater.from(parent.getContext()).inflate(R.layout.temlates_items,parent,false);
        SavedCardViewHolder savedCardViewHolder=new SavedCardViewHolder(template_view);
        return savedCardViewHolder;
    }
}
