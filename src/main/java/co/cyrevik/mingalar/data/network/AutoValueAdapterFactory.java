/*
 * Lets Gson handle AutoValue types marked with AutoGson by mapping each one to its generated
 * AutoValue_ class and returning that class's adapter. Unmarked types get null, which tells Gson
 * to try its other factories.
 */
package co.cyrevik.mingalar.data.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class AutoValueAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        if (!rawType.isAnnotationPresent(AutoGson.class)) {
            return null;
        }
        String packageName = rawType.getPackage().getName();
        String fullClassName = rawType.getName();
        // Nested names swap $ for _ to follow AutoValue's naming: Outer$Inner in package p becomes
        // p.AutoValue_Outer_Inner, and UserResponse becomes AutoValue_UserResponse in its own
        // package.
        String className = fullClassName.substring(packageName.length() + 1).replace('$', '_');

        String autoValueClassName = packageName + ".AutoValue_" + className;

        try {
            Class<?> autoValueClass = Class.forName(autoValueClassName);
            // AutoGson is not Inherited, so the generated subclass fails the check above, and this
            // lookup does not loop back into the factory.
            return (TypeAdapter<T>) gson.getAdapter(autoValueClass);
        } catch (ClassNotFoundException e) {
            // A marked type with no generated class fails hard here instead of falling back to
            // reflection.
            throw new RuntimeException("Could not loadInternal AutoValue type " + autoValueClassName, e);
        }
    }

}
