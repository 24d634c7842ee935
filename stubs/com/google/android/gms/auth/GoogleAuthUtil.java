// Stand-in for Google Play services' com.google.android.gms.auth.GoogleAuthUtil (sign-in): a token
// for an account the device's AccountManager holds, "token-" + account name, which the stand-in
// server (stubs/server) maps to that account's playlists; GoogleAuthException for any other name.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /**
     * Scope ignored; real tokens come from Google's servers.
     */
    public static String getToken(Context context, String accountName, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        for (Account account : AccountManager.get(context).getAccounts()) {
            if (account.name.equals(accountName)) {
                return "token-" + accountName;
            }
        }
        throw new GoogleAuthException("BadUsername");
    }
}
