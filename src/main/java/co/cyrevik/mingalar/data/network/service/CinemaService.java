/*
 * Retrofit declarations for the cinema list and one cinema's detail; the leading slash in each
 * path resolves against the host root of the base URL.
 */
package co.cyrevik.mingalar.data.network.service;

import co.cyrevik.mingalar.data.model.response.CinemaDetailResponse;
import co.cyrevik.mingalar.data.model.response.CityOfCinemasResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CinemaService {

    @POST("/api/location/cinema")
    Call<CityOfCinemasResponse> getCityOfCinemas();

    @GET("/api/theatre/get_cinema")
    Call<CinemaDetailResponse> getCinemaDetail(@Query("cinema_id") int cinemaId);
}
