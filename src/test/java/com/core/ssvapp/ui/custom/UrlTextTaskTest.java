package com.core.ssvapp.ui.custom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlTextTaskTest {

    /**
     * Passes as long as download returns without throwing.
     */
    @Test
    public void aPageWhoseConnectionCannotBeOpenedEndsTheTaskWithoutACrash() throws Exception {
        // an ftp address opens no HTTP connection, so the connection is never set
        new UrlTextTask("ftp://127.0.0.1/page.html").download();
    }
}
