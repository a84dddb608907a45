/*
 * Holds a reply whose data carries a long id and a device_token string, with no meta block; the
 * Data fields stay mutable.
 */
package co.cyrevik.mingalar.data.model.response;

public class TokenResponse {

    public static class Data{
        public long id;
        public String device_token;
    }

    public final Data data;

    public TokenResponse(Data data) {
        this.data = data;
    }


}
