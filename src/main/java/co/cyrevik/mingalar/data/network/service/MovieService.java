/*
 * Retrofit calls for movie lists and single-movie actions, all form-encoded POSTs, so
 * RequestInterceptor appends app_version and user_id to each body.
 */
package co.cyrevik.mingalar.data.network.service;

import co.cyrevik.mingalar.data.model.response.MovieByCityResponse;
import co.cyrevik.mingalar.data.model.response.MovieDetailResponse;
import co.cyrevik.mingalar.data.model.response.MovieNotificationResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MovieService {

    @FormUrlEncoded
    @POST("/api/movie/get_current")
    Call<MovieByCityResponse> getWhatsOnMovieByCity(
            @Field("city_id") String cityId,
            @Field("limit") int limit,
            @Field("page") int page,
            @Field("order") String order);

    @FormUrlEncoded
    @POST("/api/movie/get_coming_soon")
    Call<MovieByCityResponse> getComingSoonMovieByCity(
            @Field("city_id") String cityId,
            @Field("limit") int limit,
            @Field("page") int page,
            @Field("order") String order);

    @FormUrlEncoded
    @POST("/api/movie/get_nextchange")
    Call<MovieByCityResponse> getNextChangeMovieByCity(
            @Field("city_id") String cityId,
            @Field("limit") int limit,
            @Field("page") int page,
            @Field("order") String order);

    @FormUrlEncoded
    @POST("/api/movie/get_movie_detail")
    Call<MovieDetailResponse> getMovieDetail(@Field("movie_id") String movieId);

    /**
     * The only field here is movie_id; any user identity the server sees comes from the bearer
     * header and user_id field that RequestInterceptor adds.
     */
    @FormUrlEncoded
    @POST("/api/movie/get_notification")
    Call<MovieNotificationResponse> notifyForBooking(@Field("movie_id") String movieId);
}
