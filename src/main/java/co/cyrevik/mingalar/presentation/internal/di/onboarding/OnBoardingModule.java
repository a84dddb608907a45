/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package co.cyrevik.mingalar.presentation.internal.di.onboarding;

import dagger.Module;

@Module
public class OnBoardingModule {
}
