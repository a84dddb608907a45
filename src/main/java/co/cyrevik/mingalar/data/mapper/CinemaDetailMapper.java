/*
 * Turns a cinema detail entity into the domain cinema detail, copying most fields directly and
 * converting only the phone numbers and the hall count.
 */
package co.cyrevik.mingalar.data.mapper;

import android.text.TextUtils;

import co.cyrevik.mingalar.data.model.CinemaDetailEntity;
import co.cyrevik.mingalar.domain.model.CinemaDetail;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class CinemaDetailMapper extends DomainModelMapper<CinemaDetail, CinemaDetailEntity> {

    @Inject
    public CinemaDetailMapper() {
    }

    @Override
    public CinemaDetail transform(CinemaDetailEntity entity) {
        // Collects up to three phone numbers in the order phone, phone2, phone3, skipping any that
        // is null or empty. For example, phone "a", phone2 "" and phone3 "b" give the list ["a",
        // "b"].
        List<String> phones = new ArrayList<>();
        if (!TextUtils.isEmpty(entity.phone)) {
            phones.add(entity.phone);
        }
        if (!TextUtils.isEmpty(entity.phone2)) {
            phones.add(entity.phone2);
        }
        if (!TextUtils.isEmpty(entity.phone3)) {
            phones.add(entity.phone3);
        }

        // theatre_count is a string parsed with Integer.parseInt, so a null, empty or non-numeric
        // value throws NumberFormatException and no detail is returned.
        return CinemaDetail.builder()
                .id(entity.id)
                .address(entity.address)
                .phones(phones)
                .name(entity.name)
                .numOfHalls(Integer.parseInt(entity.theatre_count))
                .lat(entity.lat)
                .lng(entity.lng)
                .cinemaImageUrl(entity.image)
                .bookOpenDate(entity.book_open_date)
                .bookEndDate(entity.end_bookable_date)
                .build();

    }

}
