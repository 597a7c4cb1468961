/*
 * Downloads the network logo catalogue from a fixed PHP endpoint on a background thread and
 * rebuilds the given links list on the main thread. doInBackground hands back the whole response
 * body, or null on a malformed URL or I/O failure. onPostExecute reads the JSON's success flag and
 * data array, fills the list with each link, and notifies CardPanelController.networkAdapter. Only
 * that success path hides the loading indicator; null or unparsable input shows a network toast.
 */
package app.logos.network;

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

//to connect php
public class NetworkLogoLoader extends AsyncTask {

    /**
     * Needed only for the toasts shown in onPostExecute.
     */
    public Context context;
    /**
     * Emptied and refilled by onPostExecute; CardPanelController.networkAdapter is notified after
     * each change.
     */
    public List<String> links;

    public NetworkLogoLoader(Context context, List<String> links) {
        this.context = context;
        this.links = links;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public Object doInBackground(Object[] params) {

        HttpURLConnection httpURLConnection = null;
        try {
            String link = "http://cards.example/LogoMakerData/LogoMakerPhpFiles/networkLogos.php";
            URL url = new URL(link);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);

            // This call performs the request; connection errors and HTTP error statuses surface as
            // IOException and end in the null return.
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));

            StringBuffer stringBuffer = new StringBuffer("");
            String line;

            // readLine drops line breaks, so the body lines are joined with nothing between them;
            // this is harmless for JSON whitespace between tokens.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuffer.append(line);
            }

            bufferedReader.close();
            inputStream.close();
            httpURLConnection.disconnect();

            return stringBuffer.toString();

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on both the success and the failure paths, so the connection is closed even if
            // reading throws partway.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(Object o) {

        String result = (String) o;

        if (result != null) {
            // The list is emptied and the adapter notified before parsing, so any later failure
            // leaves an empty grid rather than old entries.
            links.clear();
            CardPanelController.networkAdapter.notifyDataSetChanged();
            try {

                // {"success":1,"data":[{"link":"a"},{"link":"b"}]} yields links [a, b] and two
                // rows; a missing "success", "data" or "link" key raises JSONException.
                JSONObject jsonObject = new JSONObject(result);

                int success = jsonObject.getInt("success");


                // Any other value ends with an empty list, no toast, and the loading indicator
                // still shown.
                if (success == 1) {

                    JSONArray array = jsonObject.getJSONArray("data");

                    for (int i = 0; i < array.length(); i++) {

                        JSONObject item = array.getJSONObject(i);

                        String fullLink = item.getString("link");
                        links.add(fullLink);


                    }

                    CardPanelController.networkAdapter.notifyDataSetChanged();
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);


                }


            } catch (JSONException e) {
                // A parse failure shows the same message as a failed connection.
                e.printStackTrace();
                Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
            }
        } else {

            Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
