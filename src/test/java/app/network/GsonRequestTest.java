/*
 * Checks how GsonRequest turns its params map into the query of a GET URL.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import com.android.volley.AuthFailureError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GsonRequestTest {

    @Test
    public void getParametersAreEncodedIntoTheUrlOnce() throws AuthFailureError {
        GsonRequest<Object> request = new GsonRequest<>("http://127.0.0.1/ads", Object.class, r -> { }, e -> { });
        request.getParams().put("q", "rock & roll=é");

        // getUrl is called twice with the same expectation, so the params must be appended once
        // and not again on each call. Spaces become %20, & and = are escaped so they stay inside
        // the value, and é is sent as its UTF-8 bytes.
        assertEquals("http://127.0.0.1/ads?q=rock%20%26%20roll%3D%C3%A9", request.getUrl());
        assertEquals("http://127.0.0.1/ads?q=rock%20%26%20roll%3D%C3%A9", request.getUrl());
    }
}
