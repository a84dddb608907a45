package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.welcome.WelcomeActivity;
import co.cyrevik.mingalar.presentation.internal.di.welcome.WelcomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A utility class to help bind dependent modules and builder classes for a given Activity.
 */
@dagger.Module(subcomponents =
        BuildersModule_BindWelcomeActivity.WelcomeActivitySubcomponent.class
)
public abstract class BuildersModule_BindWelcomeActivity {
    private BuildersModule_BindWelcomeActivity() {}

    /** Subcomponent for WelcomeActivity. */
    @ActivityScope
    @Subcomponent(modules = WelcomeModule.class)
    public interface WelcomeActivitySubcomponent
            extends AndroidInjector<WelcomeActivity> {

        /** Builder for WelcomeActivitySubcomponent */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {}
    }

    /*
        Register the subcomponent with the parent component. Dagger uses the dagger.android.ActivityKey
        that maps this activity's Class to the subcomponent type.
     */
    @Binds
    @IntoMap
    @ActivityKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

}
