// Stand-in for @AnimatorRes (support-annotations): the obfuscated name on the fields of AppResourceIds.AnimatorResourceIds.
package android.support.annotation; public @interface h_2 {}
