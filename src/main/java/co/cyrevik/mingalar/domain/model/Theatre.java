/*
 * Immutable theatre entry holding its name, type, sound system and the list of Session screenings
 * shown in it. Instances come from create or the builder, and all four properties are required.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Theatre {

    public abstract String name();

    public abstract String type();

    public abstract String soundSystem();

    /**
     * Required; an empty list is accepted, but null makes the builder throw NullPointerException.
     */
    public abstract List<Session> sessions();

    public static Theatre create(String name, String type, String soundSystem, List<Session> sessions) {
        return builder()
                .name(name)
                .type(type)
                .soundSystem(soundSystem)
                .sessions(sessions)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Theatre.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder name(String name);

        public abstract Builder type(String type);

        public abstract Builder soundSystem(String soundSystem);

        public abstract Builder sessions(List<Session> sessions);

        public abstract Theatre build();
    }
}
