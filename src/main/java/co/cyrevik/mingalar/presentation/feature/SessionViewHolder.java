package co.cyrevik.mingalar.presentation.feature;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

/**
 * One session cell in a hall's grid.
 */
public final class SessionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_screen_type)
    TextView tvScreenType;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public SessionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The time and the screen type's visibility are always set. The screen type's text is the view
     * model's, or cleared when it has none.
     */
    public void bind(SessionViewModel sessionViewModel) {
        if (sessionViewModel.screenType() != null) {
            tvScreenType.setText(sessionViewModel.screenType());
            tvScreenType.setVisibility(sessionViewModel.screenTypeIndicatorVisibility());
        } else {
            tvScreenType.setText(null);
            tvScreenType.setVisibility(sessionViewModel.screenTypeIndicatorVisibility());
        }

        tvTime.setText(sessionViewModel.showTime());
    }
}
