// Stand-in for @ColorRes (support-annotations): the obfuscated name on the fields of AppResourceIds.ColorResourceIds.
package android.support.annotation; public @interface n_2 {}
