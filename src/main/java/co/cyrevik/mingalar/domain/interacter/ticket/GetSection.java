/*
 * Declares a use case type for a section entity keyed by theatre, screen and section ids. Its
 * Params holder stores those three ids privately and exposes them through getters.
 */
package co.cyrevik.mingalar.domain.interacter.ticket;

import co.cyrevik.mingalar.data.model.SectionEntity;
import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;

import rx.Observable;

public final class GetSection extends UseCase<SectionEntity, GetSection.Params> {

    public GetSection(DataManager dataManager, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<SectionEntity> provideObservable(Params params) {
        return null;
    }

    /**
     * Unlike the other Params classes, the fields here are private and read through getters. No
     * field is checked, so null ids are stored as given.
     */
    public static class Params {
        private String theatreId;
        private String screenId;
        private String sectionId;

        public Params(String theatreId, String screenId, String sectionId) {
            this.theatreId = theatreId;
            this.screenId = screenId;
            this.sectionId = sectionId;
        }

        public String getTheatreId() {
            return theatreId;
        }

        public String getScreenId() {
            return screenId;
        }

        public String getSectionId() {
            return sectionId;
        }
    }
}
