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
    public static int opacity = 255;
    public static RelativeLayout previewLayout;
    public static ImageView emptyView;
    public Context context;
    public TextView colorTab, imageTab, gradientTab;
    public RecyclerView colorRecycler,imageRecycler, gradientRecycler;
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
        if(view == colorTab)
        {
            if(AppData.backgroundUrls.size() > 0)
            {
                BackgroundPanelController.emptyView.setVisibility(View.GONE);
            }
            else
            {
                BackgroundPanelController.emptyView.setVisibility(View.VISIBLE);
            }
            colorRecycler.setVisibility(View.VISIBLE);
            imageRecycler.setVisibility(View.GONE);
            gradientRecycler.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            setTextColorRes(view,R.color.itemSelectedColor,colorTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,imageTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,gradientTab);
        }
        else if(view == imageTab)
        {
            if(AppData.gradientItems.size() > 0)
            {
                BackgroundPanelController.emptyView.setVisibility(View.GONE);
            }
            else
            {
                BackgroundPanelController.emptyView.setVisibility(View.VISIBLE);
            }
            colorRecycler.setVisibility(View.GONE);
            imageRecycler.setVisibility(View.VISIBLE);
            gradientRecycler.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            setTextColorRes(view,R.color.itemNotSelectedColor,colorTab);
            setTextColorRes(view,R.color.itemSelectedColor,imageTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,gradientTab);
        }
        else if(view == gradientTab)
        {
            BackgroundPanelController.emptyView.setVisibility(View.GONE);
            colorRecycler.setVisibility(View.GONE);
            imageRecycler.setVisibility(View.GONE);
            gradientRecycler.setVisibility(View.VISIBLE);
            opacitySeekBar.setVisibility(View.GONE);
            setTextColorRes(view,R.color.itemNotSelectedColor,colorTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,imageTab);
            setTextColorRes(view,R.color.itemSelectedColor,gradientTab);
        }
        else if(view == opacityTab)
        {
            opacitySeekBar.setVisibility(View.VISIBLE);
            colorRecycler.setVisibility(View.GONE);
            imageRecycler.setVisibility(View.GONE);
            gradientRecycler.setVisibility(View.GONE);
            setTextColorRes(view,R.color.itemNotSelectedColor,colorTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,imageTab);
            setTextColorRes(view,R.color.itemNotSelectedColor,gradientTab);
        }
    }

    public static void setTextColorRes(View view, int colorRes, TextView target)
    {
        target.setTextColor(view.getResources().getColor(colorRes));
    }
}
