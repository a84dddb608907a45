/*
 * Builds a SessionDetail from a seating-plan SectionEntity. The screen name, seat spacing, seat
 * width and seat height come from its info entity, while FloorsMapper produces the floor list from
 * the entity's floors and the caller's seat-class fee map.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.SectionEntity;
import co.cyrevik.mingalar.domain.model.SessionDetail;

import java.util.HashMap;

import javax.inject.Inject;

public final class SessionDetailMapper
    extends DomainModelMapper<SessionDetail, SessionDetailMapper.Params> {
  private final FloorsMapper floorsMapper;

  @Inject
  public SessionDetailMapper(FloorsMapper floorsMapper) {
    this.floorsMapper = floorsMapper;
  }

  @Override
  public SessionDetail transform(Params params) {
    SectionEntity sectionEntity = params.entity;
    // The fee map is passed through to FloorsMapper without being read here; sectionEntity and its
    // infoEntity must be non-null or the builder chain throws.
    FloorsMapper.Params floorsMapperParams =
        new FloorsMapper.Params(sectionEntity.floorEntities, params.hashMapOfSeatClassAndFee);
    return SessionDetail.builder()
        .screenName(sectionEntity.infoEntity.screen)
        .seatSpacing(sectionEntity.infoEntity.seatSpacing)
        .seatWidth(sectionEntity.infoEntity.seatWidth)
        .seatHeight(sectionEntity.infoEntity.seatHeight)
        .floors(floorsMapper.transform(floorsMapperParams))
        .build();
  }

  @SuppressWarnings("WeakerAccess")
  public static class Params {
    final SectionEntity entity;
    final HashMap<Integer, Integer> hashMapOfSeatClassAndFee;

    public Params(
        SectionEntity entity, HashMap<Integer, Integer> hashMapOfSeatClassAndFee) {
      this.entity = entity;
      this.hashMapOfSeatClassAndFee = hashMapOfSeatClassAndFee;
    }
  }
}
