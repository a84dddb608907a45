package co.cyrevik.mingalar.data.model.response;

import static org.junit.Assert.assertEquals;

import co.cyrevik.mingalar.data.model.CityEntity;
import co.cyrevik.mingalar.data.model.TownShipEntity;

import com.google.gson.Gson;

import org.junit.Test;

public class ResponseModelsTest {
    private final Gson gson = new Gson();

    @Test public void cityListReadsCitiesWithTownships() {
        CityListResponse response = gson.fromJson("{\"meta\":{\"success\":true},\"data\":[{\"id\":1,"
                + "\"name\":\"Yangon\",\"township\":[{\"id\":7,\"name\":\"Kamayut\",\"city_id\":1}]}]}",
                CityListResponse.class);
        CityEntity city = response.getData().get(0);
        TownShipEntity township = city.townships.get(0);
        assertEquals("Yangon 7 Kamayut 1", city.name + " " + township.id + " " + township.name + " " + township.cityId);
    }

    @Test public void transactionHistoryReadsPageAndTransactions() {
        TransactionResponse response = gson.fromJson("{\"data\":{\"topup\":{\"current_page\":1,\"last_page\":3,"
                + "\"data\":[{\"id\":5,\"type\":\"topup\",\"amount\":\"15000\",\"date\":\"2019-05-01 10:00:00\","
                + "\"online_transaction_ref_10_digit\":\"0000000005\"}]}}}", TransactionResponse.class);
        TransactionResponse.TopUpData page = response.data.topUpData;
        assertEquals(3, page.lastPage);
        assertEquals("5 topup 15000 2019-05-01 10:00:00 0000000005", page.transactions.get(0).id + " "
                + page.transactions.get(0).type + " " + page.transactions.get(0).amount + " "
                + page.transactions.get(0).createdAt + " " + page.transactions.get(0).onlineTranscationRefFullDigit);
    }
}
