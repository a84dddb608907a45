/*
 * An empty Dagger module: any component that lists it gains no bindings from it.
 */
package co.cyrevik.mingalar.presentation.internal.di.welcome;

import dagger.Module;

@Module public class TermsAndConditionsModule {
}
