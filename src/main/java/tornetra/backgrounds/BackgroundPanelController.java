/*
 * Switches the background panel between its template, gradient, color and opacity views when one
 * of its tabs is clicked. The static opacity, backgroundLayout and emptyView fields are shared
 * with the view holders, the fetch task and the text listener, so emptyView must be assigned
 * before any tab click or finished fetch touches it. The tab, recycler and seek bar fields start
 * null and must all be set before the first click reaches onClick.
 */
package tornetra.backgrounds;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;

import com.finishbreaker.businesscardmaker.R;

public class BackgroundPanelController implements View.OnClickListener
{
    /**
     * Last committed background alpha, 0 to 255. It starts fully opaque, is updated by the seek
     * bar listener when a drag ends, and is read whenever a new background image is applied to the
     * card.
     */
    public static int opacity = 255;
    /**
     * Shared panel container that the add-text listener hides.
     */
    public static RelativeLayout backgroundLayout;
    public static ImageView emptyView;
    public Context context;
    public TextView templatesTab, gradientTab, colorTab;
    public RecyclerView templatesRecycler,gradientRecycler, colorRecycler;
    public Button opacityTab;
    public SeekBar opacitySeekBar;
    public ImageView backgroundView;

    public BackgroundPanelController(Context context,  ImageView backgroundView) {
        this.context = context;
        this.backgroundView = backgroundView;
    }

    @Override
    public void onClick(View view)
    {
        // Each branch shows exactly one content view and hides the others. The empty view appears
        // only when that tab's shared list has no entries.
        if(view == templatesTab)
        {
            if(AppData.backgroundUrls.size() > 0)
            {
                BackgroundPanelController.emptyView.setVisibility(View.GONE);
            }
            else
            {
                BackgroundPanelController.emptyView.setVisibility(View.VISIBLE);
            }
            templatesRecycler.setVisibility(View.VISIBLE);
            gradientRecycler.setVisibility(View.GONE);
            colorRecycler.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            setTextColorRes(view,R.color.itemSelectedColor,templatesTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,gradientTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,colorTab);
        }
        else if(view == gradientTab)
        {
            if(AppData.gradientItems.size() > 0)
            {
                BackgroundPanelController.emptyView.setVisibility(View.GONE);
            }
            else
            {
                BackgroundPanelController.emptyView.setVisibility(View.VISIBLE);
            }
            templatesRecycler.setVisibility(View.GONE);
            gradientRecycler.setVisibility(View.VISIBLE);
            colorRecycler.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            setTextColorRes(view,R.color.itemNotSelectedColor,templatesTab);
            setTextColorRes(view,R.color.itemSelectedColor,gradientTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,colorTab);
        }
        else if(view == colorTab)
        {
            // Colors need no fetched list, so the empty view is always hidden here.
            BackgroundPanelController.emptyView.setVisibility(View.GONE);
            templatesRecycler.setVisibility(View.GONE);
            gradientRecycler.setVisibility(View.GONE);
            colorRecycler.setVisibility(View.VISIBLE);
            opacitySeekBar.setVisibility(View.GONE);
            setTextColorRes(view,R.color.itemNotSelectedColor,templatesTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,gradientTab);
            setTextColorRes(view,R.color.itemSelectedColor,colorTab);
        }
        else if(view == opacityTab)
        {
            // Opacity leaves the empty view as it was and marks all three text tabs unselected,
            // because the opacity tab is a Button outside that group.
            opacitySeekBar.setVisibility(View.VISIBLE);
            templatesRecycler.setVisibility(View.GONE);
            gradientRecycler.setVisibility(View.GONE);
            colorRecycler.setVisibility(View.GONE);
            setTextColorRes(view,R.color.itemNotSelectedColor,templatesTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,gradientTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,colorTab);
        }
    }

    /**
     * Resolves the color resource through the clicked view's resources and applies it to target.
     * The view argument only supplies those resources.
     */
    public static void setTextColorRes(View view, int colorRes, TextView target)
    {
        target.setTextColor(view.getResources().getColor(colorRes));
    }
}
