/*
 * Sends requests through an OkHttp client whose first interceptor is the app's RequestInterceptor,
 * which reads the signed-in user from storage. Its second interceptor records the request it
 * receives and answers 204 without touching the network. The test checks that a PUT with a JSON
 * body and a bodiless HEAD both keep their method, and that the header carries the stored token.
 */
package co.cyrevik.mingalar.data.network;

import static org.junit.Assert.assertEquals;

import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.data.network.interceptor.RequestInterceptor;
import co.cyrevik.mingalar.domain.model.User;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestInterceptorTest {

    /**
     * The capturing interceptor overwrites this on every call, so after send returns it holds the
     * request exactly as RequestInterceptor passed it on.
     */
    private Request sent;

    /** The signed-in app's interceptor, with the request it hands on kept instead of sent. */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new RequestInterceptor(TestKit.storage()))
            .addInterceptor(chain -> {
                sent = chain.request();
                // Returning a response here ends the chain. OkHttp's builder needs the request,
                // protocol, code and non-null message, so all four are set.
                return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(204).message("")
                        .body(ResponseBody.create(null, "")).build();
            })
            .build();

    /**
     * Every request goes to the server's base URL, so it looks like one of the app's own API
     * calls.
     */
    private void send(Request.Builder request) throws IOException {
        client.newCall(request.url(TestMingalarApp.server.baseUrl() + "api/x").build()).execute();
    }

    @Test public void aSignedInRequestKeepsItsMethodAndCarriesTheToken() throws IOException {
        User user = TestKit.logIn(TestKit.SEED_PHONE);

        send(new Request.Builder().put(RequestBody.create(MediaType.parse("application/json"), "{\"a\":1}")));
        assertEquals("PUT", sent.method());
        // The expected scheme word is lowercase "bearer ", as the interceptor writes it.
        assertEquals("bearer " + user.apiToken(), sent.header("Authorization"));

        // HEAD has no body, so this checks that a method without one is kept as well.
        send(new Request.Builder().head());
        assertEquals("HEAD", sent.method());
    }
}
