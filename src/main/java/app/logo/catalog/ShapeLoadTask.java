/*
 * Downloads the shape catalog off the main thread and splits it into two lists. doInBackground
 * returns the whole response body as one string, or null after an I/O error. onPostExecute runs on
 * the main thread. It clears both lists, parses the JSON and files each entry's "Shape" string by
 * its index. Then it notifies the two shape adapters on CardPanelController and hides
 * emptyStateImage.
 */
package app.logo.catalog;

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

public class ShapeLoadTask extends AsyncTask {
    public Context context;
    public List<String> symbolShapes;
    public List<String>  iconShapes;
    public ShapeLoadTask(Context context, List<String> symbolShapes,  List<String>  iconShapes) {
        this.context = context;
        this.symbolShapes = symbolShapes;
        this.iconShapes=iconShapes;
    }

    @Override
    public Object doInBackground(Object[] objects) {

        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL("http://catalog-server.example/LogoMakerData/LogoMakerPhpFiles/GetShape.php");
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            InputStream iStream = urlConnection.getInputStream();
            // ISO-8859-1 maps every byte to exactly one char. The lines are joined with no
            // separator, which JSON tolerates because newlines between its tokens are only
            // whitespace.
            BufferedReader reader = new BufferedReader(new InputStreamReader(iStream, "iso-8859-1"));
            String line;
            String data = "";
            while ((line = reader.readLine()) != null) {
                data += line;
            }
            reader.close();
            iStream.close();
            urlConnection.disconnect();
            // Returning from inside try still runs the finally block below before the string is
            // handed to onPostExecute.
            return data;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // This is reached only after a caught exception, and onPostExecute treats the null as a
        // network failure and shows the toast.
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        // doInBackground returns either a String or null, so this cast cannot fail.
        String data = (String) o;
        if (data != null) {
            // Both lists are emptied and their adapters told before parsing, so the RecyclerViews
            // stop listing rows that no longer exist while the lists refill.
            symbolShapes.clear();
            iconShapes.clear();
            CardPanelController.shapeAdapter.notifyDataSetChanged();
            CardPanelController.shapeListAdapter.notifyDataSetChanged();

            try {
                JSONObject root = new JSONObject(data);
                // A success value other than 1 leaves both lists empty and the placeholder
                // visible, with no toast. A missing key throws JSONException and takes the toast
                // path.
                if (root.getInt("success") == 1) {
                    JSONArray array = root.getJSONArray("data");

                    // With 300 entries, indices 0 to 199 and 295 to 299 go to symbolShapes (205
                    // items), and 200 to 294 go to iconShapes (95 items).
                    for(int i =0; i< array.length(); i++)
                    {
                        JSONObject object = array.getJSONObject(i);
                        // entries 200..294 go to the second list
                        if(i>199 &&  i< 295)
                            iconShapes.add(object.getString("Shape"));
                        else
                            symbolShapes.add(object.getString("Shape"));
                    }

                    // refresh both shape lists and hide the placeholder
                    CardPanelController.shapeAdapter.notifyDataSetChanged();
                    CardPanelController.shapeListAdapter.notifyDataSetChanged();
                   // This is reached only after every entry parsed, so the placeholder stays
                   // visible if any entry throws.
                   CardPanelController.emptyStateImage.setVisibility(View.GONE);

                }

            } catch (JSONException e) {
                e.printStackTrace();
                // Entries added before the exception stay in the lists, but the adapters are not
                // notified again here.
                Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT).show();
        }
    }
}
