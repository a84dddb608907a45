/*
 * Turns a CityOfCinemas result into one screen state. The state holds visibilities for a progress
 * indicator, a retry layout and a list, plus two error texts and the mapped cities. The status
 * decides each field on its own. A DataException that should be retried fills the retry text from
 * IssueFactory. Any other error only fills errorMessage. transformError logs a throwable and sends
 * it through the same mapping.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;
import android.view.View;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.domain.model.CityOfCinemas;
import co.cyrevik.mingalar.domain.model.DomainModel;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;
import co.cyrevik.mingalar.presentation.util.IssueFactory;
import co.cyrevik.mingalar.presentation.viewmodel.CityOfCinemaViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.CityOfCinemasViewModel;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public final class CityOfCinemasViewModelMapper extends ViewModelMapper<CityOfCinemasViewModel, CityOfCinemas> {

  private final IssueFactory issueFactory;

  private final CityOfCinemaViewModelMapper cityOfCinemaViewModelMapper;

  @Inject
  CityOfCinemasViewModelMapper(Context context, IssueFactory issueFactory,
      CityOfCinemaViewModelMapper cityOfCinemaViewModelMapper) {
    super(context);
    this.issueFactory = issueFactory;
    this.cityOfCinemaViewModelMapper = cityOfCinemaViewModelMapper;
  }

  @Override
  public CityOfCinemasViewModel transform(CityOfCinemas cityOfCinemas) {
    int retryLayoutVisibility;
    int progressVisibility;
    int listVisibility;
    // Defaults are an empty retry text, a null errorMessage and a null list. A state without an
    // error therefore carries no error text, and only SUCCESS carries data.
    String retryErrorMessage = "";
    String errorMessage = null;
    List<CityOfCinemaViewModel> viewModels = null;

    // Only PROGRESS shows the progress indicator. Every other status gets GONE.
    progressVisibility = cityOfCinemas.status().equals(DomainModel.Status.PROGRESS)
        ? View.VISIBLE : View.GONE;

    // On ERROR, a DataException that should be retried shows the retry layout with IssueFactory's
    // message for its issue type. A DataException that should not be retried, or any other
    // throwable, hides the retry layout and puts its localized message in errorMessage.
    if (cityOfCinemas.status().equals(DomainModel.Status.ERROR)) {
      if (cityOfCinemas.error() instanceof DataException) {
        DataException e = (DataException) cityOfCinemas.error();
        if (e.shouldRetry()) {
          retryErrorMessage = issueFactory.getMessage(e.getIssueType());
          retryLayoutVisibility = View.VISIBLE;
        } else {
          errorMessage = e.getLocalizedMessage();
          retryLayoutVisibility = View.GONE;
        }
      } else {
        errorMessage = cityOfCinemas.error().getLocalizedMessage();
        retryLayoutVisibility = View.GONE;
      }
    } else {
      retryLayoutVisibility = View.GONE;
    }

    // Cities are mapped only on SUCCESS. For example, an ERROR result ends with listVisibility
    // GONE, cityOfCinemas null and progressVisibility GONE.
    if (cityOfCinemas.status().equals(DomainModel.Status.SUCCESS)) {
      viewModels = cityOfCinemaViewModelMapper.transform(cityOfCinemas.cityOfCinemas());
      listVisibility = View.VISIBLE;
    } else {
      listVisibility = View.GONE;
    }

    return CityOfCinemasViewModel.builder()
        .retryLayoutVisibility(retryLayoutVisibility)
        .progressVisibility(progressVisibility)
        .listVisibility(listVisibility)
        .retryErrorMessage(retryErrorMessage)
        .errorMessage(errorMessage)
        .cityOfCinemas(viewModels)
        .build();
  }

  /**
   * Logs the throwable with Timber, wraps it with CityOfCinemas.error and runs transform on the
   * wrapped value. The returned state therefore comes from the same rules as a normal result.
   */
  public CityOfCinemasViewModel transformError(Throwable error) {
    Timber.e(error);
    return transform(CityOfCinemas.error(error));
  }
}
