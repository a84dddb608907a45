/*
 * Converts a movie detail entity into the domain movie detail, copying fields directly and
 * renaming several of them.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.MovieDetailEntity;
import co.cyrevik.mingalar.domain.model.MovieDetail;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class MovieDetailMapper extends DomainModelMapper<MovieDetail, MovieDetailEntity> {

    @Inject
    public MovieDetailMapper() {

    }

    @Override
    public MovieDetail transform(MovieDetailEntity entity) {

        // The cast list always holds exactly one element, the entity's actor value as given, even
        // if that value is null or names several people in one string.
        List<String> cast = new ArrayList<>();

        cast.add(entity.actor);

        // book_open_date becomes bookableDate and notify becomes notifyStatus, while trailer_video
        // and trailer_thumbnail feed the two trailer URL fields.
        return MovieDetail.builder()
                .id(entity.id)
                .trailerUrl(entity.trailer_video)
                .trailerThumbnailUrl(entity.trailer_thumbnail)
                .imageUrl(entity.image)
                .name(entity.name)
                .language(entity.language)
                .duration(entity.duration)
                .director(entity.director)
                .cast(cast)
                .description(entity.description)
                .subtitle(entity.subtitle)
                .releaseDate(entity.release_date)
                .bookableDate(entity.book_open_date)
                .notifyStatus(entity.notify)
                .build();
    }
}
