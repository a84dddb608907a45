/*
 * Use case that fetches the city list and stores it through DataManager.saveCity. It then wraps
 * the list in a Response that also carries the townships of the city whose id is 1. Saving runs in
 * doOnSuccess ahead of the map step, so the cities are saved before any subscriber sees the
 * Response.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.TownShip;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public final class GetCityList extends UseCase<GetCityList.Response, Void> {

    public GetCityList(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Response> provideObservable(Void aVoid) {
        return getDataManager().getCityList()
                .doOnSuccess(new Action1<List<City>>() {
                    @Override
                    public void call(List<City> cities) {
                        // Runs only on a successful fetch; an exception thrown here reaches the
                        // subscriber as an error instead of a Response.
                        getDataManager().saveCity(cities);
                    }
                })
                .map(new Func1<List<City>, Response>() {
                    @Override
                    public Response call(List<City> cities) {
                        Response response = new Response();
                        response.cities = cities;

                        // Linear scan that stops at the first city with id 1. If none matches, or
                        // the list is empty, townShipsOfYangon stays null.
                        for (City city : cities) {
                            if (city.id() == 1) {
                                response.townShipsOfYangon = city.townships();
                                break;
                            }
                        }
                        return response;
                    }
                }).toObservable();
    }

    /**
     * Plain mutable result holder; cities is the same list instance that was passed to saveCity.
     */
    public static class Response {
        public List<City> cities;
        public List<TownShip> townShipsOfYangon;
    }
}
