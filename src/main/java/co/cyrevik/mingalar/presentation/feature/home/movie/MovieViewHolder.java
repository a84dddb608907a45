/*
 * Holds the views of one movie row: the constructor binds the image and the two text fields
 * through ButterKnife, and bind fills them from a MovieViewModel and attaches the click handler.
 */
package co.cyrevik.mingalar.presentation.feature.home.movie;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.MovieViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

class MovieViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_movie)
    ImageView imgMovie;
    @BindView(R.id.tv_movie)
    TextView tvMovie;
    @BindView(R.id.tv_show_date_time)
    TextView tvShowDateTime;

    public MovieViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(MovieViewModel movieViewModel, OnItemClickListener<MovieViewModel>
            onItemClickListener) {

        // Loads the poster center-cropped, showing a thumbnail at a tenth of the full size first
        // and a portrait placeholder until an image is ready.
        Glide.with(itemView.getContext())
                .load(movieViewModel.movieImageUrl())
                .apply(RequestOptions.centerCropTransform())
                .thumbnail(0.1f)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_portrait))
                .into(imgMovie);
        tvMovie.setText(movieViewModel.movieName());
        // Visibility comes from the view model, so a row without a show date can hide this field.
        tvShowDateTime.setVisibility(movieViewModel.showDateVisibility());
        tvShowDateTime.setText(movieViewModel.humanizedDate());

        // Only the image is clickable; the listener is replaced each time the holder is rebound,
        // so a recycled row reports its current movie.
        imgMovie.setOnClickListener(v -> onItemClickListener.onItemClicked(movieViewModel));
    }


}
