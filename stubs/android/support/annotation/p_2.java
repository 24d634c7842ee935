// Stand-in for @DrawableRes (support-annotations): the obfuscated name on the fields of AppResourceIds.DrawableResourceIds.
package android.support.annotation; public @interface p_2 {}
