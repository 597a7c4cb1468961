/*
 * Keeps the logo editing panel's lists, adapters and layouts, mostly in static fields, so that
 * other classes such as LogoLoader can reach them without an instance. Its click handler switches
 * the panel from the category view to the settings layout, and flips between the symbols and icons
 * tabs. Nothing in this class assigns the views, so every view that onClick touches, whether
 * static or instance, must be set before the listener is attached. Because the static fields are
 * shared, a second controller sees and overwrites the same views as the first.
 */
package app.ui.editor;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;
import app.logo.animal.AnimalLogoAdapter;
import app.logo.architecture.ArchitectureLogoAdapter;
import app.logo.birthday.BirthdayLogoAdapter;
import com.eldavio.ui.editor.blackwhite.BlackWhiteLogoAdapter;
import com.eldavio.ui.editor.business.BusinessLogoAdapter;
import com.eldavio.ui.editor.education.EducationLogoAdapter;
import app.logos.events.EventsLogoAdapter;
import app.logos.food.FoodLogoAdapter;
import app.logos.health.HealthLogoAdapter;
import app.ui.logo.LogoAdapter;
import app.making.logo.LogoOptionAdapter;
import app.logos.music.MusicLogoAdapter;
import app.logos.network.NetworkLogoAdapter;
import app.logos.numbered.NumberedLogoAdapter;
import offer.OfferAdapter;
import photo.PhotoAdapter;
import security.SecurityAdapter;
import app.logo.catalog.ShapeAdapter;
import app.logo.catalog.ShapeListAdapter;
import logo.sport.SportLogoAdapter;
import logo.sticker.StickerLogoAdapter;
import logo.store.StoreLogoAdapter;
import app.logo.threed.ThreeDAdapter;

import com.finishbreaker.businesscardmaker.R;

public class CardPanelController implements View.OnClickListener {

    /**
     * Each category has a RecyclerView and an adapter pair below; being static, one set exists for
     * the whole process.
     */
    public static RecyclerView logoOptionList;
    public static RecyclerView securityList;
    public static RecyclerView logoList;
    public static RecyclerView animalList;
    public static RecyclerView architectureList;
    public static RecyclerView birthdayList;
    public static RecyclerView blackWhiteList;
    public static RecyclerView businessList;
    public static RecyclerView educationList;
    public static RecyclerView eventsList;
    public static RecyclerView foodList;
    public static RecyclerView healthList;
    public static RecyclerView networkList;
    public static RecyclerView numberedList;
    public static RecyclerView offerList;
    public static RecyclerView photoList;
    public static RecyclerView sportList;
    public static RecyclerView stickerLogoList;
    public static RecyclerView storeList;
    public static RecyclerView threeDList;
    public static RecyclerView musicList;
    public static LogoOptionAdapter logoOptionAdapter;
    public static SecurityAdapter securityAdapter;
    public static LogoAdapter logoAdapter;
    public static AnimalLogoAdapter animalAdapter;
    public static ArchitectureLogoAdapter architectureAdapter;
    public static BirthdayLogoAdapter birthdayAdapter;
    public static BlackWhiteLogoAdapter blackWhiteAdapter;
    public static BusinessLogoAdapter businessAdapter;
    public static EducationLogoAdapter educationAdapter;
    public static EventsLogoAdapter eventsAdapter;
    public static FoodLogoAdapter foodAdapter;
    public static HealthLogoAdapter healthAdapter;
    public static NetworkLogoAdapter networkAdapter;
    public static NumberedLogoAdapter numberedAdapter;
    public static OfferAdapter offerAdapter;
    public static PhotoAdapter photoAdapter;
    public static SportLogoAdapter sportAdapter;
    public static StickerLogoAdapter stickerLogoAdapter;
    public static StoreLogoAdapter storeAdapter;
    public static ThreeDAdapter threeDAdapter;
    public static MusicLogoAdapter musicAdapter;
    public static ShapeAdapter shapeAdapter;
    public static ShapeListAdapter shapeListAdapter;
    public static RelativeLayout logoOptionLayout, logoCategoryLayout;
    public static LinearLayout logoSettingLayout;
    public static LinearLayout symbolsLayout;
    public static ImageView loadingIndicator, emptyStateImage;
    /**
     * The seek bar, the colour, icon and symbol lists and the two tab labels are per instance,
     * unlike the static fields around them.
     */
    public SeekBar opacitySeekBar;
    public static Button logoSettingButton;
    public RecyclerView colorList, iconList, symbolList;
    public TextView symbolsTab, iconsTab;
    /**
     * Static, so the value is shared by every controller; it starts at 0.
     */
    public static int currentTab = 0;
    public Context context;

    public CardPanelController(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity, so the handler only reacts to the exact objects stored in
        // these fields.
        if (view == logoSettingButton) {
            // Hides both the category and symbols layouts before showing settings; the settings
            // button hides itself, so nothing here brings it back.
            logoCategoryLayout.setVisibility(View.GONE);
            symbolsLayout.setVisibility(View.GONE);
            logoSettingLayout.setVisibility(View.VISIBLE);
            logoSettingButton.setVisibility(View.GONE);
        } else if (view == symbolsTab) {
            // The single empty-state image is shared by both tabs, so it is recomputed on each tab
            // switch; with zero symbol shapes it is shown, with one or more it is hidden.
            if (AppData.symbolShapes.size() > 0) {
                emptyStateImage.setVisibility(View.GONE);
            } else {
                emptyStateImage.setVisibility(View.VISIBLE);
            }

            // The chosen tab gets the selected colour and the other gets the unselected colour, so
            // exactly one label looks active.
            symbolsTab.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));
            iconsTab.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            symbolList.setVisibility(View.VISIBLE);
            iconList.setVisibility(View.GONE);
        } else if (view == iconsTab) {
            // Same rule as the symbols tab, judged by the icon shapes instead.
            if (AppData.iconShapes.size() > 0) {
                emptyStateImage.setVisibility(View.GONE);
            } else {
                emptyStateImage.setVisibility(View.VISIBLE);
            }
            iconsTab.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));
            symbolsTab.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            // Only one of the two lists is visible at a time; here icons replace symbols.
            symbolList.setVisibility(View.GONE);
            iconList.setVisibility(View.VISIBLE);
        }
    }
}
