// Stand-in for @LayoutRes (support-annotations): the obfuscated name on the fields of AppResourceIds.LayoutResourceIds.
package android.support.annotation; public @interface f_2 {}
