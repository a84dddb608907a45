package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.topup.TopUpActivity;
import co.cyrevik.mingalar.presentation.internal.di.topup.TopUpModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A utility class to help bind dependent modules and builder classes for a given Activity.
 */
@dagger.Module(subcomponents =
        BuildersModule_BindTopUpActivity.TopUpActivitySubcomponent.class
)
public abstract class BuildersModule_BindTopUpActivity {
    /**
     * The private constructor keeps this binding holder from being instantiated. The Builder is an
     * AndroidInjector.Factory, so it matches the map's value type. dagger.android looks it up by
     * TopUpActivity.class and creates one subcomponent per injection.
     */
    private BuildersModule_BindTopUpActivity() {}

    /** Subcomponent for TopUpActivity. */
    @ActivityScope
    @Subcomponent(modules = TopUpModule.class)
    public interface TopUpActivitySubcomponent
            extends AndroidInjector<TopUpActivity> {

        /** Builder for TopUpActivitySubcomponent */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopUpActivity> {}
    }

    /*
        Register the subcomponent with the parent component. Dagger uses the dagger.android.ActivityKey
        that maps this activity's Class to the subcomponent type.
     */
    @Binds
    @IntoMap
    @ActivityKey(TopUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TopUpActivitySubcomponent.Builder builder);

}
