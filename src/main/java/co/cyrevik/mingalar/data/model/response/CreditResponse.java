/*
 * Wraps a single Data value that pairs an id with an integer credit amount, both fixed at
 * construction.
 */
package co.cyrevik.mingalar.data.model.response;

public final class CreditResponse {
    public final Data data;

    public CreditResponse(Data data) {
        this.data = data;
    }

    public static class Data {
        public final int id;
        public final int credit;

        public Data(int id, int credit) {
            this.id = id;
            this.credit = credit;
        }
    }
}
