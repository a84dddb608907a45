/*
 * Flattens a TransactionResponse into a list of domain Transaction objects. The public transform
 * walks the transactions under response.data.topUpData and passes each one, with the page's
 * lastPage, to the private transform. That method turns the type text into a number and narrows
 * the online payment status before filling a Transaction.Builder.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.TransactionEntity;
import co.cyrevik.mingalar.data.model.response.TransactionResponse;
import co.cyrevik.mingalar.domain.model.Transaction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Transform a {@link TransactionResponse} (in the data layer) to {@link List<Transaction>} (in
 * the domain layer).
 */
public final class TransactionsMapper extends DomainModelMapper<List<Transaction>, TransactionResponse> {

    @Inject public TransactionsMapper() {
    }

    @Override
    public List<Transaction> transform(TransactionResponse response) {
        List<Transaction> transactions = new ArrayList<>();
        // response.data must be non-null or this line throws; a missing topUpData or transactions
        // list yields an empty result instead.
        if (response.data.topUpData != null && response.data.topUpData.transactions != null) {
            // Read once and copied onto every transaction from this page.
            int lastPage = response.data.topUpData.lastPage;
            for (TransactionEntity transactionEntity : response.data.topUpData.transactions) {
                transactions.add(transform(transactionEntity, lastPage));
            }
        }
        return transactions;
    }

    private Transaction transform(TransactionEntity transactionEntity, int lastPage) {
        // Type text maps by exact, case-sensitive match: "topup" gives 1, "used" 2, "cancel_topup"
        // 3, "topup_2c2p" 4 and "refund" 5. Any other text keeps 0, and a null type throws
        // NullPointerException at the first equals.
        int type = 0;
        if (transactionEntity.type.equals("used")) {
            type = 2;
        } else if (transactionEntity.type.equals("topup")) {
            type = 1;
        } else if (transactionEntity.type.equals("cancel_topup")) {
            type = 3;
        } else if (transactionEntity.type.equals("topup_2c2p")) {
            type = 4;
        } else if (transactionEntity.type.equals("refund")) {
            type = 5;
        }

        // Any status other than "000" or "001" is reported as "-1"
        String onlinePaymentStatus = null;
        // A null status stays null rather than becoming "-1".
        if (transactionEntity.online_payment_status != null) {
            if (transactionEntity.online_payment_status.equals("000")) {
                onlinePaymentStatus = "000";
            } else if (transactionEntity.online_payment_status.equals("001")) {
                onlinePaymentStatus = "001";
            } else {
                onlinePaymentStatus = "-1";
            }
        }

        // The domain online_transaction_ref is filled from onlineTranscationRefFullDigit, the
        // entity field read from the "online_transaction_ref_10_digit" JSON key.
        return Transaction.builder()
                .amount(transactionEntity.amount)
                .name(transactionEntity.name)
                .type(type)
                .createdAt(transactionEntity.createdAt)
                .cancelledAt(transactionEntity.cancelledAt)
                .id(transactionEntity.id)
                .lastPage(lastPage)
                .online_transaction_ref(transactionEntity.onlineTranscationRefFullDigit)
                .online_payment_status(onlinePaymentStatus)
                .online_channel_response_code(transactionEntity.online_channel_response_code)
                .online_paid_agent(transactionEntity.online_paid_agent)
                .build();
    }
}
