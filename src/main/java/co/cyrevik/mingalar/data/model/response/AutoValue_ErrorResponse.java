/*
 * Provides the concrete ErrorResponse type and its Gson TypeAdapter. The adapter gets one delegate
 * adapter per field from the Gson instance when constructed. It writes an object with the keys
 * success, message, messages and statusCode, and reads such an object back into a new
 * AutoValue_ErrorResponse. Keys that are missing or JSON null fall back to per-adapter defaults,
 * which the setDefault methods change. Call those methods before reading, because read copies the
 * defaults when it starts.
 */
package co.cyrevik.mingalar.data.model.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ErrorResponse extends $AutoValue_ErrorResponse {

  AutoValue_ErrorResponse(
      boolean success,
      String message,
      String messages,
      int statusCode) {
    super(success, message, messages, statusCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ErrorResponse> {
    private final TypeAdapter<Boolean> successAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<String> messagesAdapter;
    private final TypeAdapter<Integer> statusCodeAdapter;
    /**
     * message and messages default to null. If the JSON omits either and no default was set, read
     * ends in the constructor's NullPointerException.
     */
    private boolean defaultSuccess = false;
    private String defaultMessage = null;
    private String defaultMessages = null;
    private int defaultStatusCode = 0;

    public GsonTypeAdapter(Gson gson) {
      this.successAdapter = gson.getAdapter(Boolean.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.messagesAdapter = gson.getAdapter(String.class);
      this.statusCodeAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Each setter returns the adapter, so default settings can be chained after construction.
     */
    public GsonTypeAdapter setDefaultSuccess(boolean defaultSuccess) {
      this.defaultSuccess = defaultSuccess;
      return this;
    }

    public GsonTypeAdapter setDefaultMessage(String defaultMessage) {
      this.defaultMessage = defaultMessage;
      return this;
    }

    public GsonTypeAdapter setDefaultMessages(String defaultMessages) {
      this.defaultMessages = defaultMessages;
      return this;
    }

    public GsonTypeAdapter setDefaultStatusCode(int defaultStatusCode) {
      this.defaultStatusCode = defaultStatusCode;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ErrorResponse object) throws IOException {
      // A null ErrorResponse is written as JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("success");
      // The primitive success and statusCode values are boxed to Boolean and Integer for their
      // delegate adapters.
      successAdapter.write(jsonWriter, object.success());
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.name("messages");
      messagesAdapter.write(jsonWriter, object.messages());
      jsonWriter.name("statusCode");
      statusCodeAdapter.write(jsonWriter, object.statusCode());
      jsonWriter.endObject();
    }

    @Override
    public ErrorResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null ErrorResponse rather than an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      boolean success = defaultSuccess;
      String message = defaultMessage;
      String messages = defaultMessages;
      int statusCode = defaultStatusCode;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key is consumed and skipped, so the field keeps its default.
        // For example, {"statusCode":null} leaves statusCode at defaultStatusCode, 0 unless
        // changed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "success": {
            success = successAdapter.read(jsonReader);
            break;
          }
          case "message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          case "messages": {
            messages = messagesAdapter.read(jsonReader);
            break;
          }
          case "statusCode": {
            // The Integer result is unboxed into the local int.
            statusCode = statusCodeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, so extra fields in the JSON
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A message or messages that is still null at this point makes the superclass constructor
      // throw NullPointerException.
      return new AutoValue_ErrorResponse(success, message, messages, statusCode);
    }
  }
}
