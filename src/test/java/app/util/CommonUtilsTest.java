/*
 * Checks how CommonUtils splits an id list into pages and joins one page into a string.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void pagesCoverAPartialLastPageAndShortLists() {
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            ids.add("v" + i);
        }
        // 60 ids give 3 pages, and page 2 (zero-based) holds v50 to v59, which fits pages of 25:
        // 25, 25 and a partial 10; 24 ids fit in a single page.
        assertEquals(3, CommonUtils.pageCount(ids));
        assertEquals("v50,v51,v52,v53,v54,v55,v56,v57,v58,v59", CommonUtils.joinPage(ids, 2));
        assertEquals(1, CommonUtils.pageCount(new ArrayList<>(ids.subList(0, 24))));
    }
}
