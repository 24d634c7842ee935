/*
 * Declares a javax.inject qualifier, kept at runtime, that tells otherwise identical bindings
 * apart.
 */
package app.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkInfo {
}
