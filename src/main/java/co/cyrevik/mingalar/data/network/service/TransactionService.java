/*
 * Retrofit calls for top-up history, paged by limit and page, and for an online top-up URL whose
 * POST carries no fields beyond those RequestInterceptor adds.
 */
package co.cyrevik.mingalar.data.network.service;

import co.cyrevik.mingalar.data.model.response.OnlineTopupURLResponse;
import co.cyrevik.mingalar.data.model.response.TransactionResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TransactionService {

    @FormUrlEncoded
    @POST("/api/topup/get")
    Call<TransactionResponse> getTransactionHistory(@Field("limit") int limit,
                                                    @Field("page") int page);

    @POST("/api/topup/get_paymentonline_url")
    Call<OnlineTopupURLResponse> getOnlineTopUpUrl();
}
