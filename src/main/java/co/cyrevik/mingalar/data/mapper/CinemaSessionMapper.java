/*
 * Converts a list of cinema session entities plus one show instant into domain cinema sessions,
 * one per entity in input order. The public transform receives both inputs bundled in Params. The
 * private per-entity transform copies the movie fields and sends the entity's theatre list to the
 * halls mapper's inner-hall conversion. Every session in one call gets the same show date.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.response.CinemaSessionResponse;
import co.cyrevik.mingalar.domain.model.CinemaSession;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

public final class CinemaSessionMapper extends DomainModelMapper<List<CinemaSession>, CinemaSessionMapper.Params>{


    private final HallsMapper hallsMapper;

    @Inject
    public CinemaSessionMapper(HallsMapper hallsMapper) {
        this.hallsMapper = hallsMapper;
    }

    @Override
    public List<CinemaSession> transform(Params param) {

        List<CinemaSession> cinemaSessions = new ArrayList<>();

        for (CinemaSessionResponse.CinemaSessionEntity entity : param.entities) {
            // Every session built in this loop shares the single instant carried by the params.
            CinemaSession cinemaSession = transform(entity, param.showDateInInstant);
            cinemaSessions.add(cinemaSession);
        }

        return cinemaSessions;
    }

    private CinemaSession transform (CinemaSessionResponse.CinemaSessionEntity entity, Instant showDateInInstant) {

        // The instant becomes a calendar date in the device's default time zone, so one instant
        // can give different dates on different devices. For example, 23:30 UTC falls on the next
        // day in any zone one hour or more ahead of UTC.
        return CinemaSession.builder()
                .movieId(entity.id)
                .trailerThumbnailUrl(entity.trailer_thumbnail)
                .movieImageUrl(entity.image)
                .movieName(entity.name)
                .schedule(entity.schedule)
                .halls(hallsMapper.transformInner(entity.theatre))
                .showDate(showDateInInstant.atZone(ZoneId.systemDefault()).toLocalDate())
                .build();

    }

    /**
     * Immutable bundle of the two inputs, needed because the base transform takes a single
     * argument.
     */
    public static class Params {
        public final List<CinemaSessionResponse.CinemaSessionEntity> entities;

        public final Instant showDateInInstant;

        public Params(List<CinemaSessionResponse.CinemaSessionEntity> entities, Instant showDateInInstant) {
            this.entities = entities;
            this.showDateInInstant = showDateInInstant;
        }

    }
}
