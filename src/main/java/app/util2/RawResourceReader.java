/*
 * Reads a whole raw resource into a UTF-8 string through a 1 KB buffer; on a read error it prints
 * the stack trace and returns null, and the stream is closed either way.
 */
package app.util2;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class RawResourceReader {
    public static String readRawResource(Context context, final int resource) {
        // A missing resource id makes openRawResource throw before the try block, so that case is
        // not turned into null.
        InputStream inputStream = context.getResources().openRawResource(resource);

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n = 0;

        try {
            // read returns -1 at the end of the stream, and each pass writes only the n bytes
            // actually read; a 2500-byte file takes passes of 1024, 1024 and 452 bytes.
            while ((n = inputStream.read(buffer, 0, buffer.length)) != -1) {
                output.write(buffer, 0, n);
            }

            // Decoding only after all bytes are collected keeps a multibyte UTF-8 character from
            // being split across buffer boundaries.
            return new String(output.toByteArray(), Charset.forName("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }
}
