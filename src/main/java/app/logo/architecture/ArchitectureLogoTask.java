/*
 * Downloads the architecture logo list in the background and loads it into a shared URL list on
 * the main thread. doInBackground returns the whole HTTP response as one string, or null when
 * connecting or reading fails. onPostExecute then empties the list, parses the JSON and adds each
 * item's link. It has CardPanelController.architectureAdapter redraw and hides
 * CardPanelController.loadingIndicator. Null or unparsable input ends in a network toast.
 */
package app.logo.architecture;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import app.ui.editor.CardPanelController;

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

public  class ArchitectureLogoTask extends AsyncTask {

    /**
     * Cleared and refilled in place, never replaced, so anything that holds this same list object
     * sees the new URLs.
     */
    public List<String> links;
    public Context context;



    public ArchitectureLogoTask(Context context, List<String> links) {
        this.context = context;
        this.links = links;


    }


    @Override
    public Object doInBackground(Object[] params) {
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL("http://logo-data.example/LogoMakerData/LogoMakerPhpFiles/architecturLogos.php").openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);

            InputStream inputStream = httpURLConnection.getInputStream();
            // Lines are decoded as ISO-8859-1 and joined without their line breaks, which the JSON
            // parser does not need.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
            String response = "";
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                response = response + line;
            }
            bufferedReader.close();
            inputStream.close();
            httpURLConnection.disconnect();
            return response;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Also runs after the return in the try, so the connection is released on success as
            // well as on failure.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    @Override
    public void onPostExecute(Object o) {
        String result = (String) o;
        if (result != null) {
            // Emptying and notifying before parsing removes the old logos from the grid even when
            // no new ones arrive.
            links.clear();
            CardPanelController.architectureAdapter.notifyDataSetChanged();
            try {
                JSONObject jsonObject = new JSONObject(result);
                // A missing or non-integer success field throws and shows the toast. Any other
                // value than 1 leaves the list empty and the indicator visible, with no message.
                // For example, {"success":1,"data":[{"link":"u1"},{"link":"u2"}]} gives the list
                // [u1, u2].
                if (jsonObject.getInt("success") == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        this.links.add(jsonArray.getJSONObject(i).getString("link"));
                    }
                    CardPanelController.architectureAdapter.notifyDataSetChanged();
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this.context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this.context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}
