/*
 * Binds one movie row: the poster, the name and a nested vertical list of halls whose session
 * clicks go to the listener given at construction. bind chooses one of three layouts from the view
 * model. isToday and isOver work out a same-day check from Calendar fields, separately from the
 * isOver flag on the view model that bind reads.
 */
package co.cyrevik.mingalar.presentation.feature.cinema;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.feature.HallAdapter;
import co.cyrevik.mingalar.presentation.util.ImageLoader;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.CinemaSessionViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import java.util.Calendar;

final class CinemaSessionViewHolder extends RecyclerView.ViewHolder {
    private final ImageLoader imageLoader;
    @BindView(R.id.img_movie)
    ImageView imgMovie;
    @BindView(R.id.tv_movie_name)
    TextView tvMovieName;
    @BindView(R.id.rv_hall)
    RecyclerView rvHall;
    @BindView(R.id.tv_show_time_over)
    TextView tvShowTimeOver;
    private HallAdapter hallAdapter;

    CinemaSessionViewHolder(View itemView, ImageLoader imageLoader, @Nullable OnItemClickListener<SessionViewModel> onSessionItemClickListener) {
        super(itemView);
        // Must run before rvHall is used below, since the binding fills that field.
        ButterKnife.bind(this, itemView);
        this.imageLoader = imageLoader;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        rvHall.setLayoutManager(layoutManager);
        // Fixed size and no nested scrolling let the outer list do all the scrolling while each
        // row lays out its halls in full.
        rvHall.setHasFixedSize(true);
        rvHall.setNestedScrollingEnabled(false);

        // One HallAdapter per holder, reused across binds; only its hall data changes.
        hallAdapter = new HallAdapter(onSessionItemClickListener);
        rvHall.setAdapter(hallAdapter);
    }

    public void bind(CinemaSessionViewModel cinemaSessionViewModel) {
        // Three cases. A finished movie shows its name and the show-time-over label with halls
        // hidden. A movie with halls shows them. Any other row hides its name, the label and the
        // halls and clears the hall adapter. That last case loads no image, so imgMovie keeps
        // whatever an earlier bind of this recycled holder put there.
        if (cinemaSessionViewModel.isOver()) {
            imageLoader.load(cinemaSessionViewModel.movieImageUrl()).into(imgMovie);
            tvMovieName.setText(cinemaSessionViewModel.movieName());
            tvMovieName.setVisibility(View.VISIBLE);
            tvShowTimeOver.setVisibility(View.VISIBLE);
            rvHall.setVisibility(View.GONE);
        } else if (cinemaSessionViewModel.hallViewModels().size() > 0) {
            imageLoader.load(cinemaSessionViewModel.movieImageUrl()).into(imgMovie);
            tvMovieName.setVisibility(View.VISIBLE);
            rvHall.setVisibility(View.VISIBLE);
            tvShowTimeOver.setVisibility(View.GONE);

            tvMovieName.setText(cinemaSessionViewModel.movieName());
            hallAdapter.setHalls(cinemaSessionViewModel.hallViewModels());
        } else {
            tvMovieName.setVisibility(View.GONE);
            tvShowTimeOver.setVisibility(View.GONE);
            rvHall.setVisibility(View.GONE);

            hallAdapter.clearHalls();
        }
    }

    public boolean isToday(Calendar calendar) {
        // Today comes from the device's default zone, while the argument's fields come from its
        // own zone.
        final Calendar now = Calendar.getInstance();
        final int nowYear = now.get(Calendar.YEAR);
        final int nowMonth = now.get(Calendar.MONTH);
        final int nowDayOfMonth = now.get(Calendar.DAY_OF_MONTH);
        final int calendarYear = calendar.get(Calendar.YEAR);
        final int calendarMonth = calendar.get(Calendar.MONTH);
        final int calendarDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        return calendarYear == nowYear && calendarMonth == nowMonth && calendarDayOfMonth == nowDayOfMonth;
    }

    public boolean isOver(CinemaSessionViewModel cinemaSessionViewModel, Calendar currentCalendar) {
        // True only when schedule is 0 or less and the calendar falls on today; schedule 0 with
        // yesterday's calendar gives false.
        return cinemaSessionViewModel.schedule() <= 0 && isToday(currentCalendar);
    }
}
