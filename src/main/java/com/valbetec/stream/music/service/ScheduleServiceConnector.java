/*
 * Binds a context to ScheduleService and passes schedule requests to it once the binder arrives.
 * bind() must come first, and schedule() works only after onServiceConnected() has stored the
 * service, which happens asynchronously. unbind() releases the binding.
 */
package com.valbetec.stream.music.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Calendar;

public class ScheduleServiceConnector {

  private ScheduleService scheduleService;
  private boolean bound;
  private ServiceConnection connection = new ScheduleConnection();
  private Context context;

  public ScheduleServiceConnector(Context context) {
    this.context = context;
  }

  public void bind() {
    Intent intent = new Intent(context, ScheduleService.class);
    context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    // This flag is set as soon as binding is requested, not on connection, so unbind() may run
    // before the service has ever connected.
    bound = true;
  }

  public void schedule(Calendar calendar) {
    // Calls made before the connection is up, or with a null calendar, are dropped without notice.
    if (scheduleService != null && calendar != null) {
      scheduleService.scheduleDaily(calendar);
    }
  }

  public void unbind() {
    if (bound) {
      context.unbindService(connection);
      bound = false;
    }
  }

  class ScheduleConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
      ScheduleService.ScheduleBinder binder = (ScheduleService.ScheduleBinder) service;
      scheduleService = binder.getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
      // The reference is cleared when the service's process goes away, so schedule() stops
      // reaching it until the system reconnects.
      scheduleService = null;
    }
  }
}
