/*
 * Immutable record of one theatre hall: its sound system, its screen type and the sessions listed
 * under it.
 */
package co.cyrevik.mingalar.data.model;

import java.util.List;

/**
 * Representation for a theatre hall and its sessions in the data layer.
 */
public final class HallEntity {

    public final int theatre_id;

    public final String theatre_name;

    public final String sound_system;

    public final int screen_type;

    /**
     * Holds SessionEntity objects; the constructor stores the given list reference without copying
     * it.
     */
    public final List<SessionEntity> section;

    public HallEntity(int theatre_id,
                      String theatre_name,
                      String sound_system,
                      int screen_type,
                      List<SessionEntity> section){

        this.theatre_id = theatre_id;
        this.theatre_name = theatre_name;
        this.sound_system = sound_system;
        this.screen_type = screen_type;
        this.section = section;
    }
}
