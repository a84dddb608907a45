package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.ticket.detail.TicketDetailActivity;
import co.cyrevik.mingalar.presentation.internal.di.ticket.TicketDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A utility class to help bind dependent modules and builder classes for a given Activity.
 */
@dagger.Module(subcomponents =
        BuildersModule_BindTicketDetailActivity.TicketDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindTicketDetailActivity {
    /**
     * Not instantiable, since the single abstract binding and the nested subcomponent are all
     * Dagger uses. If this module is dropped from the parent component, no factory is keyed by
     * TicketDetailActivity, and injecting it fails at runtime with no injector factory bound.
     */
    private BuildersModule_BindTicketDetailActivity() {}

    /** Subcomponent for TicketDetailActivity. */
    @ActivityScope
    @Subcomponent(modules = TicketDetailModule.class)
    public interface TicketDetailActivitySubcomponent
            extends AndroidInjector<TicketDetailActivity> {

        /** Builder for TicketDetailActivitySubcomponent */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketDetailActivity> {}
    }

    /*
        Register the subcomponent with the parent component. Dagger uses the dagger.android.ActivityKey
        that maps this activity's Class to the subcomponent type.
     */
    @Binds
    @IntoMap
    @ActivityKey(TicketDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TicketDetailActivitySubcomponent.Builder builder);

}
