/*
 * Snapshots a view's drawing cache into a bitmap when constructed, then saves it as a PNG on a
 * background thread while a progress dialog is shown. onPostExecute dismisses the dialog, toasts
 * the result, requests a media scan of the file, turns the view's cache off and finishes the
 * activity, so the context must be an Activity.
 */
package app.savedwork;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.finishbreaker.businesscardmaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaveTask extends AsyncTask<Void, Void, String> {
    public ProgressDialog progressDialog;
    public Context context;
    public View view;
    public Bitmap bitmap;
    public File savedFile;

    public ImageSaveTask(View view, Context context){
        this.context=context;
        this.view=view;
        // Building the cache here, on the constructing thread, captures the bitmap before any
        // background work; the cache stays enabled until onPostExecute disables it.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        bitmap=view.getDrawingCache();
    }

    public void onPreExecute() {
        progressDialog=new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Saving........");
        progressDialog.show();
    }

    @Override
    public String doInBackground(Void... voids) {

        String extStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        File myDir = new File(extStorageDirectory+File.separator+context.getString(R.string.app_name));
        if (!myDir.exists()) {myDir.mkdir();}


        // The current millisecond time names the file, so a time of 1000 gives "1000.png".
        long timeStamp=System.currentTimeMillis();
        savedFile=new File(myDir,timeStamp+".png");



        String output;
        // On IOException the exception's message is returned instead, and that text becomes the
        // toast.
        try{
            FileOutputStream out = new FileOutputStream(savedFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            output="Image Saved Successfully";}
        catch (IOException e){output=e.getMessage();}

        return output;
    }
    public void onPostExecute(String result) {
        progressDialog.dismiss();
        Toast.makeText(view.getContext(), result, Toast.LENGTH_SHORT).show();
        // Asks the media scanner to index the saved file so other apps can list it.
        view.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(savedFile)));
        view.setDrawingCacheEnabled(false);
        ((Activity)context).finish();
    }
}
