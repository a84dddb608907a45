package co.cyrevik.mingalar.presentation.internal.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation for the presentation fragment classes.
 */
@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface FragmentScope { }
