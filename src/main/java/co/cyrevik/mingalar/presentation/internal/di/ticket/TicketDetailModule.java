/*
 * Declares the Dagger bindings for the ticket detail screen: a GetTicketDetail use case built from
 * the shared data and threading dependencies, and ImageLoader mapped to GlideImageLoader. Both are
 * marked ActivityScope.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketDetail;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.GlideImageLoader;
import co.cyrevik.mingalar.presentation.util.ImageLoader;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TicketDetailModule {

    /**
     * Static so that TicketDetailModule_ProvideGetTicketDetailFactory can call it without a module
     * instance.
     */
    @ActivityScope
    @Provides static GetTicketDetail provideGetTicketDetail(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetTicketDetail(dataManager, threadExecutor, postExecutionThread);
    }

    /**
     * Abstract, which is why the class is abstract; a request for ImageLoader is satisfied by
     * GlideImageLoader, which therefore must itself be injectable.
     */
    @ActivityScope
    @Binds abstract ImageLoader bindImageLoader(GlideImageLoader glideImageLoader);

}
