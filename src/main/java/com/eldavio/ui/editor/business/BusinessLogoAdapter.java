/*
 * Shows the business logos: each URL in logoUrls is bound to a logo_cata_item row, where Picasso
 * loads the image into the LogoViewHolder's imageView over the wait placeholder.
 */
package com.eldavio.ui.editor.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;


public class BusinessLogoAdapter extends RecyclerView.Adapter {

    /**
     * Not copied, and read live by getItemCount, so refilling it requires notifyDataSetChanged
     * afterwards.
     */
    public List<String> logoUrls;

    public Context context;

    public BusinessLogoAdapter(List<String> logoUrls, Context context) {
        this.logoUrls = logoUrls;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return logoUrls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LogoViewHolder logoViewHolder = (LogoViewHolder) holder;

        // The cast holds because onCreateViewHolder makes only LogoViewHolder rows; Picasso
        // cancels any older request for this recycled ImageView.
        Picasso.with(context).load(logoUrls.get(position)).placeholder(R.drawable.wait).into(logoViewHolder.imageView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // RecyclerView attaches the row, so attachToRoot is false; viewType goes unused, and every
        // row is built from one layout.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item, parent, false);
        LogoViewHolder logoViewHolder = new LogoViewHolder(itemView);

        return logoViewHolder;
    }
}
