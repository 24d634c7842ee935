/*
 * Checks Google Play Services availability on a background thread and reports to a listener:
 * doInBackground turns the check into a status code, and onPostExecute, on the main thread, calls
 * onSuccess for 0 or onError with the code and an error intent.
 */
package playservices;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

final class PlayServicesRepairTask extends AsyncTask<Void, Void, Integer> {

    private final Context context;
    private final PlayServicesUtil.ErrorListener callback;

    PlayServicesRepairTask(Context context, PlayServicesUtil.ErrorListener listener) {
        this.context = context;
        callback = listener;
    }

    /**
     * Maps success and the two handled exceptions to one int: 0 when the check passes, otherwise
     * the code carried by whichever exception was thrown.
     */
    private final Integer checkPlayServices(Void... params) {
        try {
            PlayServicesUtil.checkGooglePlayServices(context);
            return Integer.valueOf(0);
        } catch (GooglePlayServicesRepairableException e) {
            return Integer.valueOf(e.getConnectionStatusCode());
        } catch (GooglePlayServicesNotAvailableException e) {
            return Integer.valueOf(e.errorCode);
        }
    }

    @Override
    protected final void onPostExecute(Integer result) {
        if(result.intValue() == 0) {
            callback.onSuccess();
        } else {
            Intent intent = PlayServicesUtil.ErrorDialogs.getErrorIntent(context, result.intValue(), "pi");
            callback.onError(result.intValue(), intent);
        }

    }

    @Override
    protected final Integer doInBackground(Void... params) {
        return this.checkPlayServices(params);
    }

}
