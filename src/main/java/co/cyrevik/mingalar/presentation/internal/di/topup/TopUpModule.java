/*
 * Declares the top-up screen's Dagger bindings: three use cases built from a DataManager,
 * ThreadExecutor and PostExecutionThread, plus LanguageUseCase built from the DataManager alone.
 * Each method is static and ActivityScope, and the TopUpModule factories call these methods
 * directly.
 */
package co.cyrevik.mingalar.presentation.internal.di.topup;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.topup.GetOnlineTopUpURL;
import co.cyrevik.mingalar.domain.interacter.topup.GetTransactionHistory;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpModule {

    /**
     * Builds a new GetTransactionHistory from the three shared dependencies each time it is
     * called; any reuse within the activity scope comes from the caller, not from this method.
     */
    @ActivityScope
    @Provides static GetTransactionHistory provideGetTransactionHistory(DataManager dataManager,
                                                                        ThreadExecutor threadExecutor,
                                                                        PostExecutionThread postExecutionThread) {
        return new GetTransactionHistory(dataManager, threadExecutor, postExecutionThread);
    }

    /**
     * Creates a GetCredit from the same three dependencies as the other use cases here.
     */
    @ActivityScope
    @Provides static GetCredit provideGetCredit(DataManager dataManager,
                                                ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread) {
        return new GetCredit(dataManager, threadExecutor, postExecutionThread);
    }

    /**
     * Needs only the DataManager, so no thread executor or post-execution thread is requested for
     * this binding.
     */
    @ActivityScope
    @Provides static LanguageUseCase provideLanguageUseCase(DataManager dataManager) {
        return new LanguageUseCase(dataManager);
    }

    /**
     * Creates a GetOnlineTopUpURL from the DataManager and both threading dependencies.
     */
    @ActivityScope
    @Provides static GetOnlineTopUpURL provideGetOnlineTopUpURL(DataManager dataManager,
                                                                ThreadExecutor threadExecutor,
                                                                PostExecutionThread postExecutionThread) {
        return new GetOnlineTopUpURL(dataManager, threadExecutor, postExecutionThread);
    }

}
