/*
 * Retrofit calls for showtime listings and seat data, each a form-encoded POST. Movie sessions are
 * fetched per movie and city with paging and a date, cinema sessions per cinema and date, and a
 * section's seats and seat-class fees both by section_id.
 */
package co.cyrevik.mingalar.data.network.service;

import co.cyrevik.mingalar.data.model.response.CinemaSessionResponse;
import co.cyrevik.mingalar.data.model.response.MovieSessionResponse;
import co.cyrevik.mingalar.data.model.response.SectionResponse;
import co.cyrevik.mingalar.data.network.response.SessionSeatServiceFeeResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SessionService {

    /**
     * limit and page page through the results for one date; the date string is forwarded as given,
     * with no format check here.
     */
    @FormUrlEncoded
    @POST("/api/movie/get_movie_section")
    Call<MovieSessionResponse> getMovieSessions(@Field("movie_id") String movieId,
                                                @Field("city_id") String cityId,
                                                @Field("limit") int limit,
                                                @Field("page") int page,
                                                @Field("date") String date);

    @FormUrlEncoded
    @POST("/api/theatre/get_cinema_detail")
    Call<CinemaSessionResponse> getCinemaSessions(@Field("cinema_id") int cinemaId,
                                                  @Field("date") String date);

    @FormUrlEncoded
    @POST("/api/theatre/get_seat")
    Call<SectionResponse> getSessionDetail(@Field("section_id") String sectionId);

    @FormUrlEncoded
    @POST("/api/theatre/get_seat_class_booking_fees")
    Call<SessionSeatServiceFeeResponse> getBookingFeeForSeatsInSection(@Field("section_id") String sectionId);
}
