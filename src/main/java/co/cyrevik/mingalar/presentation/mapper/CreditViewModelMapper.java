/*
 * Formats a Credit's amount with the number format of the device's default locale and wraps it in
 * a CreditViewModel as its label.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.domain.model.Credit;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.viewmodel.CreditViewModel;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public final class CreditViewModelMapper extends ViewModelMapper<CreditViewModel, Credit> {
  @Inject
  CreditViewModelMapper(Context context) {
    super(context);
  }

  @Override
  public CreditViewModel transform(Credit input) {
    // Grouping and decimal marks follow Locale.getDefault() at call time. For example, 12345 shows
    // as "12,345" under an English locale.
    String formattedCreditLabel = NumberFormat.getNumberInstance(Locale.getDefault()).format(input.credit());
    return CreditViewModel.builder()
        .creditLabel(formattedCreditLabel)
        .build();
  }

}
