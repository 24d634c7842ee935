// Stand-in for Play services' com.google.android.gms.common.internal.ClientSettings.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
