/*
 * Row view for one saved card image. Clicking it records the row index on SaveWork and opens
 * ShowSave for the matching file, passing that File in the "file" extra. It also starts loading
 * SaveWork's interstitial ad.
 */
package app.savedwork;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.SavedWork.SaveWork;
import com.obneVex.businesscardmaker.SavedWork.ShowSave;

public class SavedCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public ImageView thumbnail;

    public SavedCardViewHolder(View template_view){
        super(template_view);
        thumbnail=template_view.findViewById(R.id.templateItem);
        thumbnail.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view==thumbnail) {
            // The position indexes SaveWork.savedFiles, so the row order must match that array.
            SaveWork.selectedIndex=getAdapterPosition();
            view.getContext().startActivity(new Intent(view.getContext(), ShowSave.class)
                    .putExtra("file", SaveWork.savedFiles[SaveWork.selectedIndex]));
            // The ad load starts after the new screen is requested.
            SaveWork.interstitialAd.loadAd();}
    }
}
