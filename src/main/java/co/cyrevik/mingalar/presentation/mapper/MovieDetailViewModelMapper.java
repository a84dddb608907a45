/*
 * Turns a domain MovieDetail into the MovieDetailViewModel for a movie's detail screen.
 * transformDetail stores the caller's locale in a field and then calls transform, which reads that
 * field when it formats the release date, so a locale only applies when transformDetail is the
 * entry point. transform works out the ticket picker start date, the language label and the
 * comma-joined cast, and encodes the trailer and image URLs. Mock image settings can then replace
 * both image URLs as the last step.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.domain.model.MovieDetail;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.DateParser;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;
import co.cyrevik.mingalar.presentation.util.YouTubeUrlEncoder;
import co.cyrevik.mingalar.presentation.viewmodel.MovieDetailViewModel;
import co.cyrevik.mingalar.settings.image.MockedImageSettings;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MovieDetailViewModelMapper extends ViewModelMapper<MovieDetailViewModel, MovieDetail> {
    private final UrlEncoder urlEncoder;
    private final DateBeautifier dateBeautifier;
    private final MockedImageSettings mockedImageSettings;

    /**
     * Set only by transformDetail and shared across calls on this instance. A later
     * transformDetail replaces it, and a direct transform call uses the last stored value, or null
     * if none was ever stored.
     */
    private Locale locale;

    @Inject MovieDetailViewModelMapper(Context context, DateBeautifier dateBeautifier,
        UrlEncoder urlEncoder, MockedImageSettings mockedImageSettings) {
        super(context);
        this.dateBeautifier = dateBeautifier;
        this.urlEncoder = urlEncoder;
        this.mockedImageSettings = mockedImageSettings;
    }

    public MovieDetailViewModel transformDetail(MovieDetail movieDetail, Locale locale) {
        this.locale = locale;
        return transform(movieDetail);
    }

    @Override public MovieDetailViewModel transform(MovieDetail movieDetail) {
        // calendarFromString returns null when the bookable date can't be parsed as yyyy-MM-dd.
        Calendar ticketPickerStartDate = calendarFromString(movieDetail.bookableDate());
        // Worked example: if the bookable date is two days ahead, currentDate is before it and the
        // picker starts on that day. If the bookable date is today or already past, the picker
        // starts now.
        Calendar currentDate = Calendar.getInstance();
        // Start picking tickets from today unless the movie is bookable only later
        if (!currentDate.before(ticketPickerStartDate)) {
            ticketPickerStartDate = currentDate;
        }

        String language = movieDetail.language();
        // A null or empty subtitle leaves the bare language. For example, language "English" with
        // subtitle "French" becomes "English with French Subs".
        if(movieDetail.subtitle() != null && !movieDetail.subtitle().equals("")) {
            language = language + " with "+movieDetail.subtitle()+" Subs";
        }

        // The trailer URL goes through a new YouTubeUrlEncoder, while the thumbnail and poster use
        // the injected UrlEncoder. The release date is formatted from bookableDate using the
        // stored locale.
        MovieDetailViewModel.Builder builder = MovieDetailViewModel.builder()
            .id(movieDetail.id())
            .trailerUrl(new YouTubeUrlEncoder().encode(movieDetail.trailerUrl()))
            .trailerThumbnailUrl(urlEncoder.encode(movieDetail.trailerThumbnailUrl()))
            .imageUrl(urlEncoder.encode(movieDetail.imageUrl()))
            .name(movieDetail.name())
            .language(language)
            .duration(movieDetail.duration())
            .director(movieDetail.director())
            .cast(listToString(movieDetail.cast()))
            .description(movieDetail.description())
            .subtitle(movieDetail.subtitle())
            .ticketPickerStartDate(ticketPickerStartDate)
            .releaseDate(dateBeautifier.formatReleaseDate(movieDetail.bookableDate(), locale))
            .bookableDate(movieDetail.bookableDate())
            .notifyStatus(movieDetail.notifyStatus());

        // Runs after the builder is filled, so the mock URLs replace the encoded thumbnail and
        // poster rather than being overwritten by them.
        if (mockedImageSettings.shouldUseMockImage()) {
            builder.trailerThumbnailUrl(mockedImageSettings.provideMockMovieTrailerThumbnail());
            builder.imageUrl(mockedImageSettings.provideMockMoviePoster());
        }

        return builder.build();
    }

    /**
     * Parses a yyyy-MM-dd string into a Calendar set to that moment. On ParseException it logs the
     * error through Timber and returns null, so callers receive null rather than an exception.
     */
    public Calendar calendarFromString(String dateStr) {
        try {
            Date date = DateParser.with("yyyy-MM-dd").parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            return cal;
        } catch (ParseException e) {
            Timber.e(e);
        }

        return null;
    }

    /**
     * Puts ", " between items and nothing before the first. ["A", "B", "C"] gives "A, B, C", a
     * single item gives just that item, and an empty list gives an empty string.
     */
    private String listToString(List<String> list) {
        StringBuilder builder = new StringBuilder();
        String separator = "";
        for (String item : list) {
            builder.append(separator);
            builder.append(item);
            separator = ", ";
        }

        return builder.toString();
    }
}
