/*
 * Holds a context and a RecyclerView; callers set the recyclerView field after construction.
 */
package app.templates;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class TemplateListHolder {
    public Context context;
    public RecyclerView recyclerView;

    public TemplateListHolder(Context context){ this.context=context; }

}
