/*
 * Declares the events a sign-in client handles beyond Api.Client: account access, connection,
 * disconnection and the sign-in response.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.ISignInCallbacks;

public interface SignInCallbacks extends Api.Client {
    void onAccountAccessed(IAccountAccessor accountInfo, boolean accountTransferred);

    void onConnected();

    void onDisconnected();

    void onSignInResponse(ISignInCallbacks response);
}
