/*
 * Assembles a TicketDetail from a TicketDetailResponse. Reservation fields fill most of the
 * builder. The reservation's detail list goes to BookedOrReservedDetailMapper and the seating plan
 * to SessionDetailMapper, both with the caller's seat-class fee map. MockedImageSettings can then
 * replace the trailer thumbnail before the ticket is built.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.response.TicketDetailResponse;
import co.cyrevik.mingalar.domain.model.TicketDetail;
import co.cyrevik.mingalar.settings.image.MockedImageSettings;

import java.util.HashMap;

import javax.inject.Inject;

public final class TicketDetailMapper
    extends DomainModelMapper<TicketDetail, TicketDetailMapper.Params> {
  private final BookedOrReservedDetailMapper bookedOrReservedDetailMapper;
  private final SessionDetailMapper sessionDetailMapper;
  private final MockedImageSettings mockedImageSettings;

  @Inject
  public TicketDetailMapper(
      BookedOrReservedDetailMapper bookedOrReservedDetailMapper,
      SessionDetailMapper sessionDetailMapper,
      MockedImageSettings mockedImageSettings) {
    this.bookedOrReservedDetailMapper = bookedOrReservedDetailMapper;
    this.sessionDetailMapper = sessionDetailMapper;
    this.mockedImageSettings = mockedImageSettings;
  }

  @Override
  public TicketDetail transform(Params params) {
    TicketDetailResponse response = params.response;
    TicketDetail.Status status;

    // A reservation status of exactly "1" means BOOKED, and any other value, such as "2" or "0",
    // gives RESERVED. A null status throws NullPointerException, because equals is called on it.
    if (response.data.reservation.status.equals("1")) {
      status = TicketDetail.Status.BOOKED;
    } else {
      status = TicketDetail.Status.RESERVED;
    }

    // The seating plan and the fee map are wrapped here so that the sessionDetail step below can
    // hand them through SessionDetailMapper to FloorsMapper.
    SessionDetailMapper.Params sessionDetailMapperParams =
        new SessionDetailMapper.Params(
            response.data.seating_plan, params.hashMapOfSeatClassAndFee);

    // totalPaid is turned into text with String.valueOf, and the same fee map instance goes to
    // both sub-mappers.
    TicketDetail.Builder builder = TicketDetail.builder()
        .id(response.data.reservation.id)
        .status(status)
        .ticketQRCode(response.data.reservation.ticketQrCode)
        .trailerThumbnailUrl(response.data.reservation.movie.trailerThumbnail)
        .movieName(response.data.reservation.movie.name)
        .cinemaName(response.data.reservation.theatre.cinema)
        .showDateTime(response.data.reservation.theatre.show_datetime)
        .hallType(response.data.reservation.theatre.theatre)
        .screenType(response.data.reservation.theatre.screen)
        .totalAmount(String.valueOf(response.data.reservation.totalPaid))
        .lat(response.data.reservation.theatre.lat)
        .lng(response.data.reservation.theatre.lng)
        .bookedOrReservedDetails(
            bookedOrReservedDetailMapper.transform(response.data.reservation.detail,
                params.hashMapOfSeatClassAndFee))
        .sessionDetail(sessionDetailMapper.transform(sessionDetailMapperParams))
        .bookingFee(response.data.reservation.bookingFee)
        .cancel(response.data.reservation.cancel)
        .pending(response.data.reservation.pending);

    // Checked after the builder is filled, so the mock thumbnail replaces the one from the
    // response; when shouldUseMockImage is false, the response value stays.
    if (mockedImageSettings.shouldUseMockImage()) {
      builder.trailerThumbnailUrl(mockedImageSettings.provideMockMovieTrailerThumbnail());
    }
    return builder.build();
  }

  @SuppressWarnings("WeakerAccess")
  public static class Params {
    final TicketDetailResponse response;
    final HashMap<Integer, Integer> hashMapOfSeatClassAndFee;

    public Params(
        TicketDetailResponse response, HashMap<Integer, Integer> hashMapOfSeatClassAndFee) {
      this.response = response;
      this.hashMapOfSeatClassAndFee = hashMapOfSeatClassAndFee;
    }
  }
}
