/*
 * Lists one font preview per asset path, showing each row's label in that row's own typeface;
 * FontViewHolder handles taps.
 */
package app.eldavio.editor.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.finishbreaker.businesscardmaker.R;

public class FontAdapter extends RecyclerView.Adapter {

    public String fontPaths[];
    public Context context;

    public FontAdapter(String[] fontPaths, Context context) {
        this.fontPaths = fontPaths;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return fontPaths.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FontViewHolder holder = (FontViewHolder) viewHolder;
        // Loads the typeface from the app assets on every bind, so scrolling back to a row loads
        // it again. A path missing from the assets makes createFromAsset throw.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPaths[i]);
        holder.fontLabel.setTypeface(typeface);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument i is ignored, so every row is built from the same layout.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.text_font__items, viewGroup, false);
        FontViewHolder viewHolder = new FontViewHolder(v);
        return viewHolder;
    }
}
