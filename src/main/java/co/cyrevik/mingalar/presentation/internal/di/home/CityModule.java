/*
 * An empty module: any component that includes it gains no bindings.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import dagger.Module;

@Module
public class CityModule {
}
