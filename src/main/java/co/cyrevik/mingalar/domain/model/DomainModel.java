/*
 * Base for results that carry a Status of progress, error or success plus a nullable Throwable.
 */
package co.cyrevik.mingalar.domain.model;

import javax.annotation.Nullable;

public abstract class DomainModel {

    @Nullable
    public abstract Throwable error();
    public abstract Status status();

    public enum Status {
        PROGRESS, ERROR, SUCCESS
    }

}
