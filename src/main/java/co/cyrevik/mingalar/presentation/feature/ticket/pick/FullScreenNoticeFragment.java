/*
 * Shows a dialog filling the screen, with title, message and button text stored by the setters and
 * applied once when the view is inflated. A tap on the button goes to the ActionListener given to
 * getInstance(). The setters only store strings, so they must be called before the view is
 * created; calling them later does not change what is already shown.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.cyrevik.mingalar.R;

/**
 * Full-screen notice with a title, a message and one action button.
 */
public class FullScreenNoticeFragment extends DialogFragment {

    public interface ActionListener {
        void onActionClicked();
    }

    private ActionListener actionListener;
    private String title;
    private String message;
    private String action;

    /**
     * A null listener is accepted; taps on the button are then ignored by the null check in the
     * click handler.
     */
    public static FullScreenNoticeFragment getInstance(ActionListener actionListener) {
        FullScreenNoticeFragment fragment = new FullScreenNoticeFragment();
        fragment.actionListener = actionListener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog title area, and the no-action-bar AppCompat theme is a
        // regular screen theme rather than a floating dialog one.
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_Light_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_screen_notice, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView btnAction = view.findViewById(R.id.btn_action);
        tvTitle.setText(title);
        // A null or empty title hides the row with GONE, so it takes no space; the message follows
        // the same rule, while the button has no such check and stays visible even with null text.
        tvTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        tvMessage.setText(message);
        tvMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        btnAction.setText(action);
        // The listener field is read at tap time, so the handler uses whatever listener the
        // fragment holds then.
        btnAction.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onActionClicked();
        });
        return view;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
