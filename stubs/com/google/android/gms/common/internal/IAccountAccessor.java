// Stand-in for Play services' com.google.android.gms.common.internal.IAccountAccessor.
package com.google.android.gms.common.internal;

public interface IAccountAccessor {
}
