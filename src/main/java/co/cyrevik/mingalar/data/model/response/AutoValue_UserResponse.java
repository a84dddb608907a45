/*
 * Converts UserResponse to and from a JSON object whose user sits under the key data, while the
 * value class exposes it through user(). The constructor forwards meta and user to
 * $AutoValue_UserResponse. The GsonTypeAdapter delegates each part to the Gson adapters for Meta
 * and UserEntity, and it fills absent or null keys from defaults that start null.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.UserEntity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserResponse extends $AutoValue_UserResponse {

    AutoValue_UserResponse(
            final Meta meta,
            final UserEntity data) {
        super(meta, data);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UserResponse> {

        private final TypeAdapter<Meta> metaAdapter;
        /**
         * Named for the user accessor, but this adapter reads and writes the JSON key data.
         */
        private final TypeAdapter<UserEntity> userAdapter;
        private Meta defaultMeta = null;
        private UserEntity defaultUser = null;

        public GsonTypeAdapter(Gson gson) {
            this.metaAdapter = gson.getAdapter(Meta.class);
            this.userAdapter = gson.getAdapter(UserEntity.class);
        }

        public GsonTypeAdapter setDefaultMeta(Meta defaultMeta) {
            this.defaultMeta = defaultMeta;
            return this;
        }

        public GsonTypeAdapter setDefaultUser(UserEntity defaultUser) {
            this.defaultUser = defaultUser;
            return this;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final UserResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("meta");
            metaAdapter.write(jsonWriter, object.meta());
            // The key is data, not user, so the output can be parsed back by read below.
            jsonWriter.name("data");
            userAdapter.write(jsonWriter, object.user());
            jsonWriter.endObject();
        }

        @Override
        public UserResponse read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Meta meta = defaultMeta;
            UserEntity user = defaultUser;
            // Any key other than meta or data is skipped, and a JSON null leaves the default; with
            // no defaults set, a body like {"meta":null} gives null for both fields.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "meta": {
                        meta = metaAdapter.read(jsonReader);
                        break;
                    }
                    case "data": {
                        user = userAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject must run before returning so the reader is left positioned after this
            // object for any enclosing parse.
            jsonReader.endObject();
            return new AutoValue_UserResponse(meta, user);
        }
    }
}
