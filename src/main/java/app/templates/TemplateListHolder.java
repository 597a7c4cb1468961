package app.templates;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TemplateListHolder {
    static {
        new ArrayList<>();
    }

    public Context context;
    public RecyclerView recyclerView;

    public TemplateListHolder(Context context){ this.context=context; }

}
