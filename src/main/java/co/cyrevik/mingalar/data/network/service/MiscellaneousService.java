/*
 * Retrofit calls for the city list, push-token registration and the user's credit; the two
 * parameterless POSTs get body fields only from RequestInterceptor.
 */
package co.cyrevik.mingalar.data.network.service;

import co.cyrevik.mingalar.data.model.response.CityListResponse;
import co.cyrevik.mingalar.data.model.response.CreditResponse;
import co.cyrevik.mingalar.data.model.response.TokenResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MiscellaneousService {

    @POST("/api/location/get_city_list")
    Call<CityListResponse> getCityList();

    @FormUrlEncoded
    @POST("/api/set_device_token")
    Call<TokenResponse> sendFirebaseToken(@Field("user_id") String userId,
                                          @Field("device_token") String token);

    @POST("/api/topup/get_credit")
    Call<CreditResponse> getCredit();

}
