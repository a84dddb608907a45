/*
 * Declares a Dagger module that currently contributes no bindings.
 */
package co.cyrevik.mingalar.presentation.internal.di.topup;

import dagger.Module;

@Module
public class OnlineTopUpModule {

    
}
