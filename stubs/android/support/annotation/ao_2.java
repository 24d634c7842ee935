// Stand-in for @StringRes (support-annotations): the obfuscated name on the fields of AppResourceIds.StringResourceIds.
package android.support.annotation; public @interface ao_2 {}
