package com.core.ssvapp.ui.custom;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Use to read web page as string.
 */
public class UrlTextTask extends AsyncTask<String, Void, String> {

    /**
     * Set on each download and read in the finally block to release the connection.
     */
    private HttpURLConnection connection;
    private URL url;

    public UrlTextTask(String urlString) throws MalformedURLException {
        this.url = new URL(urlString);
    }

    /**
     * Download url as string.
     *
     * @param params Ignored; the url provided via constructor is always read.
     * @return The string of web page, or null when it could not be read.
     */
    protected String download(String... params) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // If openConnection throws, connection keeps its earlier value, and on a first run it
            // is still null, so the finally block has nothing to disconnect.
            connection = (HttpURLConnection) url.openConnection();
            InputStream inputStream = new BufferedInputStream(connection.getInputStream());
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line terminators, so the returned text has no line breaks
                // between lines.
                stringBuilder.append(line);
            }
        } catch (Exception e) {
            // Any failure gives null rather than the part read so far.
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Called when the string of web page has been downloaded.
     *
     * @param string The string of web page, or null when it could not be read.
     */
    protected void handleResult(String string) {
        // Runs on the main thread; subclasses override this to consume the page text.
        super.onPostExecute(string);
    }

    @Override
    protected void onPostExecute(String string) {
        handleResult(string);
    }

    @Override
    protected String doInBackground(String... params) {
        return download(params);
    }
}
