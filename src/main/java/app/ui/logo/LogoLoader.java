/*
 * Downloads a JSON list of logo links on a background thread, then on the main thread refills the
 * given list and refreshes CardPanelController's shared logo adapter. The response must be an
 * object with an integer success and a data array whose entries each carry a link string. A
 * network failure makes doInBackground return null, which onPostExecute reports with a toast.
 */
package app.ui.logo;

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

public class LogoLoader extends AsyncTask {
    public Context context;
    public List<String> logoUrls;

    public LogoLoader(Context context, List<String> logoUrls) {
        this.context = context;
        this.logoUrls = logoUrls;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Object doInBackground(Object[] params) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL("http://logos.example/LogoMakerData/LogoMakerPhpFiles/agricaltureLogos.php");
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            InputStream inputStream = connection.getInputStream();
            // The body is decoded as ISO-8859-1 whatever the server declares.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
            String line, response = "";
            // readLine drops line breaks, so the lines are joined with no separator; JSON parses
            // the same either way.
            while ((line = reader.readLine()) != null) {
                response += line;
            }
            reader.close();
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
        // Null reaches here only after an exception and tells onPostExecute the fetch failed.
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        if (o != null) {
            // The list is emptied before parsing, so a parse failure or an unsuccessful reply
            // leaves it empty, not stale.
            logoUrls.clear();
            // The adapter is told right after clearing so it never reports the old size for a list
            // that is now empty.
            CardPanelController.logoAdapter.notifyDataSetChanged();
            try {
                JSONObject jsonObject = new JSONObject((String) o);
                int success = jsonObject.getInt("success");
                // With any success value other than 1 the list stays empty, the loading indicator
                // stays visible and no toast appears.
                if (success == 1) {
                    JSONArray array = jsonObject.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        logoUrls.add(object.getString("link"));
                    }
                    CardPanelController.logoAdapter.notifyDataSetChanged();
                    // The indicator is hidden only after links were parsed successfully.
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
