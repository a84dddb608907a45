/*
 * Parses a user JSON that carries both township_id and theatre_id through Gson and UserMapper, and
 * checks that theatreId() comes from theatre_id ("5"), not from township_id (12).
 */
package co.cyrevik.mingalar.data.mapper;

import static org.junit.Assert.assertEquals;

import co.cyrevik.mingalar.data.model.UserEntity;

import com.google.gson.Gson;

import org.junit.Test;

public class UserMapperTest {

    @Test public void theUsersTheatreIsKeptApartFromItsTownship() {
        UserEntity entity = new Gson().fromJson(
                "{\"id\": 7, \"phone\": \"9450000001\", \"township_id\": 12, \"theatre_id\": \"5\"}", UserEntity.class);
        assertEquals("5", new UserMapper().transform(entity).theatreId());
    }
}
