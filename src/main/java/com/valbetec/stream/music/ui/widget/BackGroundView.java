/*
 * A frame layout that, when its base class reports a back or menu press, asks PlayBackService to
 * enter an energy-saving mode.
 */
package com.valbetec.stream.music.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.valbetec.customui.widget.FrameLayout;
import com.valbetec.stream.music.service.PlayBackService;

public class BackGroundView extends FrameLayout {
    public BackGroundView(Context context) {
        super(context);
    }

    public BackGroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackGroundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public BackGroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onBackOrMenuPressed() {
        saveEnergy();
    }

    private void saveEnergy() {
        // An explicit intent to PlayBackService carrying only the SAVEENERGY action and no extras;
        // startService starts the service if it is not running.
        Intent saveEnergyIntent = new Intent(getContext(), PlayBackService.class);
        saveEnergyIntent.setAction("com.valbetec.stream.music.service.action.SAVEENERGY");
        getContext().startService(saveEnergyIntent);
    }
}
