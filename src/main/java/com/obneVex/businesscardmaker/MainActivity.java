/*
 * Sets up the portrait home screen and handles its bottom-navigation buttons. onCreate shows a
 * StartApp splash, fills a two-column grid from AppData.backgroundUrls through a
 * TemplatesLoadTask, loads a banner ad and creates the interstitial ad last.
 * onNavigationItemSelected then sends each tap to the store page, the card editor, the saved-work
 * list (only when storage permissions are granted) or a share chooser. The static fields are
 * shared across classes, and taps rely on onCreate having already created interstitialAd.
 */
package com.obneVex.businesscardmaker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppData;
import app.ui.ImmersiveHelper;
import app.ui.InterstitialAdHandler;
import app.ui.PermissionHelper;
import app.templates.TemplateListHolder;
import app.templates.TemplatesLoadTask;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.finishbreaker.businesscardmaker.R;
import com.obneVex.businesscardmaker.TorneTra.TorneTraActivity;
import com.obneVex.businesscardmaker.SavedWork.SaveWork;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.startapp.sdk.ads.splash.SplashConfig;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public BottomNavigationView bottomNavigationView;
    /**
     * Static, so it holds one value for the whole process rather than one per activity instance.
     */
    public static int selectedTemplate;
    /**
     * Static and reassigned in each onCreate, so it always points at the view of the most recently
     * created MainActivity.
     */
    public static ImageView templatesLoadingView;
    /**
     * Set to false here before the editor opens; other code can read it through the class.
     */
    public static boolean isTemplateSelected;
    /**
     * Created at the end of onCreate and only loaded from the navigation handler, so the handler
     * depends on onCreate having run first.
     */
    public static InterstitialAd interstitialAd;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {


        // Menu ids that match no case fall to default, and the method returns true either way, so
        // every tap counts as handled.
        switch (item.getItemId()) {
            case R.id.mainRateUs:
                //rate us
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                // If no installed app can handle this ACTION_VIEW link, startActivity throws
                // ActivityNotFoundException, which the catch turns into a long toast.
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this,
                            " unable to find market app",
                            Toast.LENGTH_LONG).show();
                }


                break;
            case R.id.mainCreateButton:
                //creeate card
                isTemplateSelected = false;
                startActivity(new Intent(MainActivity.this, TorneTraActivity.class));

                // loadAd only starts fetching the ad after the editor has been launched; what
                // happens once it loads is up to the InterstitialAdHandler set in onCreate.
                interstitialAd.loadAd();
                break;
            case R.id.mainMyyWorkButton:

                // Both read and write access must pass; if either fails, neither the saved-work
                // screen nor the ad load happens and the tap does nothing visible.
                if (PermissionHelper.checkStoragePermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        PermissionHelper.checkStoragePermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
                {
                    startActivity(new Intent(MainActivity.this, SaveWork.class));
                    interstitialAd.loadAd();
                }



                break;
            case R.id.mainShareButton:
                //share app

                try {
                    // Plain-text share of a store link; the catch below swallows any exception, so
                    // a failed share leaves the user on this screen with no message.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    String message = "\nLet me recommend you this application\n\n";
                    message = message + "https://play.google.com/store/apps/details?id=" + "com.example.businesscardmaker" + "\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }




                break;
            default:
                break;
        }


        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait before the splash, which is also configured as portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Receives savedInstanceState and runs before setContentView, so the splash appears before
        // the home layout does.
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                .setTheme(SplashConfig.Theme.GLOOMY)
                .setAppName(getResources().getString(R.string.app_name))
                .setLogo(R.drawable.icon)
                .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );
        setContentView(R.layout.activity_main);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        new ImmersiveHelper().enableImmersiveMode(this);

        Toolbar toolbar = findViewById(R.id.mainToolBar);
        toolbar.setTitle("Business Card Templates");
        setSupportActionBar(toolbar);

        bottomNavigationView = findViewById(R.id.mainBootomNavi);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);



        // Assigned before the load task starts, so the loading view is already reachable through
        // the static field while templates load.
        templatesLoadingView = findViewById(R.id.mainnTemplatesLoading);

        TemplateListHolder templateListHolder = new TemplateListHolder(this);
        templateListHolder.recyclerView = findViewById(R.id.mainTemlatesRecylerView);
        // Two columns, so the templates appear as a grid two cards wide.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(templateListHolder.context, 2);
        templateListHolder.recyclerView.setLayoutManager(gridLayoutManager);
        // Loading runs in the task, so onCreate returns before the templates arrive.
        new TemplatesLoadTask(templateListHolder.context, AppData.backgroundUrls, templateListHolder.recyclerView).execute();

        // Group 0 becomes non-checkable, so the items behave like buttons and none stays
        // highlighted after a tap.
        bottomNavigationView.getMenu().setGroupCheckable(0, false, true);



        ImageView privacyButton = findViewById(R.id.privacy);
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://policy.example/privacy";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });


        AdView adView = new AdView(this, getString(R.string.fbBannerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to its container before loadAd, so the ad has a place in the layout
        // when it arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // The listener is attached right after the ad is created, before any navigation tap can
        // call loadAd.
        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        interstitialAd.setAdListener(new InterstitialAdHandler(this));
    }


}
