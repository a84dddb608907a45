/*
 * Reads and writes RegisterResponse values as a JSON object with a meta key and a data key,
 * delegating each value to the Gson adapter for Meta or RegisterResponse.Data. The constructor
 * only forwards both values to $AutoValue_RegisterResponse, and read is the path that creates
 * instances from JSON. Both defaults start null, so absent or null keys produce null fields unless
 * setDefaultMeta or setDefaultData was called first.
 */
package co.cyrevik.mingalar.data.model.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RegisterResponse extends $AutoValue_RegisterResponse {

    AutoValue_RegisterResponse(
            final co.cyrevik.mingalar.data.model.response.Meta meta,
            final co.cyrevik.mingalar.data.model.response.RegisterResponse.Data data) {
        super(meta, data);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<co.cyrevik.mingalar.data.model.response.RegisterResponse> {

        private final TypeAdapter<Meta> metaAdapter;
        private final TypeAdapter<co.cyrevik.mingalar.data.model.response.RegisterResponse.Data> dataAdapter;
        private Meta defaultMeta = null;
        private co.cyrevik.mingalar.data.model.response.RegisterResponse.Data defaultData = null;

        /**
         * Looks up the nested adapters once per instance, so the meta object is handled by
         * whichever adapter this Gson resolves for Meta.
         */
        public GsonTypeAdapter(Gson gson) {
            this.metaAdapter = gson.getAdapter(Meta.class);
            this.dataAdapter = gson.getAdapter(co.cyrevik.mingalar.data.model.response.RegisterResponse.Data.class);
        }

        public GsonTypeAdapter setDefaultMeta(Meta defaultMeta) {
            this.defaultMeta = defaultMeta;
            return this;
        }

        public GsonTypeAdapter setDefaultData(co.cyrevik.mingalar.data.model.response.RegisterResponse.Data defaultData) {
            this.defaultData = defaultData;
            return this;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final co.cyrevik.mingalar.data.model.response.RegisterResponse object) throws IOException {
            // A null response becomes JSON null; a non-null one always writes both keys, and each
            // value is passed to its delegate even when it is null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("meta");
            metaAdapter.write(jsonWriter, object.meta());
            jsonWriter.name("data");
            dataAdapter.write(jsonWriter, object.data());
            jsonWriter.endObject();
        }

        @Override
        public co.cyrevik.mingalar.data.model.response.RegisterResponse read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Meta meta = defaultMeta;
            co.cyrevik.mingalar.data.model.response.RegisterResponse.Data data = defaultData;
            // Keys may arrive in any order; a null value is consumed and leaves the default in
            // place, and an unknown key is skipped along with its whole value.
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
                        data = dataAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // No presence check runs here, so a body without meta yields an instance whose meta is
            // null.
            return new AutoValue_RegisterResponse(meta, data);
        }
    }
}
