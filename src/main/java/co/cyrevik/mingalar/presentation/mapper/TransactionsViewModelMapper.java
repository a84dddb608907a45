/*
 * Turns a list of domain transactions into display-ready history entries: it drops some online
 * payments, then gives each kept entry a localized title, a color and reformatted timestamps. The
 * public transform does the filtering and passes each kept item to the private per-item transform.
 * That method picks the title and color by transaction type and, for type 4, by the online payment
 * status through two helpers. Strings and colors come from the Context held by the base mapper.
 * Output order follows input order.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.format.DateUtils;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.Transaction;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.DateHumanizer;
import co.cyrevik.mingalar.presentation.util.DateParser;
import co.cyrevik.mingalar.presentation.viewmodel.TransactionViewModel;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public final class TransactionsViewModelMapper extends ViewModelMapper<List<TransactionViewModel>, List<Transaction>> {

  /**
   * Layout of the stored createdAt and cancelledAt strings; format reads them with it and rewrites
   * them in a 12-hour, day-first layout.
   */
  private final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

  private final DateBeautifier dateBeautifier;
  private final DateHumanizer dateHumanizer;

  @Inject TransactionsViewModelMapper(Context context,
      DateBeautifier dateBeautifier, DateHumanizer dateHumanizer) {
    super(context);
    this.dateBeautifier = dateBeautifier;
    this.dateHumanizer = dateHumanizer;
  }

  /**
   * Builds a new list. A type 4 entry is kept only when its status is "000" or "001" and its
   * response code is null or anything but "9022". Every other type is kept, unknown ones included,
   * and those get the fallback title. Example: type 4, code "9022", status "000" is dropped; type
   * 4, code null, status "001" is kept.
   */
  @Override public List<TransactionViewModel> transform(List<Transaction> transactions) {
    List<TransactionViewModel> list = new ArrayList<>();

    for (Transaction transaction : transactions) {
      // online payments are kept only when successful or pending
      if (transaction.type() == 4) {
        if (transaction.online_channel_response_code() != null) {
          // A non-null response code of "9022" drops the entry whatever its status is.
          if (!transaction.online_channel_response_code().equals("9022")) {

            if (transaction.online_payment_status() != null) {
              if (transaction.online_payment_status().equals("000") || transaction.online_payment_status().equals("001")) {
                list.add(transform(transaction));
              }
            }
          }
        } else {
          // With no response code, the status alone decides.
          if (transaction.online_payment_status() != null) {
            if (transaction.online_payment_status().equals("000") || transaction.online_payment_status().equals("001")) {
              list.add(transform(transaction));
            }
          }
        }

      } else {
        list.add(transform(transaction));
      }
    }
    return list;
  }

  private TransactionViewModel transform(Transaction transaction) {

    String transactionTitle;
    String cancelledAt = null;
    int titleColor = 0;

    // Grouping follows the default locale, so an amount of 5000 renders as "5,000" under a US
    // locale.
    String amount = NumberFormat.getInstance(Locale.getDefault()).format(Integer.valueOf(transaction.amount()));

    // Each known type fills a string resource with the amount and picks a color; type 2 also puts
    // the transaction name before the amount. Type 0 and unlisted types get the literal "Unknown
    // usage" and keep color 0.
    switch (transaction.type()) {
      case 0:
        transactionTitle = "Unknown usage";
        break;
      case 1:
        transactionTitle = String.format(getContext().getResources()
            .getString(R.string.format_transaction_history_top_up), amount);
        titleColor = ContextCompat.getColor(getContext(), R.color.colorGreen);
        break;
      case 2:
        transactionTitle = String.format(getContext().getResources()
            .getString(R.string.format_transaction_history_used), transaction.name(), amount);
        titleColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        break;
      case 3:
        transactionTitle = String.format(getContext().getResources()
            .getString(R.string.format_transaction_history_cancelled), amount);
        titleColor = ContextCompat.getColor(getContext(), R.color.topup_cancelled);
        break;
      case 4:
        // For type 4 both title and color depend on online_payment_status; entries that reach here
        // through the public transform have status "000" or "001".
        transactionTitle = checkOnlinePaymentStatusAndGetTitle(transaction,amount);
        titleColor = getPaymentOnlineColor(transaction);
        break;
      case 5:
        transactionTitle = String.format(getContext().getResources()
            .getString(R.string.format_transaction_history_top_up_refund), amount);
        titleColor = ContextCompat.getColor(getContext(), R.color.colorGreen);
        break;
      default:
        transactionTitle = "Unknown usage";
        break;
    }

    // cancelledAt stays null for uncancelled transactions, so the view model can tell the two
    // cases apart.
    if (transaction.cancelledAt() != null) {
      cancelledAt = format(transaction.cancelledAt());
    }

    return TransactionViewModel.builder()
        .id(transaction.id())
        .transactionTitle(transactionTitle)
        .createdAt(format(transaction.createdAt()))
        .titleColor(titleColor)
        .cancelledAt(cancelledAt)
        .type(transaction.type())
        .build();
  }

  private String parse(String format, String date) {
    try {
      Date parsedDate = DateParser.with(format).parse(date);

      if (DateUtils.isToday(parsedDate.getTime())) {
        return dateHumanizer.humanize(parsedDate);
      } else {
        return dateBeautifier.beautify(parsedDate);
      }
    } catch (ParseException e) {
      e.printStackTrace();
      return date;
    }
  }

  /**
   * Parses with DATE_PATTERN and writes day-month-year with a 12-hour clock and AM/PM marker, so a
   * time of 13:05:09 becomes 01:05:09 PM. On ParseException it logs the error and returns the
   * input unchanged.
   */
  private String format(String date) {
    String formatted;
    try {
      Date d = DateParser.with(DATE_PATTERN).parse(date);
      formatted = DateParser.with("dd-MM-yyyy hh:mm:ss a").format(d);
    } catch (ParseException e) {
      Timber.e(e);
      formatted = date;
    }
    return formatted;
  }

  /**
   * "000" gives the top-up title with the amount. "001" gives the pending label filled with the
   * paying agent and the transaction reference. Any other status, or a null status, falls back to
   * "Unknown usage".
   */
  private String checkOnlinePaymentStatusAndGetTitle(Transaction transaction,String amount){
    String transactionTitle;
    if(transaction.online_payment_status()!= null) {
      switch (transaction.online_payment_status()) {
        case "000":
          transactionTitle = String.format(getContext().getResources()
                  .getString(R.string.format_transaction_history_top_up_2c2p), amount);
          break;
        case "001":
          String pendingStatus = getContext().getResources().getString(R.string.label_online_payment_pending);
          String temp = transaction.online_paid_agent();
          // String.format prints a null argument as "null", so an empty string is used in its
          // place.
          if(temp == null){
            temp = "";
          }
          transactionTitle = String.format(pendingStatus, temp, transaction.online_transaction_ref());
          break;
        default:
          transactionTitle = "Unknown usage";
          break;
      }
    }else{
      transactionTitle = "Unknown usage";
    }
    return transactionTitle;
  }

  /**
   * Statuses other than "000" and "001", and a null status, return color 0, matching the unknown
   * types in transform.
   */
  private int getPaymentOnlineColor(Transaction transaction){
    int result = 0;
    if(transaction.online_payment_status() != null){
      switch (transaction.online_payment_status()){
        case "000":
          result= ContextCompat.getColor(getContext(), R.color.colorGreen);
          break;
        case "001":
          result = ContextCompat.getColor(getContext(),R.color.topup_pending);
          break;
      }
    }
    return result;
  }
}
