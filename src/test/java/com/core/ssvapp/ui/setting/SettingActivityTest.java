/*
 * Follows one round trip through settings. With the country stored as US, the popular tab loads
 * and PlayBackService is listed as running. The settings button is tapped and the started intent
 * is built into a SettingActivity, whose initial state must match the stored values. Toggling the
 * toolbar box must start the player service at once. Saving Japan with the large size must finish
 * with RESULT_OK, store "JP", popup size 2 and the toolbar off, write the size to "SETTING_PRES"
 * and send the player the CHANGE action. The result is then handed back to MainActivity, whose
 * popular tab must reload with a shorter chart.
 */
package com.core.ssvapp.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.testsupport.Screens;
import com.core.ssvapp.ui.toppopular.TopPopularFragement;
import com.edoapp.floatingyoutube.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.valbetec.stream.music.service.PlayBackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void savesEachChoiceTellsThePlayerAndReloadsThePopularTab() {
        DataManager data = Screens.dataManager();
        // US is stored before MainActivity starts, so the first chart and the settings screen both
        // begin from the United States.
        data.setCountryCode("US");
        MainActivity main = Screens.startMain();
        Screens.selectTab(main, R.id.tab_top_popular);
        TopPopularFragement popular = Screens.fragment(main, TopPopularFragement.class);
        SuperRecyclerView list = popular.getView().findViewById(R.id.recycle_list);
        Screens.waitUntil(() -> list.getAdapter() != null);
        // The first adapter is kept so that the reload can be detected by identity.
        RecyclerView.Adapter usList = list.getAdapter();
        ActivityManager.RunningServiceInfo player = new ActivityManager.RunningServiceInfo();
        player.service = new ComponentName(main, PlayBackService.class);
        // Listing PlayBackService as running makes the settings changes go to that service.
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(player));

        Screens.click(main.findViewById(R.id.action_setting));
        ShadowActivity shadowMain = shadowOf(main);
        // The main screen only records the intent for a result; the test builds SettingActivity
        // from that intent itself.
        Intent open = shadowMain.getNextStartedActivityForResult().intent;
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class, open).setup();
        SettingActivity setting = controller.get();
        // The initial state shows the stored US by its full name, with the default size and the
        // toolbar box checked.
        assertEquals("United States", setting.mAutoComplete.getText().toString());
        assertTrue(setting.mDefaultSize.isChecked());
        assertTrue(setting.checkShowToolbar.isChecked());

        Screens.click(setting.checkShowToolbar);
        // The toolbar toggle alone sends an intent to PlayBackService, before anything is saved.
        assertEquals(PlayBackService.class.getName(), Screens.nextStartedService().getComponent().getClassName());
        setting.mAutoComplete.setText("Japan");
        // The large size maps to popup size 2, which is read back below from DataManager and from
        // the "SETTING_POUP_TYPE" preference.
        setting.mLargeSize.setChecked(true);
        Screens.click(setting.findViewById(R.id.cmd_save));

        assertTrue(setting.isFinishing());
        ShadowActivity shadowSetting = shadowOf(setting);
        assertEquals(Activity.RESULT_OK, shadowSetting.getResultCode());
        // The country name "Japan" is stored as the code "JP".
        assertEquals("JP", data.getCountryCode());
        assertEquals(2, data.getPopupSize());
        assertFalse(data.isShowToolbar());
        SharedPreferences sizes = setting.getSharedPreferences("SETTING_PRES", Context.MODE_PRIVATE);
        assertEquals(2, sizes.getInt("SETTING_POUP_TYPE", -1));
        // Saving sends a second intent, with the CHANGE action, after the one sent by the toggle.
        assertEquals("com.valbetec.stream.music.service.action.CHANGE", Screens.nextStartedService().getAction());

        // The code and intent of the finished settings screen are delivered back to MainActivity
        // by hand.
        shadowMain.receiveResult(open, shadowSetting.getResultCode(), shadowSetting.getResultIntent());
        // the chart of the new country: 11 videos in Japan against 32 in the United States
        Screens.waitUntil(() -> list.getAdapter() != usList);
        // A smaller item count than the kept US adapter is what proves the chart changed.
        assertTrue(list.getAdapter().getItemCount() < usList.getItemCount());
    }
}
