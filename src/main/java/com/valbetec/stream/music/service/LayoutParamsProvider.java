/*
 * Declares four getters, each returning WindowManager.LayoutParams, for the overlay, control,
 * floating and touch windows.
 */
package com.valbetec.stream.music.service;

import android.view.WindowManager;

public interface LayoutParamsProvider {
    WindowManager.LayoutParams getOverlayParams();
    WindowManager.LayoutParams getControlParams();
    WindowManager.LayoutParams getFloatingParams();
    WindowManager.LayoutParams getTouchParams();
}
