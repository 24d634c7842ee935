// Stand-in for @IntegerRes (support-annotations): the obfuscated name on the fields of AppResourceIds.IntegerResourceIds.
package android.support.annotation; public @interface m_2 {}
