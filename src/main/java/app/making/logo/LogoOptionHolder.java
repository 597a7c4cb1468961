/*
 * Handles a tap on one logo option tab. It recolours the tapped option red and the previously
 * current one white in the shared AppData.logoOptions list, refreshes the static adapter and
 * records the new tab in CardPanelController.currentTab. It then shows the single category list
 * that belongs to that index and hides the other nineteen. All the state it touches lives in
 * static fields of AppData and CardPanelController, so those must be set up before the first tap.
 * Positions 0 to 19 each map to one list and one AppData links list.
 */
package app.making.logo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;
import app.ui.editor.CardPanelController;

import com.finishbreaker.businesscardmaker.R;

public class LogoOptionHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    /**
     * The label that receives taps; the constructor registers the click listener on this view.
     */
    public TextView textView;

    public LogoOptionHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.logoOPtionItemTextView);

        // Each row gets its own holder as listener, so getAdapterPosition in onClick returns the
        // row that was tapped.
        textView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only taps on the label run the code below; any other view passed in is ignored.
        if (v == textView){
            // The row position serves both as the index into AppData.logoOptions and as the tab
            // number for the branch chain. The adapter must therefore list the same options, in
            // the same order, as AppData.logoOptions.
            int index = getAdapterPosition();
            // Highlight the selected option and reset the previously selected one
            LogoOption previousOption = AppData.logoOptions.get(CardPanelController.currentTab);
            // previousOption was fetched with the old currentTab, before that field is overwritten
            // further down. If currentTab were updated first, both lookups would return the tapped
            // entry and the old tab would stay red.
            LogoOption selectedOption = AppData.logoOptions.get(index);
            // When the current tab is tapped again, previousOption and selectedOption are the same
            // object: it turns white here and red on the next line, so it ends red. For example,
            // with currentTab 3 and a tap on row 7, entry 3 becomes "#ffffff" and entry 7 becomes
            // "#F71515".
            previousOption.color = "#ffffff";
            selectedOption.color = "#F71515";

            // List.get returns the stored reference, so the colour changes are already in the
            // list; these set calls store the same objects again at their own positions.
            AppData.logoOptions.set(CardPanelController.currentTab, previousOption);
            AppData.logoOptions.set(index, selectedOption);
            // Rebinding every row makes the adapter parse the new colour strings, so the old tab's
            // label turns white and the new one turns red.
            CardPanelController.logoOptionAdapter.notifyDataSetChanged();

            // Saved only after the recolouring, so that the next tap finds this tab as the
            // previous one. The visibility chain below reads index rather than this field.
            CardPanelController.currentTab = index;
            // Show only the list of the selected option; the indicator stays while its data is empty
            if (index == 0){
                // Tab 0 checks AppData.threeDLinks. With, say, 12 entries size() > 0 is true and
                // the indicator becomes GONE; with 0 entries it becomes VISIBLE. The size is read
                // only at the moment of the tap, so this handler leaves the indicator alone when
                // entries arrive later.
                if (AppData.threeDLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                // threeDList is the only VISIBLE call here. Because all twenty views are set on
                // every tap, the result does not depend on which tab was shown before.
                CardPanelController.threeDList.setVisibility(View.VISIBLE);
                // GONE rather than INVISIBLE takes the hidden lists out of the layout, so the one
                // visible list can use their space.
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 1){
                // Tab 1 reads AppData.storeLinks. An empty list leaves the indicator VISIBLE
                // beside an empty store list, and a size of 1 or more hides it.
                if (AppData.storeLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                // storeList alone is shown. threeDList, which tab 0 shows, is set GONE on the line
                // above, so moving from tab 0 to tab 1 swaps the two lists.
                CardPanelController.storeList.setVisibility(View.VISIBLE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 2){
                // Tab 2 pairs AppData.sportLinks with sportList. The branch only decides the
                // indicator state and which list is visible; it does not fill or refresh any
                // list's adapter.
                if (AppData.sportLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                // sportList is shown. Each of the nineteen other lists is set GONE even if it was
                // already hidden, which keeps one list visible without tracking the previous tab.
                CardPanelController.sportList.setVisibility(View.VISIBLE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 3){
                // Tab 3 checks AppData.securityLinks. A tap while that list is still empty sets
                // the indicator VISIBLE. A later tap on the same tab, once entries exist, sets it
                // GONE.
                if (AppData.securityLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                // securityList is the only list left on screen for tab 3.
                CardPanelController.securityList.setVisibility(View.VISIBLE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 4){
                // Tab 4 uses AppData.photoLinks to decide the indicator. size() > 0 is the only
                // test, so a list with a single entry already hides the indicator.
                if (AppData.photoLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                // photoList is shown for tab 4. Changing this constant to GONE would leave no list
                // visible for this tab.
                CardPanelController.photoList.setVisibility(View.VISIBLE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 5){
                // Tab 5 checks AppData.networkLinks. If this list were null, the size call would
                // throw before any visibility changes, after the colours and currentTab had
                // already been updated.
                if (AppData.networkLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                // networkList is the one list made visible for tab 5; the calls around it hide the
                // lists of the other tabs.
                CardPanelController.networkList.setVisibility(View.VISIBLE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 6){
                // Tab 6 reads AppData.musicLinks. The indicator is one shared view, so after this
                // handler runs its state reflects the tab just tapped, not the list that loaded
                // most recently.
                if (AppData.musicLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                // musicList is shown for tab 6; the twelfth list from the top of the branch is the
                // visible one, matching its position in the chain.
                CardPanelController.musicList.setVisibility(View.VISIBLE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 7){
                // Tab 7 checks AppData.healthLinks with the same test as every branch: indicator
                // GONE when the list has at least one entry, VISIBLE when it has none.
                if (AppData.healthLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                // healthList becomes the visible list for tab 7, replacing whichever list the
                // previous tab showed.
                CardPanelController.healthList.setVisibility(View.VISIBLE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 8){
                // Tab 8 pairs AppData.foodLinks with foodList. For example, foodLinks with 0
                // entries makes size() > 0 false, so the indicator is VISIBLE over an empty
                // foodList.
                if (AppData.foodLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                // foodList is the only list shown for tab 8.
                CardPanelController.foodList.setVisibility(View.VISIBLE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 9){
                // Tab 9 checks AppData.educationLinks. A new tab needs both a branch like this one
                // and a GONE line for its list in every other branch; otherwise the new list would
                // stay visible when other tabs are chosen.
                if (AppData.educationLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                // educationList is made visible for tab 9 while the others are hidden.
                CardPanelController.educationList.setVisibility(View.VISIBLE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 10){
                // Tab 10 reads AppData.businessLinks. The index compared here comes from the
                // tapped row's position, so it must match the entry's place in
                // AppData.logoOptions.
                if (AppData.businessLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                // businessList is the one visible list for tab 10.
                CardPanelController.businessList.setVisibility(View.VISIBLE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 11){
                // Tab 11 takes its indicator state from the size of AppData.architectureLinks,
                // read at the moment of the tap.
                if (AppData.architectureLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                // architectureList becomes visible. logoList, which the next tab shows, is hidden
                // on the following line.
                CardPanelController.architectureList.setVisibility(View.VISIBLE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 12){
                // Tab 12 tests AppData.agricultureLinks but shows logoList, so this tab's
                // indicator follows the agricultureLinks count. This branch pairs the links list
                // with the shown list; their names do not.
                if (AppData.agricultureLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                // logoList is the list made visible for tab 12.
                CardPanelController.logoList.setVisibility(View.VISIBLE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 13){
                // Tab 13 reads AppData.animalLinks. For example, 5 entries make size() > 0 true
                // and the indicator GONE.
                if (AppData.animalLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                // animalList is shown for tab 13 and every other list is hidden.
                CardPanelController.animalList.setVisibility(View.VISIBLE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 14){
                // Tab 14 checks AppData.birthdayLinks before birthdayList is shown. An empty list
                // keeps the indicator VISIBLE on top of it.
                if (AppData.birthdayLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                // birthdayList is the only VISIBLE call in this branch.
                CardPanelController.birthdayList.setVisibility(View.VISIBLE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 15){
                // Tab 15 reads AppData.blackWhiteLinks. Any size of 1 or more hides the indicator,
                // and 0 shows it.
                if (AppData.blackWhiteLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                // blackWhiteList becomes the visible list for tab 15.
                CardPanelController.blackWhiteList.setVisibility(View.VISIBLE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 16){
                // Tab 16 checks AppData.eventsLinks; its count at tap time alone decides the
                // indicator state.
                if (AppData.eventsLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                // eventsList is shown for tab 16, and the lists of tabs 0 to 15 and 17 to 19 are
                // set GONE.
                CardPanelController.eventsList.setVisibility(View.VISIBLE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 17){
                // Tab 17 reads AppData.numberedLinks. With 0 entries the indicator becomes
                // VISIBLE; with 1 or more it becomes GONE.
                if (AppData.numberedLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                // numberedList is the one list left visible for tab 17.
                CardPanelController.numberedList.setVisibility(View.VISIBLE);
                CardPanelController.offerList.setVisibility(View.GONE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 18){
                // Tab 18 checks AppData.offerLinks to set the indicator before the lists are
                // switched.
                if (AppData.offerLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                // offerList becomes visible for tab 18.
                CardPanelController.offerList.setVisibility(View.VISIBLE);
                CardPanelController.stickerLogoList.setVisibility(View.GONE);
            } else if (index == 19){
                // Tab 19 is the last index handled; it checks AppData.stickerLinks. A position of
                // 20 or more matches no branch: the colours and currentTab still change, but every
                // list and the indicator keep their previous visibility.
                if (AppData.stickerLinks.size() > 0){
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                } else {
                    CardPanelController.loadingIndicator.setVisibility(View.VISIBLE);
                }
                CardPanelController.threeDList.setVisibility(View.GONE);
                CardPanelController.storeList.setVisibility(View.GONE);
                CardPanelController.sportList.setVisibility(View.GONE);
                CardPanelController.securityList.setVisibility(View.GONE);
                CardPanelController.photoList.setVisibility(View.GONE);
                CardPanelController.networkList.setVisibility(View.GONE);
                CardPanelController.musicList.setVisibility(View.GONE);
                CardPanelController.healthList.setVisibility(View.GONE);
                CardPanelController.foodList.setVisibility(View.GONE);
                CardPanelController.educationList.setVisibility(View.GONE);
                CardPanelController.businessList.setVisibility(View.GONE);
                CardPanelController.architectureList.setVisibility(View.GONE);
                CardPanelController.logoList.setVisibility(View.GONE);
                CardPanelController.animalList.setVisibility(View.GONE);
                CardPanelController.birthdayList.setVisibility(View.GONE);
                CardPanelController.blackWhiteList.setVisibility(View.GONE);
                CardPanelController.eventsList.setVisibility(View.GONE);
                CardPanelController.numberedList.setVisibility(View.GONE);
                CardPanelController.offerList.setVisibility(View.GONE);
                // stickerLogoList is shown for tab 19, so all twenty lists are hidden except this
                // one.
                CardPanelController.stickerLogoList.setVisibility(View.VISIBLE);
            }
        }
    }
}
