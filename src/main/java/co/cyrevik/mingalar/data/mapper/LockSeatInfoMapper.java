/*
 * Copies a lock-seat entity's seven fields one to one into the domain LockSeatInfo. No field is
 * converted, defaulted or checked.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.LockSeatInfoEntity;
import co.cyrevik.mingalar.domain.model.LockSeatInfo;

import javax.inject.Inject;

public final class LockSeatInfoMapper extends DomainModelMapper<LockSeatInfo, LockSeatInfoEntity> {

    @Inject
    public LockSeatInfoMapper() {

    }

    /**
     * Field names match on both sides, so adding a field means extending this chain and the domain
     * builder together.
     */
    @Override
    public LockSeatInfo transform(LockSeatInfoEntity lockSeatInfoEntity) {
        return LockSeatInfo.builder()
                .credit(lockSeatInfoEntity.credit)
                .totalPaid(lockSeatInfoEntity.totalPaid)
                .timer(lockSeatInfoEntity.timer)
                .lockedTime(lockSeatInfoEntity.lockedTime)
                .showDate(lockSeatInfoEntity.showDate)
                .showtime(lockSeatInfoEntity.showtime)
                .bookingFee(lockSeatInfoEntity.bookingFee)
                .build();

    }
}
