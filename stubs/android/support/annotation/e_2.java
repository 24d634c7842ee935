// Stand-in for @AnyRes (support-annotations): the obfuscated name on the fields of AppResourceIds.MiscResourceIds.
package android.support.annotation; public @interface e_2 {}
