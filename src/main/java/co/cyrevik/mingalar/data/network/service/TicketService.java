/*
 * Retrofit calls for seat locking, booking and ticket records, mixing a GET with a query, two
 * JSON-style bodies and form-encoded lookups.
 */
package co.cyrevik.mingalar.data.network.service;

import co.cyrevik.mingalar.data.model.request.LockSeatsRequest;
import co.cyrevik.mingalar.data.model.request.ReserveOrBookSeatsRequest;
import co.cyrevik.mingalar.data.model.response.LockSeatResponse;
import co.cyrevik.mingalar.data.model.response.ReserveOrBookSeatsResponse;
import co.cyrevik.mingalar.data.model.response.TicketDetailResponse;
import co.cyrevik.mingalar.data.model.response.TicketHistoryResponse;
import co.cyrevik.mingalar.data.model.response.UnlockResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TicketService {

    /**
     * A GET, so section_id travels in the query next to lang, and RequestInterceptor adds no body
     * fields.
     */
    @GET("/api/theatre/set_unlock")
    Call<UnlockResponse> unlockSeats(@Query("section_id") String id);

    /**
     * The request object is serialized by Retrofit's converter; when that yields a json content
     * type, RequestInterceptor merges app_version and user_id into the object.
     */
    @POST("/api/booking/init")
    Call<LockSeatResponse> lockSeats(@Body LockSeatsRequest request);

    @POST("/api/booking/save")
    Call<ReserveOrBookSeatsResponse> reserveOrBookSeats(@Body ReserveOrBookSeatsRequest request);

    @FormUrlEncoded
    @POST("/api/booking/ticket_detail")
    Call<TicketDetailResponse> getTicketDetail(@Field("reservation_id") String reservationId);

    @FormUrlEncoded
    @POST("/api/booking/history")
    Call<TicketHistoryResponse> getTicketHistory(@Field("limit") int limit,
                                                 @Field("page") int page);
}
