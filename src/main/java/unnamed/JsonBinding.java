package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonBinding {
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(field -> field.getAnnotation(JsonKey.class).value())
            .create();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
