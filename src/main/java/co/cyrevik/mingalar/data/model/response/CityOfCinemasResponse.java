/*
 * Models a list of cities, each holding its cinemas. Each cinema carries an id, a name and a list
 * of strings read from the JSON key movie into the field movies.
 */
package co.cyrevik.mingalar.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CityOfCinemasResponse {
    public final List<City> data;

    public CityOfCinemasResponse(List<City> data) {
        this.data = data;
    }

    public static final class Cinema {
        public final int id;
        public final String name;
        /**
         * The JSON key is the singular movie, while the field is the plural movies.
         */
        @SerializedName("movie")
        public final List<String> movies;

        public Cinema(int id, String name, List<String> movies) {
            this.id = id;
            this.name = name;
            this.movies = movies;
        }
    }

    public static final class City {
        public final int city_id;
        public final String city_name;
        public final List<Cinema> cinemas;

        public City(int city_id, String city_name, List<Cinema> cinemas) {
            this.city_id = city_id;
            this.city_name = city_name;
            this.cinemas = cinemas;
        }
    }
}
