/*
 * Converts a list of floor entities into domain floors collected in a CopyOnWriteArrayList. The
 * public transform receives the entities and a seat-class map bundled in Params. For each floor,
 * the private transform passes the floor's seats to the injected seats mapper. It passes the
 * floor's seat classes, together with the shared map, to the injected seat-classes mapper.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.FloorEntity;
import co.cyrevik.mingalar.domain.model.Floor;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

public final class FloorsMapper extends DomainModelMapper<CopyOnWriteArrayList<Floor>, FloorsMapper.Params> {


    private final SeatsMapper seatsMapper;
    private final SeatClassesMapper seatClassesMapper;

    @Inject
    public FloorsMapper(SeatsMapper seatsMapper, SeatClassesMapper seatClassesMapper) {
        this.seatsMapper = seatsMapper;
        this.seatClassesMapper = seatClassesMapper;
    }

    /**
     * Every floor's seat-class conversion receives the same map instance.
     */
    private Floor transform(FloorEntity entity, HashMap<Integer, Integer> hashMapOfSeatClassAndFee) {


        SeatClassesMapper.Params params = new SeatClassesMapper.Params(entity.seatClassEntities, hashMapOfSeatClassAndFee);

        return Floor.builder()
                .seats(seatsMapper.transform(entity.seatEntities))
                .width(entity.width)
                .height(entity.height)
                .name(entity.floor)
                .seatClasses(seatClassesMapper.transform(params))
                .build();
    }

    @Override
    public CopyOnWriteArrayList<Floor> transform(Params params) {

        // With a copy-on-write list, iterating while another thread adds or removes floors does
        // not throw ConcurrentModificationException, at the cost of copying the backing array on
        // each add.
        CopyOnWriteArrayList<Floor> floors = new CopyOnWriteArrayList<>();

        for (FloorEntity entity : params.entityList) {
            Floor floor = transform(entity, params.hashMapOfSeatClassAndFee);
            floors.add(floor);
        }

        return floors;
    }

    /**
     * Package-private, so only code in this package can build the input for the public transform.
     */
    static class Params {
        final List<FloorEntity> entityList;
        final HashMap<Integer, Integer> hashMapOfSeatClassAndFee;

        public Params (List<FloorEntity> entityList, HashMap<Integer, Integer> hashMapOfSeatClassAndFee) {
            this.entityList = entityList;
            this.hashMapOfSeatClassAndFee = hashMapOfSeatClassAndFee;
        }
    }
}
