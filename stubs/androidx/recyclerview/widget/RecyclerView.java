// Stand-in for androidx RecyclerView (not served by any reachable registry): a ViewGroup that
// creates and binds one ViewHolder per adapter item (no recycling, no scrolling) and lays the
// item views out in a row, a column, or rows of spanCount columns, as its LayoutManager says.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library RecyclerView, which creates holders only for items it needs and reuses them,
 * this stub rebuilds the full item list at once on every setAdapter, setLayoutManager and
 * notifyDataSetChanged call.
 */
public class RecyclerView extends ViewGroup {
    private static final int NO_POSITION = -1;

    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached.add(this);
        }
        rebuild();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            // The library throws when a LayoutManager is already attached to another RecyclerView;
            // this stub takes it over with no check, and the other view keeps its reference.
            layoutManager.recyclerView = this;
        }
        rebuild();
    }

    /** Drops the old holders and creates and binds one per item (none without adapter or layout manager). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        for (ViewHolder holder : holders) {
            holder.position = NO_POSITION;
        }
        holders.clear();
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        Adapter raw = adapter;
        int count = raw.getItemCount();
        for (int pos = 0; pos < count; pos++) {
            // The stub's Adapter has no getItemViewType, and the view type passed here is always
            // 0, whereas the library passes the adapter's type for each position.
            ViewHolder holder = raw.onCreateViewHolder(this, 0);
            holder.position = pos;
            raw.onBindViewHolder(holder, pos);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    private boolean vertical() {
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).orientation == LinearLayoutManager.VERTICAL;
    }

    private int spans() {
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        int n = getChildCount();
        int contentW = 0;
        int contentH = 0;
        if (vertical()) {
            int spans = spans();
            int mode = MeasureSpec.getMode(widthSpec);
            int avail = Math.max(0, MeasureSpec.getSize(widthSpec) - padW);
            int cellSpec = mode == MeasureSpec.UNSPECIFIED ? widthSpec
                    : MeasureSpec.makeMeasureSpec(avail / spans, spans > 1 ? MeasureSpec.EXACTLY : mode);
            for (int row = 0; row < n; row += spans) {
                int rowW = 0;
                int rowH = 0;
                for (int k = row; k < Math.min(n, row + spans); k++) {
                    View child = getChildAt(k);
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    child.measure(getChildMeasureSpec(cellSpec, lp.leftMargin + lp.rightMargin, lp.width),
                            scrollSpec(heightSpec, padH + lp.topMargin + lp.bottomMargin, lp.height));
                    rowW += spans > 1 ? avail / spans : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    rowH = Math.max(rowH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                }
                contentW = Math.max(contentW, rowW);
                contentH += rowH;
            }
        } else {
            for (int k = 0; k < n; k++) {
                View child = getChildAt(k);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.measure(scrollSpec(widthSpec, padW + lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(heightSpec, padH + lp.topMargin + lp.bottomMargin, lp.height));
                contentW += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                contentH = Math.max(contentH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        setMeasuredDimension(resolveSize(Math.max(contentW + padW, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(contentH + padH, getSuggestedMinimumHeight()), heightSpec));
    }

    /** A child's spec along the scrolling direction: its own size, the parent's for match_parent, else unbounded. */
    private static int scrollSpec(int parentSpec, int padding, int childDimension) {
        if (childDimension >= 0) {
            return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
        }
        int mode = MeasureSpec.getMode(parentSpec);
        if (childDimension == LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(parentSpec) - padding), mode);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = getChildCount();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        if (vertical()) {
            int spans = spans();
            int cellW = (r - l - getPaddingLeft() - getPaddingRight()) / spans;
            for (int row = 0; row < n; row += spans) {
                int rowH = 0;
                for (int k = row; k < Math.min(n, row + spans); k++) {
                    View child = getChildAt(k);
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    int left = x + (k - row) * cellW + lp.leftMargin;
                    int top = y + lp.topMargin;
                    child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                    rowH = Math.max(rowH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                }
                y += rowH;
            }
        } else {
            for (int k = 0; k < n; k++) {
                View child = getChildAt(k);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = x + lp.leftMargin;
                int top = y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                x = left + child.getMeasuredWidth() + lp.rightMargin;
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Re-creates and re-binds the items of every RecyclerView showing this adapter. */
        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(attached)) {
                // The library only marks the views and defers the work to a later layout pass;
                // here each attached view is rebuilt at once, inside this call.
                recyclerView.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** The adapter position this holder is bound to, or NO_POSITION once it is dropped. */
        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
    }
}
