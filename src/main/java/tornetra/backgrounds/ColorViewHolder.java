/*
 * Wraps one swatch view from the color list; tapping it makes that color the card's background at
 * the panel's current opacity.
 */
package tornetra.backgrounds;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;

public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public ImageView colorSwatch;
    public ColorViewHolder(View itemView) {

        super(itemView);
        colorSwatch = itemView.findViewById(R.id.torneTraBackgroundColorItemImageView);
        colorSwatch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v == colorSwatch)
        {
            // Clears any bitmap so the plain color shows instead of a previous image.
            TorneTraActivity.cardImage.setImageBitmap(null);
            // The color comes from the allcolors resource array at this row's adapter position,
            // not from the adapter's own array.
            TorneTraActivity.cardImage.setBackgroundColor(v.getContext().getResources().getIntArray(R.array.allcolors)[getAdapterPosition()]);
            // Alpha is set on the drawable that setBackgroundColor just created, so this must come
            // after it.
            TorneTraActivity.cardImage.getBackground().setAlpha(BackgroundPanelController.opacity);
        }
    }
}
