package signin;

import com.google.android.gms.common.api.a_2.f_2;
import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.signin.internal.e_2;

/**
 * Callbacks for sign-in client events.
 */
public interface SignInCallbacks extends f_2{
    /**
     * Receives account information and a flag saying whether the account was transferred.
     */
    void onAccountAccessed(x_2 accountInfo, boolean accoutTransferred);

    void onConnected();

    void onDisconnected();

    void onSignInResponse(e_2 response);
}
