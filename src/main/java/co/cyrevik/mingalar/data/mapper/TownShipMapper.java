package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.TownShipEntity;
import co.cyrevik.mingalar.domain.model.TownShip;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Transform a {@link List} of {@link TownShipEntity} (in the data layer) to {@link
 * List} of {@link TownShip} (in the domain layer).
 */
public final class TownShipMapper extends DomainModelMapper<List<TownShip>, List<TownShipEntity>> {
    /**
     * No dependencies, so injection just calls this constructor.
     */
    @Inject
    public TownShipMapper() {
    }

    /**
     * Builds one township per entity, in input order. An empty input gives an empty list.
     */
    @Override
    public List<TownShip> transform(List<TownShipEntity> townShipEntities) {
        List<TownShip> townShips = new ArrayList<>();
        for (TownShipEntity townShipEntity : townShipEntities) {
            townShips.add(transform(townShipEntity));
        }
        return townShips;
    }

    /**
     * Copies only id, cityId and name.
     */
    private TownShip transform(TownShipEntity townShipEntity) {
        return TownShip.builder()
                .id(townShipEntity.id)
                .cityId(townShipEntity.cityId)
                .name(townShipEntity.name)
                .build();
    }
}
