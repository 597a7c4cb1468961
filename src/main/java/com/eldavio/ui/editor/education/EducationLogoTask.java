/*
 * Fetches a JSON list of education logo links over HTTP on a background thread and loads them into
 * a list the caller supplies, which CardPanelController's shared education adapter shows.
 * doInBackground returns the whole response body as one string, or null on any I/O failure.
 * onPostExecute then runs on the UI thread, parses that string and refreshes the adapter. A null
 * result or unparseable JSON shows a network toast instead.
 */
package com.eldavio.ui.editor.education;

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

public class EducationLogoTask extends AsyncTask {

    /**
     * Owned by the caller and filled in place, so the adapter showing it sees the new links
     * without being handed a new list.
     */
    public List<String>links;
    public Context context;

    public EducationLogoTask(Context context, List<String> links) {
        this.context = context;
        this.links = links;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    public Object doInBackground(Object[] objects) {
        String all_flat = "";

        HttpURLConnection connection = null;
        try {
            String all_flat_url = "http://logos.example/LogoMakerData/LogoMakerPhpFiles/educationLogos.php";
            URL url = new URL(all_flat_url);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);

            InputStream in = connection.getInputStream();
            // The body is decoded as ISO-8859-1, which maps each byte to one character.
            BufferedReader buffreader = new BufferedReader(new InputStreamReader(in, "iso-8859-1"));

            String line;
            // readLine drops line terminators, so a body of the two lines "{" and "}" becomes
            // "{}"; JSON parsing is unaffected.
            while ((line = buffreader.readLine()) != null) {

                all_flat += line;
            }

            buffreader.close();
            in.close();

            connection.disconnect();

            return all_flat;
        } catch (MalformedURLException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            // Also runs after the return above, so the connection is disconnected on every path.
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Null tells onPostExecute that the fetch failed.
        return null;
    }

    @Override
    public void onPostExecute(Object data) {

        String json = (String) data;

        if (json!=null) {
            // Old links are cleared and the adapter told before parsing, so a response whose
            // success is not 1 leaves the list empty and the loading indicator as it was.
            links.clear();
            CardPanelController.educationAdapter.notifyDataSetChanged();

            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(json);
                int success = jsonObject.getInt("success");
                if (success == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    for (int i = 0; i<jsonArray.length();i++) {

                        JSONObject item = jsonArray.getJSONObject(i);

                        String link = item.getString("link");

                        links.add(link);
                    }

                    // refresh the logo list with the new links
                    CardPanelController.educationAdapter.notifyDataSetChanged();
                    CardPanelController.loadingIndicator.setVisibility(View.GONE);

                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(context,"please check your Network Connection",Toast.LENGTH_SHORT).show();
            }


        }

        else {
            Toast.makeText(context,"please check your Network Connection",Toast.LENGTH_SHORT).show();
        }
    }

}
