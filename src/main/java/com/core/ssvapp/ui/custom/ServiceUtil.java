package com.core.ssvapp.ui.custom;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;

public class ServiceUtil {

    /**
     * Check for Service is running,for parameters surround with class-name: <CODE>your_service_class_name.class</CODE>
     *
     * @param serviceClass the Service {@link Class} type.
     * @return the boolean {@code true} if <CODE>Service</CODE> is running,otherwise {@code false}.
     */
    public static boolean isServiceRunning(Class<PlayerService> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service so none is missed by the limit.
        for (RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches on the fully qualified class name only, so a service of that name in any
            // process counts.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
