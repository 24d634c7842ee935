// Stand-in for @IdRes (support-annotations): the obfuscated name on the fields of AppResourceIds.IdResourceIds.
package android.support.annotation; public @interface y_2 {}
