/*
 * Converts hall data from two response shapes into domain halls. The public transform handles
 * plain hall entities, and transformInner handles the inner hall entries of a cinema session
 * response. Each walks its list in order and calls the matching private overload. That overload
 * maps sessions through the injected session mapper and takes the screen type from the first
 * section. CinemaSessionMapper uses transformInner.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.HallEntity;
import co.cyrevik.mingalar.data.model.response.CinemaSessionResponse;
import co.cyrevik.mingalar.domain.model.Hall;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class HallsMapper extends DomainModelMapper<List<Hall>, List<HallEntity>>{

    private final SessionMapper sessionMapper;

    @Inject
    public HallsMapper(SessionMapper sessionMapper) {
        this.sessionMapper = sessionMapper;
    }

    @Override
    public List<Hall> transform(List<HallEntity> entities) {
        List<Hall> halls = new ArrayList<>();

        for (HallEntity entity : entities) {
            Hall hall = transform(entity);
            halls.add(hall);
        }

        return halls;
    }

    /**
     * Output order follows the input, so an empty list gives an empty result.
     */
    public List<Hall> transformInner(List<CinemaSessionResponse.InnerHallEntity> innerHallEntities) {

        List<Hall> halls = new ArrayList<>();

        for (CinemaSessionResponse.InnerHallEntity entity : innerHallEntities) {
            Hall hall = transform(entity);
            halls.add(hall);
        }

        return halls;
    }

    /**
     * The screen type is the first section's screen value, or an empty string when the section
     * list is empty. For example, sections with screens "A" and "B" give "A".
     */
    private Hall transform(CinemaSessionResponse.InnerHallEntity entity) {
        String screenType = "";

        if (entity.section.size() > 0) {
            screenType = entity.section.get(0).screen;
        }

        return Hall.builder()
                .name(entity.name)
                .soundSystem(entity.sound_system)
                .sessions(sessionMapper.transformInner(entity.section))
                .screenType(screenType)
                .build();
    }

    /**
     * A null section list also leaves the screen type empty here, and the section list is handed
     * to the session mapper as it is.
     */
    private Hall transform(HallEntity entity) {

        String screenType = "";
        if ((null != entity.section) && entity.section.size() > 0) {
            screenType = entity.section.get(0).screen;
        }

        return Hall.builder()
                .name(entity.theatre_name)
                .soundSystem(entity.sound_system)
                .sessions(sessionMapper.transform(entity.section))
                .screenType(screenType)
                .build();
    }
}
