/*
 * Fetches a JSON document over HTTP off the UI thread and then rebuilds the shared links list from
 * it. doInBackground returns the body as one string, or null when the request fails. onPostExecute
 * shows a network toast for null or unparsable text. Otherwise it refills the list from the "link"
 * of each "data" entry and hides the loading indicator. The list must be the one
 * CardPanelController.sportAdapter shows, because only that adapter is notified.
 */
package logo.sport;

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

// Downloads the sport logo links and fills the shared list with them.
public class SportLogoTask extends AsyncTask<Object, Object, Object> {
    public List<String> links;
    public Context context;

    public SportLogoTask(Context context, List<String> links) {
        this.context = context;
        this.links = links;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public Object doInBackground(Object... params) {
        String response = "";
        HttpURLConnection connection = null;
        try {

            URL url = new URL("https://assets.example/LogoMakerData/LogoMakerPhpFiles/sportLogos.php");
            connection = (HttpURLConnection) url.openConnection();

            connection.setDoInput(true);
            connection.setDoOutput(true);

            InputStream inputStream = connection.getInputStream();
            // ISO-8859-1 maps each byte to one char, so decoding cannot fail on any byte sequence.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined without their breaks, so a body spread over several lines still
                // yields one JSON text.
                response += line;
            }
            bufferedReader.close();
            inputStream.close();
            connection.disconnect();
            return response;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Reached only after a caught exception. An empty but successful body returns "" instead,
        // which later fails parsing and shows the toast.
        return null;
    }


    @Override
    public void onPostExecute(Object o) {

        String output = (String) o;
        JSONObject jsonObject;
        if (output != null) {
            // The list is emptied and the adapter told before parsing, so a malformed reply leaves
            // an empty list that the RecyclerView already knows about.
            links.clear();
            CardPanelController.sportAdapter.notifyDataSetChanged();
            try {
                jsonObject = new JSONObject(output);
                int success = jsonObject.getInt("success");
                // Any other success value leaves the list empty, shows no toast and keeps the
                // loading indicator visible.
                if (success == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        links.add(jsonObj.getString("link"));

                    }
                    CardPanelController.sportAdapter.notifyDataSetChanged();
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
            }


        } else {
            Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
        }

    }
}
