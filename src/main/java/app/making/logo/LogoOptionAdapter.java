/*
 * Lists the logo option labels, each drawn in the colour string stored on its LogoOption. The
 * holder rewrites those strings on a tap and calls notifyDataSetChanged, so every row is bound
 * again with its new colour.
 */
package app.making.logo;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

public class LogoOptionAdapter extends RecyclerView.Adapter{
    public List<LogoOption> items;

    public LogoOptionAdapter(List<LogoOption> items){
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogoOptionHolder optionHolder = (LogoOptionHolder) holder;
        LogoOption item = items.get(position);
        optionHolder.textView.setText(item.text);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // item.color must be a value such as "#ffffff" or "#F71515", which are the ones the holder
        // writes.
        optionHolder.textView.setTextColor(Color.parseColor(item.color));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_option_item, parent, false);
        LogoOptionHolder holder = new LogoOptionHolder(view);
        return holder;
    }
}
