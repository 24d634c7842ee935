/*
 * Checks VideoBean equality as lists and sets use it. Rows built by getListFromResource from a
 * Gson-parsed Zing must each be found at their own index. A second VideoBean with the same fields
 * must be found in a HashSet holding the first, which needs equals and hashCode to agree.
 */
package com.valbetec.stream.music.model.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.valbetec.stream.music.model.temp.Zing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class VideoBeanTest {

    @Test
    public void rowsFindThemselvesInListsAndSetsByVideoId() {
        ArrayList<VideoBean> zing = VideoBean.getListFromResource(new Gson().fromJson(
                "{\"data\":{\"songs\":[{\"name\":\"First\"},{\"name\":\"Second\"}]}}", Zing.class));
        // The JSON gives the two rows only different names. If equality matched them, indexOf
        // would stop at the first row and return 0 instead of 1.
        assertEquals(1, zing.indexOf(zing.get(1)));

        VideoBean video = new VideoBean("a1", "Title", "", "", "Channel", "0:00", "", 0);
        HashSet<VideoBean> seen = new HashSet<>(Collections.singletonList(video));
        // The bean in the set and the probe are separate objects with equal fields, so identity
        // equality alone would fail this check.
        assertTrue(seen.contains(new VideoBean("a1", "Title", "", "", "Channel", "0:00", "", 0)));
    }
}
