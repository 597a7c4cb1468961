/*
 * Lists the files in a folder on external storage that is named after the app, shows them in a
 * two-column grid, and adds a banner and an interstitial ad to the screen. onCreate sets up the
 * toolbar, grid and ads and does a first scan. onResume scans again each time the screen comes
 * back, so files added or removed meanwhile show up. Both scans overwrite the shared static
 * savedFiles.
 */
package com.obneVex.businesscardmaker.SavedWork;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ImmersiveHelper;
import app.savedwork.SavedCardsAdapter;
import app.savedwork.SaveWorkAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.finishbreaker.businesscardmaker.R;

import java.io.File;

public class SaveWork extends AppCompatActivity {

    /**
     * Static, so it keeps the latest listing beyond this instance. If the folder does not exist,
     * no scan replaces it and it keeps its earlier value.
     */
    public static File[] savedFiles;
    public static int selectedIndex;
    public RecyclerView recyclerView;
    public static InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.save_work);

        new ImmersiveHelper().enableImmersiveMode(this);
        Toolbar toolbar = findViewById(R.id.saveWorkToolBar);
        toolbar.setTitle("My Work");
        setSupportActionBar(toolbar);

        recyclerView = findViewById(R.id.recylerView);
        // The second argument gives two cards per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The folder is the external storage root plus the app_name string. onResume rebuilds the
        // same path.
        String targetPath = Environment.
                getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name);
        File targetDirector = new File(targetPath);
        if (targetDirector.exists()) {
            savedFiles = targetDirector.listFiles();
            // listFiles returns null on an I/O error or when the path is not a directory. In that
            // case no adapter is set and the grid stays empty.
            if (savedFiles != null) {
                SavedCardsAdapter adapter = new SavedCardsAdapter(savedFiles, this);
                recyclerView.setAdapter(adapter);
            }
        }

        AdView adView =new AdView(this, getString(R.string.fbBannerAd), AdSize.BANNER_HEIGHT_90);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Only created and given its listener here. This class never calls a load method on it.
        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        interstitialAd.setAdListener(new SaveWorkAdListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        String targetPath = Environment.
                getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name);
        File targetDirector = new File(targetPath);


        // onResume always runs right after onCreate, so the first listing is scanned twice.
        if (targetDirector.exists()) {
            savedFiles = targetDirector.listFiles();
            SavedCardsAdapter adapter = new SavedCardsAdapter(savedFiles, SaveWork.this);
            recyclerView.setAdapter(adapter);
        }


    }

}
