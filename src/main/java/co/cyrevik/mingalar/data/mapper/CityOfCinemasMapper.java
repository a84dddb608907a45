/*
 * Flattens a cities-of-cinemas response into domain objects: one CityOfCinema per entry in the
 * response's data list, each carrying its own cinemas. It needs no collaborators, because both
 * levels are mapped inline.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.response.CityOfCinemasResponse;
import co.cyrevik.mingalar.domain.model.Cinema;
import co.cyrevik.mingalar.domain.model.CityOfCinema;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class CityOfCinemasMapper extends DomainModelMapper<List<CityOfCinema>, CityOfCinemasResponse> {

    @Inject
    public CityOfCinemasMapper() {

    }

    @Override
    public List<CityOfCinema> transform(CityOfCinemasResponse cityOfCinemasResponse) {

        List<CityOfCinema> cityOfCinemas = new ArrayList<>();

        // Iterates response.data directly, so an empty data list yields an empty result.
        for (CityOfCinemasResponse.City city : cityOfCinemasResponse.data){
            CityOfCinema cityOfCinema = transform(city);
            cityOfCinemas.add(cityOfCinema);
        }

        return cityOfCinemas;

    }

    private CityOfCinema transform(CityOfCinemasResponse.City city) {
        List<Cinema> cinemas = new ArrayList<>();

        for (CityOfCinemasResponse.Cinema c : city.cinemas) {

            // Only id, name and the movies value are copied, and movies is passed through
            // unchanged.
            Cinema cinema = Cinema.builder()
                    .id(c.id)
                    .name(c.name)
                    .movies(c.movies)
                    .build();
            cinemas.add(cinema);
        }

        // City id and name come from the response's city_id and city_name fields.
        return CityOfCinema.builder()
                .cityId(city.city_id)
                .cityName(city.city_name)
                .cinemas(cinemas)
                .build();
    }
}
