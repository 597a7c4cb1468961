package app.logo.catalog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewInflater;
import c.h.a.t;
import c.h.a.x;

import com.finishbreaker.businesscardmaker.R;

import java.util.List;

public class ShapeListAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<String> shapes;

    public ShapeListAdapter(Context context, List<String> shapes) {
        this.context = context;
        this.shapes = shapes;

    }




    @Override
    public int getItemCount() {
        return shapes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ShapeListViewHolder holder = (ShapeListViewHolder) viewHolder;
        x request = t.f(context)
                .d(shapes.get(i));
        request.e(R.drawable.wait);
        request.c(holder.thumbnail, null);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewInflater.b(viewGroup, R.layout.logo_cata_item, viewGroup, false);

        return new ShapeListViewHolder(view);
    }
}
