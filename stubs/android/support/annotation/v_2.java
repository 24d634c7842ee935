// Stand-in for @DimenRes (support-annotations): the obfuscated name on the fields of AppResourceIds.DimensionResourceIds.
package android.support.annotation; public @interface v_2 {}
