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
     * The time and the screen type's text and visibility are always set, so a recycled cell keeps
     * nothing of the session it showed before; a null screen type clears the text.
     */
    public void bind(SessionViewModel sessionViewModel) {
        tvScreenType.setText(sessionViewModel.screenType());
        tvScreenType.setVisibility(sessionViewModel.screenTypeIndicatorVisibility());

        tvTime.setText(sessionViewModel.showTime());
    }
}
