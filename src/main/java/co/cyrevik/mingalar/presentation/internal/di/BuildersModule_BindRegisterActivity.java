package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.register.RegisterActivity;
import co.cyrevik.mingalar.presentation.internal.di.user.RegisterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A utility class to help bind dependent modules and builder classes for a given Activity.
 */
@dagger.Module(subcomponents =
        BuildersModule_BindRegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class BuildersModule_BindRegisterActivity {
    private BuildersModule_BindRegisterActivity() {}

    /** Subcomponent for RegisterActivity. */
    @ActivityScope
    @Subcomponent(modules = RegisterModule.class)
    public interface RegisterActivitySubcomponent
            extends AndroidInjector<RegisterActivity> {

        /** Builder for RegisterActivitySubcomponent */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
    }

    /*
        Register the subcomponent with the parent component. Dagger uses the dagger.android.ActivityKey
        that maps this activity's Class to the subcomponent type.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

}
