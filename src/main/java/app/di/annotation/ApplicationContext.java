/*
 * Runtime-retained qualifier that AppComponent puts on its Context accessor to mark which Context
 * it returns.
 */
package app.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
