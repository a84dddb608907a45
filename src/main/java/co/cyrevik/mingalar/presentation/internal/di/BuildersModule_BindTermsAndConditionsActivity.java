package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions.TermsAndConditionsActivity;
import co.cyrevik.mingalar.presentation.internal.di.welcome.TermsAndConditionsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A utility class to help bind dependent modules and builder classes for a given Activity.
 */
@dagger.Module(subcomponents =
        BuildersModule_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.class
)
public abstract class BuildersModule_BindTermsAndConditionsActivity {
    private BuildersModule_BindTermsAndConditionsActivity() {}

    /** Subcomponent for TermsAndConditionsActivity. */
    @ActivityScope
    @Subcomponent(modules = TermsAndConditionsModule.class)
    public interface TermsAndConditionsActivitySubcomponent
            extends AndroidInjector<TermsAndConditionsActivity> {

        /** Builder for TermsAndConditionsActivitySubcomponent */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsActivity> {}
    }

    /*
        Register the subcomponent with the parent component. Dagger uses the dagger.android.ActivityKey
        that maps this activity's Class to the subcomponent type.
     */
    @Binds
    @IntoMap
    @ActivityKey(TermsAndConditionsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TermsAndConditionsActivitySubcomponent.Builder builder);

}
