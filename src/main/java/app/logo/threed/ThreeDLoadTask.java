/*
 * Downloads the list of 3D logo URLs off the main thread and refills the links list shown by
 * CardPanelController.threeDAdapter. doInBackground returns the whole response body as one string,
 * or null after an I/O error. onPostExecute runs on the main thread. It clears links, notifies the
 * adapter, appends each entry's "link" string in array order, then notifies again and hides
 * loadingIndicator.
 */
package app.logo.threed;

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

public class ThreeDLoadTask extends AsyncTask {
    public Context context;
    public List<String> links;
    public ThreeDLoadTask(Context context, List<String> links) {
        this.context = context;
        this.links=links;

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public Object doInBackground(Object[] objects) {

        HttpURLConnection connection = null;
        try {

            URL url = new URL("http://catalog-server.example/LogoMakerData/LogoMakerPhpFiles/3dLogos.php");
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);

            InputStream inputStream = connection.getInputStream();
            // ISO-8859-1 maps every byte to exactly one char. The lines are joined with no
            // separator, which JSON tolerates because newlines between its tokens are only
            // whitespace.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
            String line;
            String data = "";
            while ((line = reader.readLine()) != null) {
                data += line;
            }
            reader.close();
            inputStream.close();
            connection.disconnect();
            // Returning from inside try still runs the finally block below before the string is
            // handed to onPostExecute.
            return data;


        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // This is reached only after a caught exception, and onPostExecute treats the null as a
        // network failure and shows the toast.
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        String data = (String) o;
        if(data!=null)
        {

            // The list is emptied and the adapter told before parsing, so the RecyclerView stops
            // listing rows that no longer exist while links refills.
            links.clear();
            CardPanelController.threeDAdapter.notifyDataSetChanged();

            try {
                JSONObject root = new JSONObject(data);
                // A success value other than 1 leaves links empty and the loading indicator
                // visible, with no toast. A missing key throws JSONException and takes the toast
                // path.
                if (root.getInt("success") == 1) {
                    JSONArray array = root.getJSONArray("data");

                    for (int i=0; i< array.length(); i++)
                    {
                        JSONObject object = array.getJSONObject(i);
                       // The order is kept, so the array entry at index i becomes row i, and the
                       // click handler reads that row through AppData.threeDLinks.
                       links.add(object.getString("link"));
                    }

                    // refresh the list and hide the loading indicator
                    CardPanelController.threeDAdapter.notifyDataSetChanged();
                    // This is reached only after every entry parsed, so the indicator stays
                    // visible if any entry throws.
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // Links added before the exception stay in the list, but the adapter is not
                // notified again here.
                Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
            }


        }
        else
        {

            Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
