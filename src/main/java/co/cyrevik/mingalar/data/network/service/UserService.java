/*
 * Retrofit calls for login, registration, profile update and logout. The three form-encoded calls
 * get app_version and user_id appended by RequestInterceptor when a user is stored. Logout is a
 * GET and only gets headers and the lang parameter.
 */
package co.cyrevik.mingalar.data.network.service;

import co.cyrevik.mingalar.data.model.response.LoginResponse;
import co.cyrevik.mingalar.data.model.response.RegisterResponse;
import co.cyrevik.mingalar.data.model.response.UpdateProfileResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserService {

    /**
     * app_version is sent explicitly here, so when a stored user exists the interceptor adds a
     * second app_version key.
     */
    @FormUrlEncoded
    @POST("/api/login")
    Call<LoginResponse> login(@Field("phone") String phone,
                              @Field("access_token") String accessToken,
                              @Field("device_model") String deviceModel,
                              @Field("device_os_version") String deviceOsVersion,
                              @Field("app_version") String appVersion);

    /**
     * `gender` is sent as an int.
     */
    @FormUrlEncoded
    @POST("/api/register")
    Call<RegisterResponse> register(@Field("name") String name,
                                    @Field("birthday") String birthday,
                                    @Field("gender") int gender,
                                    @Field("phone") String phone,
                                    @Field("township_id") String townshipId,
                                    @Field("city_id") String cityId,
                                    @Field("email") String email,
                                    @Field("country_code") String countryCode,
                                    @Field("access_token") String accessToken,
                                    @Field("app_version") String appVersion);

    /**
     * RequestInterceptor rebuilds PUT form bodies with put, so this stays a PUT.
     */
    @FormUrlEncoded
    @PUT("/api/profile/update")
    Call<UpdateProfileResponse> update(
            @Field("name") String name,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("birthday") String birthday,
            @Field("gender") int gender,
            @Field("township_id") String townshipId,
            @Field("city_id") String cityId,
            @Field("country_code") String countryCode,
            @Field("access_token") String accessToken);

    /**
     * Call<Void> discards any response body, so the caller sees only the status; the request
     * carries only the bearer header and lang parameter from RequestInterceptor.
     */
    @GET("/api/logout")
    Call<Void> logout();
}
