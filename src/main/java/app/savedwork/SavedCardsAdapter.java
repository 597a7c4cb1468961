package app.savedwork;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c.b.a.h;
import c.b.a.i;
import c.b.a.m.o.b.j;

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
        return files.length;
    }

    @Override
    public void onBindViewHolder(SavedCardViewHolder holder, int position) {
        i requestManager = c.b.a.c_2.d(context);
        File file = files[position];
        // Drawable request for the saved file, transformed before loading into the thumbnail
        h requestBuilder = new h(requestManager.a, requestManager, Drawable.class, requestManager.b_4);
        requestBuilder.F = file;
        requestBuilder.I = true;
        ((h) requestBuilder.n(j.b, new c.b.a.m.o.b.g())).t(holder.thumbnail);
    }

    @NonNull
    @Override
    public SavedCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View template_view= LayoutInflater.from(parent.getContext()).inflate(R.layout.temlates_items,parent,false);
        SavedCardViewHolder savedCardViewHolder=new SavedCardViewHolder(template_view);
        return savedCardViewHolder;
    }
}
