/*
 * Robolectric tests for the sign-in options builder and the sign-in client factory. They check
 * that options built for an ID token or for a server auth code report the matching flags, server
 * client id, hosted domain and force-refresh setting. They also check that asking for two
 * different server client ids throws IllegalArgumentException. Finally, they check that a client
 * built with no options requires sign-in and holds the default options instance.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInTest {

    @Test
    public void optionsReadBackWhatWasRequested() {
        GoogleSignInOptions idToken = new GoogleSignInOptions.Builder().requestIdToken("client-1").setHostedDomain("example.com").build();
        assertTrue(idToken.isIdTokenRequested());
        assertFalse(idToken.isServerAuthRequested());
        assertEquals("client-1", idToken.getServerClientId());
        assertEquals("example.com", idToken.getHostedDomain());

        GoogleSignInOptions authCode = new GoogleSignInOptions.Builder().requestServerAuthCode("client-1", true).build();
        assertTrue(authCode.isServerAuthRequested());
        assertFalse(authCode.isIdTokenRequested());
        assertTrue(authCode.isForceCodeRefresh());

        assertEquals("profile", SignIn.profileScope.getScopeUri());
        assertEquals("email", SignIn.emailScope.getScopeUri());
    }

    @Test(expected = IllegalArgumentException.class)
    public void twoDifferentServerClientIdsAreRejected() {
        // No build() is called, so the test expects the builder to throw during the second request
        // itself.
        new GoogleSignInOptions.Builder().requestIdToken("client-1").requestServerAuthCode("client-2", false);
    }

    @Test
    public void clientBuilderBuildsASignInClientWithDefaultOptions() {
        // The null arguments leave the options unset, and assertSame checks that the client then
        // holds the very DEFAULT_OPTIONS instance, not an equal copy.
        SignInClientImpl client = SignIn.clientBuilder.buildClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), new ClientSettings(), null, null, null);
        assertTrue(client.requiresSignIn());
        assertSame(GoogleSignInOptions.DEFAULT_OPTIONS, client.getOptions());
    }
}
