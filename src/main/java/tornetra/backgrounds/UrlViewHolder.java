/*
 * Holds one background template thumbnail. When it is tapped, it loads the URL at the same
 * position from AppData.backgroundUrls into the activity's shared card image and then applies the
 * stored opacity. A failed load only shows a toast.
 */
package tornetra.backgrounds;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class UrlViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public ImageView imageView;

    public UrlViewHolder(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.torneTraBackgroundItemImageView);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        if(v == imageView)
        {
            // The adapter position indexes AppData.backgroundUrls directly, so the adapter's list
            // must match it in order and length.
            Picasso.with(v.getContext()).load(AppData.backgroundUrls.get(getAdapterPosition())).noFade().into(TorneTraActivity.cardImage, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError() {
                    Toast.makeText(v.getContext(), "Can't load please check your nertwork connection", Toast.LENGTH_SHORT).show();
                }
            });
            // Applied as soon as the load starts, not in onSuccess, using the opacity saved when
            // the seek bar was last released.
            TorneTraActivity.cardImage.setAlpha(BackgroundPanelController.opacity);
        }
    }
}
