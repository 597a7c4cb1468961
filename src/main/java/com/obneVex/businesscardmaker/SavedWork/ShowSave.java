/*
 * Shows one saved card image in landscape and offers share and delete from a bottom navigation
 * bar. onCreate reads the card File from the "file" intent extra and loads it with Glide. The
 * share button reads that same field to build a content URI. The delete button opens an animated
 * confirmation dialog whose buttons are handled by separate listener classes that receive this
 * activity. An interstitial ad is created with its listener, but this class never calls loadAd on
 * it.
 */
package com.obneVex.businesscardmaker.SavedWork;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import app.ui.ImmersiveHelper;
import app.savedwork.CancelDeleteClickListener;
import app.savedwork.DeleteCardClickListener;
import app.savedwork.ShowSaveAdListener;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

import com.facebook.ads.InterstitialAd;
import com.finishbreaker.businesscardmaker.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;

public class ShowSave extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public BottomNavigationView bottomNavigationView;
    public InterstitialAd interstitialAd;
    public ImageView imageView;
    /**
     * Set once in onCreate from the intent extra and read later by the share button.
     */
    public File file;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.showCradShare:
                Intent intent = new Intent(Intent.ACTION_SEND);

                // FileProvider requires this authority to match a provider declared for the app,
                // otherwise getUriForFile throws IllegalArgumentException.
                String authority = getPackageName() + ".fileprovider";
                Uri uri = FileProvider.getUriForFile(this, authority, file);
                // Sends the image as a content URI rather than a file path, which FileProvider
                // exists to provide.
                intent.setDataAndType(uri, "image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(intent);
                break;
            case R.id.showCradDel:
                final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(this);
                dialogBuilder.withTitle("Sure To Delete?");
                // Reuses the add-text dialog layout; the text field is hidden below, so only the
                // title and the two buttons remain.
                dialogBuilder.setCustomView(R.layout.add_text_dialog, this);
                // Color.parseColor throws IllegalArgumentException if the string resource is not a
                // valid color.
                dialogBuilder.withDialogColor(Color.parseColor(getString(R.string.dialogColor)));
                // Length of the open animation in milliseconds.
                dialogBuilder.withDuration(700);
                dialogBuilder.withEffect(Effectstype.Newspager);

                EditText editText = dialogBuilder.findViewById(R.id.textAddTextDialogEditText);
                editText.setVisibility(View.GONE);

                Button doneButton = dialogBuilder.findViewById(R.id.textAddTextDialogDoneButton);
                Button cancelButton = dialogBuilder.findViewById(R.id.textAddTextDialogCancelButton);

                // Both listeners get this activity and the dialog builder; what each button does
                // is defined in those classes.
                doneButton.setOnClickListener(new DeleteCardClickListener(this, dialogBuilder));
                cancelButton.setOnClickListener(new CancelDeleteClickListener(this, dialogBuilder));

                dialogBuilder.show();

                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape, unlike the portrait-locked home screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.show_save);

        new ImmersiveHelper().enableImmersiveMode(this);
        imageView = findViewById(R.id.image);

        // the card comes with the intent, which outlives the process; SaveWork's static list does not
        file = (File) getIntent().getSerializableExtra("file");
        // load the selected saved card image into the view
        Glide.with(this).load(file).into(imageView);

        bottomNavigationView = findViewById(R.id.showCardBootomNavi);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // Marks the second menu item as checked, so the menu must have at least two items or
        // getItem throws.
        bottomNavigationView.getMenu().getItem(1).setChecked(true);


        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        // The ad gets its listener here, but nothing in this class starts loading it.
        interstitialAd.setAdListener(new ShowSaveAdListener(this));


    }

}
