/*
 * Provides the concrete LoginResponse type and its Gson TypeAdapter. The adapter reads and writes
 * a JSON object with a meta key and a data key, passing each value to Gson's adapter for Meta or
 * UserEntity. Reading starts from defaults that setDefaultMeta and setDefaultData may change, and
 * overwrites them with any non-null values found in the JSON. Unknown keys are skipped, and the
 * result goes to the constructor, which needs both parts non-null.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.UserEntity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LoginResponse extends $AutoValue_LoginResponse {

  AutoValue_LoginResponse(
      Meta meta,
      UserEntity data) {
    super(meta, data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LoginResponse> {
    private final TypeAdapter<Meta> metaAdapter;
    private final TypeAdapter<UserEntity> dataAdapter;
    /**
     * Both defaults start null. JSON that lacks meta or data, or holds null there, therefore makes
     * read throw NullPointerException unless a default was set.
     */
    private Meta defaultMeta = null;
    private UserEntity defaultData = null;

    public GsonTypeAdapter(Gson gson) {
      // The delegate adapters are looked up once here and reused by every read and write.
      this.metaAdapter = gson.getAdapter(Meta.class);
      this.dataAdapter = gson.getAdapter(UserEntity.class);
    }

    public GsonTypeAdapter setDefaultMeta(Meta defaultMeta) {
      this.defaultMeta = defaultMeta;
      return this;
    }

    public GsonTypeAdapter setDefaultData(UserEntity defaultData) {
      this.defaultData = defaultData;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, LoginResponse object) throws IOException {
      // A null LoginResponse is written as JSON null.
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
    public LoginResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null LoginResponse.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Meta meta = defaultMeta;
      UserEntity data = defaultData;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and ignored, so the part keeps its default.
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
            // Skips the entire value of any unrecognised key, including nested objects or arrays.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LoginResponse(meta, data);
    }
  }
}
