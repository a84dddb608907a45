/*
 * Has no fields, so Gson reads any JSON object into it and ignores every key.
 */
package co.cyrevik.mingalar.data.model.response;

public class UnlockResponse {
}
