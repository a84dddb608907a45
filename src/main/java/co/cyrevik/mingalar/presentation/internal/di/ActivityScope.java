/*
 * Runtime-retained scope annotation: bindings marked with it get one shared instance per component
 * that carries the same scope.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope @Retention(RetentionPolicy.RUNTIME) public @interface ActivityScope {
}
