package com.eldavio.ui.editor.business;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

import app.ui.ViewInflater;

public class BusinessLogoAdapter extends RecyclerView.Adapter {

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

        LogoViewHolder pdfViewHolder = (LogoViewHolder) holder;

        RequestCreator requestCreator = Picasso.with(context).load(logoUrls.get(position));

        requestCreator.placeholder(R.drawable.wait);
        requestCreator.into(pdfViewHolder.imageView, null);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View imageListView = ViewInflater.inflate(parent, R.layout.logo_cata_item, parent, false);
        LogoViewHolder pdfViewHolder = new LogoViewHolder(imageListView);

        return pdfViewHolder;
    }
}
