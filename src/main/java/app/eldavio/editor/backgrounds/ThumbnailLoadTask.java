/*
 * Fetches a JSON list of thumbnail URLs in two phases. doInBackground reads the whole HTTP
 * response as one string off the UI thread. onPostExecute then runs on the UI thread: it parses
 * the string into the list passed to the constructor, refreshes CardEditorPanel.backgroundAdapter
 * and hides its loading indicator. Any network failure ends as a null result, which only shows a
 * toast.
 */
package app.eldavio.editor.backgrounds;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import app.eldavio.editor.CardEditorPanel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThumbnailLoadTask extends AsyncTask {

    public Context context;
    public List<String> thumbnails;

    public ThumbnailLoadTask(Context context, List<String> thumbnails) {
        this.context = context;
        this.thumbnails = thumbnails;
    }


    @Override
    public Object doInBackground(Object[] objects) {
        HttpURLConnection conn = null;
        try {
            String strURL = "https://cards.example/LogoMakerData/LogoMakerPhpFiles/GradientMask.php";
            URL url = new URL(strURL);
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            InputStream is = conn.getInputStream();

            // Bytes are decoded as ISO-8859-1 and lines are joined without their breaks. JSON
            // tolerates this between tokens, but a string value spanning lines would lose its
            // break.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"));
            String line;
            String result = "";
            while ((line = reader.readLine()) != null) {
                result += line;
            }
            reader.close();
            is.close();
            conn.disconnect();
            return result;
        } catch (MalformedURLException e) {
            // Errors are only logged; falling through to the null return is what tells
            // onPostExecute the fetch failed.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        // Expected shape: {"success":1,"data":[{"thumnail":url}, ...]}. With success 1 and two
        // entries, the list ends holding those two URLs; any other success value leaves it empty.
        if (o != null) {
            String result = (String) o;
            // Cleared before parsing, so a JSONException partway through leaves only the entries
            // added before the failure, and a malformed body leaves the list empty.
            thumbnails.clear();
            JSONObject jsonObject = null;
            JSONArray jsonArray = null;
            try {
                jsonObject = new JSONObject(result);

                if (jsonObject.getInt("success") == 1) {
                    jsonArray = jsonObject.getJSONArray("data");


                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);
                        thumbnails.add(jsonObject.getString("thumnail"));
                    }

                }


            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT).show();
            }
            // Runs after both a successful parse and a parse failure, so the indicator is hidden
            // either way; the static adapter and indicator must already be assigned.
            CardEditorPanel.backgroundAdapter.notifyDataSetChanged();
            CardEditorPanel.loadingIndicator.setVisibility(View.GONE);
        } else {
            // On a failed fetch the list and the indicator are left as they were.
            Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT).show();
        }

    }
}
