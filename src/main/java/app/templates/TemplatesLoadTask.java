/*
 * Fetches the list of card template image URLs from a web service and puts it into a RecyclerView.
 * doInBackground runs off the main thread and returns the raw response body, or null when the
 * request fails. onPostExecute then runs on the main thread: it refills the shared cardUrls list
 * from the JSON, hides MainActivity's loading view and attaches a new TemplatesAdapter. The params
 * passed to execute are not read.
 */
package app.templates;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.obneVex.businesscardmaker.MainActivity;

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

public class TemplatesLoadTask extends AsyncTask<String, Void, String> {

    public Context context;
    public List<String> cardUrls;
    public ProgressDialog progressDialog;
    public RecyclerView recyclerView;

    public TemplatesLoadTask(Context context, List<String> cardUrls,RecyclerView recyclerView){
        this.context=context;
        this.cardUrls=cardUrls;
        this.recyclerView=recyclerView;
        progressDialog=new ProgressDialog(context);
    }


    @Override
    public String doInBackground(String... params) {
        HttpURLConnection httpURLConnection = null;
        try {
            URL url = new URL("http://cards.example/LogoMakerData/LogoMakerPhpFiles/GetBusinessCards.php");

            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);

            InputStream inputStream = httpURLConnection.getInputStream();
            // The body is decoded as ISO-8859-1, so each byte maps to one character.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));

            String json_streemed = "";
            String line = "";

            // readLine drops line breaks, so the lines are joined straight together; this does not
            // change JSON structure outside strings.
            while ((line = bufferedReader.readLine()) != null) {
                json_streemed += line;
            }

            bufferedReader.close();
            inputStream.close();
            httpURLConnection.disconnect();

            // On success the body is returned; the finally block still runs after this.
            return json_streemed;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        // Reached only after a caught exception, and it tells onPostExecute to show the network
        // toast.
        return null;
    }

    public void onPreExecute() {
        progressDialog.setMessage("Loading...");
    }

    @Override
    public void onPostExecute(String result) {
        if (result != null) {
            // The list is emptied before parsing, so when the flag is not 1 the adapter below gets
            // an empty list.
            cardUrls.clear();
            try {
                JSONObject jsonObject = new JSONObject(result);
                // Expected shape: {"sucess":1,"data":[{"Cards":"<image url>"}, ...]}; each
                // object's "Cards" string becomes one URL, kept in order.
                if (jsonObject.getInt("sucess") == 1) {
                    JSONArray data_array = jsonObject.getJSONArray("data");
                    for (int i = 0; i < data_array.length(); i++) {
                        JSONObject json_obj = data_array.getJSONObject(i);
                        cardUrls.add(json_obj.getString("Cards"));
                    }
                }
            } catch (JSONException e) {
                // A parse failure part way through keeps the URLs added so far, and the code after
                // the catch still builds the adapter from them.
                e.printStackTrace();
                Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT).show();
            }

            // Hidden only when a response arrived; after a failed request the loading view stays
            // visible.
            MainActivity.templatesLoadingView.setVisibility(View.GONE);
            TemplatesAdapter templatesAdapter = new TemplatesAdapter(cardUrls, context);
            // A new adapter is built on each run instead of notifying an old one.
            recyclerView.setAdapter(templatesAdapter);

        } else {
            // Only a toast is shown here: the list and the RecyclerView stay as they were.
            Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT).show();
        }


    }
}
