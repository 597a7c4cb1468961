/*
 * Drives the text-styling panel of the card editor. One click handler switches between five tabs
 * and opens two dialogs: one replaces the selected sticker's text and one picks a shadow colour.
 * Each tab shows only its own controls and hides the rest: the font list, colour list,
 * gradient-mask list, opacity seek bar, or the shadow panel with its colour button. The view
 * fields are public and onClick compares them by identity, so they must be set to the inflated
 * views before this object is registered as their listener. The static loadingIndicator and
 * backgroundAdapter are shared with ThumbnailLoadTask, which refreshes the adapter and hides the
 * indicator when its fetch returns a response.
 */
package app.eldavio.editor;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.eldavio.editor.backgrounds.BackgroundAdapter;
import app.ui.AppData;
import tornetra.backgrounds.BackgroundPanelController;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.xiaopo.flying.sticker.TextSticker;

import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;
import com.flask.colorpicker.ColorPickerView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class CardEditorPanel implements View.OnClickListener {


    public Context context;

    public static RelativeLayout contentLayout;
    /**
     * Static so ThumbnailLoadTask can reach it without an instance; it must be assigned before
     * that task handles a response, or onPostExecute fails on null.
     */
    public static ImageView loadingIndicator;
    public int shadowRadius = 0;
    public int shadowDx = 0;
    public int shadowDy = 0;

    public TextView fontTab, colorTab, gradientMaskTab, opacityTab, shadowTab;
    public RecyclerView fontList,colorList,gradientMaskList;
    public DiscreteSeekBar shadowDxSeekBar, shadowDySeekBar;
    public SeekBar shadowBlurSeekBar, opacitySeekBar;
    public LinearLayout shadowPanel;
    public ImageView replaceTextButton;
    public ImageView shadowColorButton;
    public int shadowColor = Color.BLACK;

    /**
     * Static so ThumbnailLoadTask can call notifyDataSetChanged on it after refilling its list; it
     * must likewise be set before the task's response is handled.
     */
    public static BackgroundAdapter backgroundAdapter;

    /**
     * Keeps only the context; every view field stays null until it is assigned from outside.
     */
    public CardEditorPanel(Context context) {
        this.context = context;
    }


    /**
     * Compares v by reference against each field in turn, and the first match wins. A view
     * matching none does nothing, and an unassigned null field never matches a real view, so an
     * unassigned control is simply ignored.
     */
    @Override
    public void onClick(View v) {

        //region replace text
        if (v == replaceTextButton) {
            // Builds a dialog over add_text_dialog, prefilled with the current text; the Replace
            // and Cancel listeners receive this panel and the same builder.
            final NiftyDialogBuilder builder = NiftyDialogBuilder.getInstance(context);

            builder.withTitle("Replace Text");
            builder.setCustomView(R.layout.add_text_dialog, context);
            builder.withDialogColor(Color.parseColor(context.getString(R.string.dialogColor)));
            builder.withDuration(700);
            builder.withEffect(Effectstype.Fliph);
            final EditText editText = builder.findViewById(R.id.textAddTextDialogEditText);

            // This branch expects the sticker selected in TorneTraActivity.stickerView to be a
            // TextSticker, since the cast is not guarded. It stores it in the shared textSticker
            // field, which the list holders also write.
            TorneTraActivity.textSticker = (TextSticker) TorneTraActivity.stickerView.getCurrentSticker();

            editText.setText(TorneTraActivity.textSticker.text);
            Button replaceButton = builder.findViewById(R.id.textAddTextDialogDoneButton);
            Button cancelButton = builder.findViewById(R.id.textAddTextDialogCancelButton);
            replaceButton.setOnClickListener(new ReplaceTextClickListener(this, editText, builder));
            cancelButton.setOnClickListener(new DismissClickListener(this, builder));
            builder.show();

        }
        //endregion


        //region text shadow

        else if (v == shadowColorButton) {
            final NiftyDialogBuilder builder = NiftyDialogBuilder.getInstance(context);

            // One-element array used as a shared mutable cell that starts as black. The same array
            // goes to the colour-selected listener and to the OK listener, so a colour stored
            // through one is what the other reads.
            final int colors[] = {Color.BLACK};
            builder.withTitle("Pick Shadow Color");
            builder.setCustomView(R.layout.text_shadow_color_dialog, context);
            builder.withDialogColor(Color.parseColor(context.getString(R.string.dialogColor)));
            builder.withDuration(700);
            builder.withEffect(Effectstype.Newspager);
            ColorPickerView colorPicker = builder.findViewById(R.id.color_picker_view);
            colorPicker.addOnColorChangedListener(new NoOpColorListener(this));

            colorPicker.addOnColorSelectedListener(new ColorArrayListener(this, colors));
            Button okButton = builder.findViewById(R.id.textShadowwColorOkButton);
            Button cancelButton = builder.findViewById(R.id.textShadowwColorCancelButton);
            okButton.setOnClickListener(new ShadowColorConfirmListener(this, colors, builder));
            cancelButton.setOnClickListener(new CancelDialogClickListener(this, builder));

            builder.show();
        }
        //endregion

        ///region button tabs
        else if (v == fontTab) {
            // Tab highlight: fontTab gets itemSelectedColor and the other four get
            // itemNotSelectedColor. Every tab branch repeats this pattern with its own tab
            // selected, so adding a tab means updating all five branches.
            BackgroundPanelController.setTextColorRes(v,R.color.itemSelectedColor,fontTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,colorTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,gradientMaskTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,opacityTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,shadowTab);

            // Only the font list is shown. The shadow colour button is hidden along with the
            // shadow panel, and the loading indicator is hidden because only the gradient-mask tab
            // may show it.
            fontList.setVisibility(View.VISIBLE);
            colorList.setVisibility(View.GONE);
            gradientMaskList.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            shadowPanel.setVisibility(View.GONE);
            shadowColorButton.setVisibility(View.GONE);
            loadingIndicator.setVisibility(View.GONE);
        } else if (v == colorTab) {
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,fontTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemSelectedColor,colorTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,gradientMaskTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,opacityTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,shadowTab);


            fontList.setVisibility(View.GONE);
            colorList.setVisibility(View.VISIBLE);
            gradientMaskList.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            shadowPanel.setVisibility(View.GONE);
            shadowColorButton.setVisibility(View.GONE);
            loadingIndicator.setVisibility(View.GONE);
        } else if (v == gradientMaskTab) {
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,fontTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,colorTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemSelectedColor,gradientMaskTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,opacityTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,shadowTab);

            fontList.setVisibility(View.GONE);
            colorList.setVisibility(View.GONE);
            gradientMaskList.setVisibility(View.VISIBLE);
            opacitySeekBar.setVisibility(View.GONE);
            shadowPanel.setVisibility(View.GONE);
            shadowColorButton.setVisibility(View.GONE);

            // The indicator tracks whether AppData.textBackgroundUrls has entries yet. With 0
            // entries it stays visible until ThumbnailLoadTask hides it; with, say, 3 entries it
            // is hidden at once.
            if (AppData.textBackgroundUrls.size() > 0) {
                loadingIndicator.setVisibility(View.GONE);
            } else {
                loadingIndicator.setVisibility(View.VISIBLE);
            }

        } else if (v == opacityTab) {
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,fontTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,colorTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,gradientMaskTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemSelectedColor,opacityTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,shadowTab);

            fontList.setVisibility(View.GONE);
            colorList.setVisibility(View.GONE);
            gradientMaskList.setVisibility(View.GONE);
            // Opacity has no list, only the seek bar.
            opacitySeekBar.setVisibility(View.VISIBLE);
            shadowPanel.setVisibility(View.GONE);
            shadowColorButton.setVisibility(View.GONE);
            loadingIndicator.setVisibility(View.GONE);
        } else if (v == shadowTab) {
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,fontTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,colorTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,gradientMaskTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemNotSelectedColor,opacityTab);
            BackgroundPanelController.setTextColorRes(v,R.color.itemSelectedColor,shadowTab);


            fontList.setVisibility(View.GONE);
            colorList.setVisibility(View.GONE);
            gradientMaskList.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            // Shadow is the only tab that shows two controls: the offset and blur panel, and the
            // colour button that opens the shadow dialog above.
            shadowPanel.setVisibility(View.VISIBLE);
            shadowColorButton.setVisibility(View.VISIBLE);
            loadingIndicator.setVisibility(View.GONE);
        }
        //endregion


    }
}
