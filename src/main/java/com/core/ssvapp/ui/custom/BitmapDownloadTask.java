/*
 * Downloads an image from a URL on AsyncTask's background thread and decodes it into a Bitmap,
 * yielding null when anything fails. onPostExecute only defers to the base class, so a caller
 * reaches the bitmap through AsyncTask.get() or by overriding onPostExecute.
 */
package com.core.ssvapp.ui.custom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapDownloadTask extends AsyncTask<Void, Void, Bitmap> {

    private String url;

    public BitmapDownloadTask(String url) {
        this.url = url;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        Bitmap bitmap;
        try {
            URL imageUrl = new URL(this.url);
            HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            try {
                // decodeStream returns null for bytes it cannot decode, so a null result can also
                // arrive without any exception.
                bitmap = BitmapFactory.decodeStream(input);
            } finally {
                input.close();
                connection.disconnect();
            }
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
    }
}
