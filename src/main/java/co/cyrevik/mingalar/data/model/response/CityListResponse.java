package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.CityEntity;

import java.util.List;

/**
 * The cities, each with its townships, under the JSON key "data".
 */
public final class CityListResponse {
    private List<CityEntity> data;

    public List<CityEntity> getData() {
        return data;
    }
}
