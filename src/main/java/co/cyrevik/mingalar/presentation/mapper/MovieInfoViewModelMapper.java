/*
 * Builds the MovieInfoViewModel used when reviewing a ticket, from a
 * ReviewTicketPresenter.MovieInfo. transform joins the beautified show date, the show time and the
 * hall type into one label, and copies the other fields unchanged. Mock image settings can then
 * replace the poster URL as the last step.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.presentation.feature.ticket.review.ReviewTicketPresenter;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.viewmodel.MovieInfoViewModel;
import co.cyrevik.mingalar.settings.image.MockedImageSettings;

import javax.inject.Inject;

@ActivityScope
public class MovieInfoViewModelMapper extends ViewModelMapper<MovieInfoViewModel, ReviewTicketPresenter.MovieInfo> {
    private final DateBeautifier dateBeautifier;
    private final MockedImageSettings mockedImageSettings;
    @Inject MovieInfoViewModelMapper(Context context, DateBeautifier dateBeautifier, MockedImageSettings mockedImageSettings) {
        super(context);
        this.dateBeautifier = dateBeautifier;
        this.mockedImageSettings = mockedImageSettings;
    }

    @Override
    public MovieInfoViewModel transform(ReviewTicketPresenter.MovieInfo source) {
        // Worked example: with beautified date D, show time T and hall type H, the label is "D T,
        // H".
        String timeAndHall = dateBeautifier.beautify(source.date.getTime())
            + " " + source.showTime + ", " + source.hallType;

        MovieInfoViewModel.Builder builder = MovieInfoViewModel.builder()
            .date(source.date)
            .imageUrl(source.imageUrl)
            .movieName(source.movieName)
            .timeAndHall(timeAndHall)
            .theatreName(source.theatreName);

        // Checked after the builder is filled, so the mock poster overrides source.imageUrl.
        if (mockedImageSettings.shouldUseMockImage()) {
            builder.imageUrl(mockedImageSettings.provideMockMoviePoster());
        }

        return builder.build();
    }
}
