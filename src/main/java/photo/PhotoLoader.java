/*
 * Fetches a JSON reply over HTTP on a background thread, then on the main thread turns its "data"
 * entries into link strings in the list the caller passed in. CardPanelController's static
 * photoAdapter is notified of the change and its loadingIndicator is hidden on success. A failed
 * download or a malformed reply ends in a short toast.
 */
package photo;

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

// Downloads the list of logo links and refreshes the panel once it arrives.
public class PhotoLoader extends AsyncTask {
    public Context context;
    /**
     * Filled in place by onPostExecute and cleared whenever any reply arrives.
     */
    public List<String> links;

    public PhotoLoader(Context context, List<String> links) {
        this.context = context;
        this.links = links;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public Object doInBackground(Object[] params) {

        HttpURLConnection c = null;
        try {
            URL url = new URL("http://logos.example/LogoMakerData/LogoMakerPhpFiles/photoLogos.php");
            c = (HttpURLConnection) url.openConnection();

            c.setDoInput(true);
            c.setDoOutput(true);

            // getInputStream sends the request; an unreachable host or an HTTP error status throws
            // IOException, and the task then yields null.
            InputStream is = c.getInputStream();
            String content = "";
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"));
            String line = "";
            // readLine drops line breaks, so the lines are rejoined without them: {"a": and 1}
            // become {"a":1}, which the JSON parser still accepts.
            while ((line = reader.readLine()) != null) {
                content += line;
            }
            reader.close();
            is.close();
            c.disconnect();
            return content;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        String result = (String) o;
        if (result != null) {
            // Old links are dropped and the adapter is told before parsing, so a reply that fails
            // at its top level leaves an empty list.
            links.clear();
            CardPanelController.photoAdapter.notifyDataSetChanged();
            try {
                JSONObject object = new JSONObject(result);
                // A missing or non-numeric "success" throws and leads to the toast; any value
                // other than 1 leaves the list empty and the indicator visible, with no toast.
                boolean success = object.getInt("success") == 1;

                if (success) {
                    JSONArray array = object.getJSONArray("data");
                    // Example: {"success":1,"data":[{"link":"a"},{"link":"b"}]} adds "a" then "b",
                    // giving two rows. An element without "link" throws after the earlier ones
                    // were already added.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject cur = array.getJSONObject(i);
                        String link = cur.getString("link");
                        links.add(link);
                    }
                    CardPanelController.photoAdapter.notifyDataSetChanged();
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
