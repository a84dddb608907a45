package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.settings.SettingsActivity;
import co.cyrevik.mingalar.presentation.internal.di.settings.SettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A utility class to help bind dependent modules and builder classes for a given Activity.
 */
@dagger.Module(subcomponents =
        BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class BuildersModule_BindSettingsActivity {
    private BuildersModule_BindSettingsActivity() {}

    /** Subcomponent for SettingsActivity */
    @ActivityScope
    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsActivitySubcomponent
            extends AndroidInjector<SettingsActivity> {

        /** Builder for SettingsActivitySubcomponent */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
    }

    /*
        Register the subcomponent with the parent component. Dagger uses the dagger.android.ActivityKey
        that maps this activity's Class to the subcomponent type.
     */

    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

}
