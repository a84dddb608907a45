package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.home.test.TestActivity;
import co.cyrevik.mingalar.presentation.internal.di.home.TestModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A utility class to help bind dependent modules and builder classes for a given Activity.
 */
@dagger.Module(subcomponents =
        BuildersModule_BindTestActivity.TestActivitySubcomponent.class
)
public abstract class BuildersModule_BindTestActivity {
    private BuildersModule_BindTestActivity() {}

    /** Subcomponent for TestActivity. */
    @ActivityScope
    @Subcomponent(modules = TestModule.class)
    public interface TestActivitySubcomponent
            extends AndroidInjector<TestActivity> {

        /** Builder for TestActivitySubcomponent */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TestActivity> {}
    }

    /*
        Register the subcomponent with the parent component. Dagger uses the dagger.android.ActivityKey
        that maps this activity's Class to the subcomponent type.
     */
    @Binds
    @IntoMap
    @ActivityKey(TestActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TestActivitySubcomponent.Builder builder);

}
