/*
 * Immutable screening hall: name, screen type, sound system and its list of sessions, all
 * required. toBuilder gives a builder preloaded with this hall's values. A copy can then differ in
 * one property, such as a filtered sessions list, while this instance stays unchanged.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Hall {

    public abstract String name();

    public abstract String screenType();

    public abstract String soundSystem();

    public abstract List<Session> sessions();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder name(String value);

        public abstract Builder screenType(String value);

        public abstract Builder soundSystem(String value);

        public abstract Builder sessions(List<Session> value);

        public abstract Hall build();

    }

    /**
     * Takes the four values in declaration order; a null argument is rejected by the builder.
     */
    public static Hall create(String name,
                              String screenType,
                              String soundSystem,
                              List<Session> sessions) {

        return Hall.builder()
                .name(name)
                .screenType(screenType)
                .soundSystem(soundSystem)
                .sessions(sessions)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Hall.Builder();
    }

}
