/*
 * Declares a Dagger scope annotation kept at runtime; ActivityComponent carries it.
 */
package app.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
