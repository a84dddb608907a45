/*
 * Callbacks a past-ticket presenter makes to its screen: showing a loaded or failed ticket detail
 * as a view model, an error message, or a retry prompt.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.past;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.TicketDetailViewModel;

public interface PastTicketDetailView<T extends Presentable> extends Viewable<T> {

	void renderError(String errorMessage);

	void renderTicketDetail(TicketDetailViewModel viewModel);

	void showRetryGetTicketDetail(String title, String message);
}
