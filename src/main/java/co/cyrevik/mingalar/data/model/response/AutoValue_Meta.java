/*
 * Builds and serializes Meta values for Gson. The constructor forwards the four values to
 * $AutoValue_Meta. The nested GsonTypeAdapter writes a Meta as a JSON object with the keys
 * success, message, statusCode and user_id, and reads such an object back in any key order. Its
 * per-field defaults start as false, null, 0 and 0, can be replaced through the chained setters
 * before use, and fill any key that is absent or JSON null on read.
 */
package co.cyrevik.mingalar.data.model.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Meta extends $AutoValue_Meta {

    AutoValue_Meta(
            final boolean success,
            final String message,
            final int statusCode,
            final int user_id) {
        super(success, message, statusCode, user_id);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<co.cyrevik.mingalar.data.model.response.Meta> {

        private final TypeAdapter<Boolean> successAdapter;
        private final TypeAdapter<String> messageAdapter;
        private final TypeAdapter<Integer> statusCodeAdapter;
        private final TypeAdapter<Integer> user_idAdapter;
        /**
         * Defaults live on the adapter instance, so a setter changes every later read by this
         * adapter; each setter returns this so calls can be chained.
         */
        private boolean defaultSuccess = false;
        private String defaultMessage = null;
        private int defaultStatusCode = 0;
        private int defaultUser_id = 0;

        public GsonTypeAdapter(Gson gson) {
            this.successAdapter = gson.getAdapter(Boolean.class);
            this.messageAdapter = gson.getAdapter(String.class);
            this.statusCodeAdapter = gson.getAdapter(Integer.class);
            this.user_idAdapter = gson.getAdapter(Integer.class);
        }

        public GsonTypeAdapter setDefaultSuccess(boolean defaultSuccess) {
            this.defaultSuccess = defaultSuccess;
            return this;
        }

        public GsonTypeAdapter setDefaultMessage(String defaultMessage) {
            this.defaultMessage = defaultMessage;
            return this;
        }

        public GsonTypeAdapter setDefaultStatusCode(int defaultStatusCode) {
            this.defaultStatusCode = defaultStatusCode;
            return this;
        }

        public GsonTypeAdapter setDefaultUser_id(int defaultUser_id) {
            this.defaultUser_id = defaultUser_id;
            return this;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final co.cyrevik.mingalar.data.model.response.Meta object) throws IOException {
            // A null Meta is written as JSON null rather than an empty object, which matches read
            // returning null for a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("success");
            // The primitive is boxed for the delegate adapter; keys are always written in this
            // fixed order, but read accepts them in any order.
            successAdapter.write(jsonWriter, object.success());
            jsonWriter.name("message");
            messageAdapter.write(jsonWriter, object.message());
            jsonWriter.name("statusCode");
            statusCodeAdapter.write(jsonWriter, object.statusCode());
            jsonWriter.name("user_id");
            user_idAdapter.write(jsonWriter, object.user_id());
            jsonWriter.endObject();
        }

        @Override
        public co.cyrevik.mingalar.data.model.response.Meta read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts at the adapter's default, so a body without user_id, for example,
            // yields a Meta with user_id 0 unless setDefaultUser_id changed it.
            boolean success = defaultSuccess;
            String message = defaultMessage;
            int statusCode = defaultStatusCode;
            int user_id = defaultUser_id;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null is consumed and skipped so the field keeps its default; otherwise
                // the Boolean or Integer delegate would return null and unboxing it into the
                // primitive locals would throw NullPointerException.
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
                    case "statusCode": {
                        statusCode = statusCodeAdapter.read(jsonReader);
                        break;
                    }
                    case "user_id": {
                        user_id = user_idAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key has its whole value skipped, including nested objects or
                    // arrays, so extra fields in the input do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject consumes the closing brace after the loop; if a key appears twice in the
            // input, its last value wins.
            jsonReader.endObject();
            return new AutoValue_Meta(success, message, statusCode, user_id);
        }
    }
}
