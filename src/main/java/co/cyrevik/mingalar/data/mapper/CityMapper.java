/*
 * Converts a list of city entities into domain cities, one per entity in input order. Each city's
 * townships are converted through the injected township mapper, so the result is a two-level tree
 * of cities and their townships.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.CityEntity;
import co.cyrevik.mingalar.domain.model.City;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class CityMapper extends DomainModelMapper<List<City>, List<CityEntity>> {


    private final TownShipMapper townshipMapper;

    @Inject
    public CityMapper(TownShipMapper townshipMapper) {
        this.townshipMapper = townshipMapper;
    }

    /**
     * An empty input list gives an empty result.
     */
    @Override
    public List<City> transform(List<CityEntity> entities) {
        List<City> cities = new ArrayList<>();

        for (CityEntity entity : entities) {
            City city = transform(entity);
            cities.add(city);
        }

        return cities;
    }

    /**
     * Only id, name and the converted townships are carried over.
     */
    private City transform(CityEntity entity) {

        return City.builder()
                .id(entity.id)
                .name(entity.name)
                .townships(townshipMapper.transform(entity.townships))
                .build();
    }

}
