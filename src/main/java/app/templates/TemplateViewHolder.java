/*
 * Row view for one card template. Clicking it stores the chosen index and a selected flag in
 * MainActivity's static fields, opens TorneTraActivity, and starts loading the shared interstitial
 * ad.
 */
package app.templates;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.MainActivity;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class TemplateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public ImageView thumbnail;

    public TemplateViewHolder(View template_view){
        super(template_view);
        thumbnail=template_view.findViewById(R.id.templateItem);
        thumbnail.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view==thumbnail) {
            // The intent below carries no extras, so the editor can only learn the choice from
            // these static fields. They are set before startActivity so they hold the new values
            // when the editor starts.
            MainActivity.selectedTemplate=getAdapterPosition();
            MainActivity.isTemplateSelected=true;
            view.getContext().startActivity(new Intent(view.getContext(), TorneTraActivity.class));
            // The ad load starts after the editor launch is requested.
            MainActivity.interstitialAd.loadAd();}
    }
}
