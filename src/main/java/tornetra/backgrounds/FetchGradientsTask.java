/*
 * Downloads a JSON list of gradient image URLs on a background thread and fills the caller's items
 * list with them on the main thread. doInBackground returns the whole response as one string, or
 * null on any I/O failure. onPostExecute then parses it, expecting a success value of 1 and a data
 * array of objects with an item field, and attaches a new ImageListAdapter to the recycler.
 */
package tornetra.backgrounds;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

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

public class FetchGradientsTask extends AsyncTask
{
    public Context context;
    public List<String> items;
    public RecyclerView recyclerView;

    public FetchGradientsTask(Context context,  List<String> items, RecyclerView recyclerView) {
        this.context = context;
        this.items = items;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public Object doInBackground(Object[] params) {
        String url_select = "http://gradients.example/LogoMakerData/LogoMakerPhpFiles/GetGradient.php";
        String result = "";
        URL url;
        HttpURLConnection conn = null;
        InputStream is;
        BufferedReader bufferedReader;
        String line;
        try {
            url = new URL(url_select);

            conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            conn.setDoInput(true);

            is = conn.getInputStream();
            // Lines are decoded as ISO-8859-1 and joined with no separator, so line breaks in the
            // response are dropped; JSON parsing does not need them.
            bufferedReader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"));
            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }
            bufferedReader.close();
            is.close();

            conn.disconnect();
            return result;
        } catch (MalformedURLException e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        } finally {
            // Runs on every exit, including after the return inside try, so the connection is
            // released even when reading throws.
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Reached only after an exception was caught; null tells onPostExecute that the request
        // failed.
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        String jsonVariable = (String) o;
        if(jsonVariable != null)
        {
            // Successfully connected to server
            items.clear();
            try {

                JSONObject jsonObject = new JSONObject(jsonVariable);
                int success = jsonObject.getInt("success");
                // A success value other than 1 skips the loop and leaves items empty without
                // showing a message.
                if (success == 1) {
                    JSONArray array = jsonObject.getJSONArray("data");
                    JSONObject itemObject;
                    for (int i = 0; i < array.length(); i++) {
                        itemObject = array.getJSONObject(i);
                        items.add(itemObject.getString("item"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT).show();
            }

            // Runs even after a parse error, so the recycler gets an adapter over whatever items
            // holds, possibly nothing.
            ImageListAdapter adapter = new ImageListAdapter(items, context);
            recyclerView.setAdapter(adapter);
            BackgroundPanelController.emptyView.setVisibility(View.GONE);
        }
        else
        {

            Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT).show();
        }

    }
}
