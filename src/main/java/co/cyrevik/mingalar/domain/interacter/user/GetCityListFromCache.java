/*
 * Synchronous helper that returns the city list the DataManager keeps in its cache. It bypasses
 * the UseCase threading and does not use an Observable.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.model.City;

import java.util.List;

public class GetCityListFromCache {

    private final DataManager dataManager;

    public GetCityListFromCache(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public List<City> getCityListFromCache(){
        return dataManager.getCityListFromCache();
    }
}
