package app.making.logo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;
import app.ui.editor.CardPanelController;

import com.finishbreaker.businesscardmaker.R;

public class LogoOptionHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public TextView textView;

    public LogoOptionHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.logoOPtionItemTextView);

        textView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == textView){
            int index = e();
            // Highlight the selected option and reset the previously selected one
            LogoOption item = AppData.logoOptions.get(CardPanelController.currentTab);
            LogoOption item2 = AppData.logoOptions.get(index);
            item.color = "#ffffff";
            item2.color = "#F71515";

            AppData.logoOptions.set(CardPanelController.currentTab, item);
            AppData.logoOptions.set(index, item2);
            CardPanelController.templatePanel.a.b();

            CardPanelController.currentTab = index;
            // Show only the list of the selected option; the indicator stays while its data is empty
            if (index == 0){
                if (AppData.colorItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.VISIBLE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 1){
                if (AppData.colorItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.VISIBLE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 2){
                if (AppData.alignItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.VISIBLE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 3){
                if (AppData.layerItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.VISIBLE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 4){
                if (AppData.shapeItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.VISIBLE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 5){
                if (AppData.rotationItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.VISIBLE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 6){
                if (AppData.opacityItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.VISIBLE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 7){
                if (AppData.shadowItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.VISIBLE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 8){
                if (AppData.borderItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.VISIBLE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 9){
                if (AppData.filterItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.VISIBLE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 10){
                if (AppData.clipartItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.VISIBLE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 11){
                if (AppData.emojiItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.VISIBLE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 12){
                if (AppData.frameItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.VISIBLE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 13){
                if (AppData.symbolItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.VISIBLE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 14){
                if (AppData.gradientItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.VISIBLE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 15){
                if (AppData.textureItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.VISIBLE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 16){
                if (AppData.sizeItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.VISIBLE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 17){
                if (AppData.spacingItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.VISIBLE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 18){
                if (AppData.templateItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.VISIBLE);
                CardPanelController.presetList.setVisibility(View.GONE);
            } else if (index == 19){
                if (AppData.presetItems.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.colorList.setVisibility(View.GONE);
                CardPanelController.backgroundList.setVisibility(View.GONE);
                CardPanelController.alignList.setVisibility(View.GONE);
                CardPanelController.layerList.setVisibility(View.GONE);
                CardPanelController.shapeList.setVisibility(View.GONE);
                CardPanelController.rotationList.setVisibility(View.GONE);
                CardPanelController.opacityList.setVisibility(View.GONE);
                CardPanelController.shadowList.setVisibility(View.GONE);
                CardPanelController.borderList.setVisibility(View.GONE);
                CardPanelController.filterList.setVisibility(View.GONE);
                CardPanelController.clipartList.setVisibility(View.GONE);
                CardPanelController.emojiList.setVisibility(View.GONE);
                CardPanelController.frameList.setVisibility(View.GONE);
                CardPanelController.symbolList.setVisibility(View.GONE);
                CardPanelController.gradientList.setVisibility(View.GONE);
                CardPanelController.textureList.setVisibility(View.GONE);
                CardPanelController.sizeList.setVisibility(View.GONE);
                CardPanelController.spacingList.setVisibility(View.GONE);
                CardPanelController.templateList.setVisibility(View.GONE);
                CardPanelController.presetList.setVisibility(View.VISIBLE);
            }
        }
    }
}
