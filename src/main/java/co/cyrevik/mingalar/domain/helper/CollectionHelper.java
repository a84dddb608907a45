/*
 * Static list helpers that walk the input once, in order, and return a new ArrayList. The input is
 * left unchanged, and an empty input gives an empty list. filter keeps the elements the predicate
 * accepts, while map adds one converted element per input element, nulls included.
 */
package co.cyrevik.mingalar.domain.helper;

import java.util.ArrayList;
import java.util.List;

public class CollectionHelper {

    private CollectionHelper() {
    }

    public static <T> List<T> filter(List<T> sets, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        for (T instance : sets) {
            // apply returns a boxed Boolean, so a null result throws a NullPointerException when
            // it is unboxed here.
            if (predicate.apply(instance)) {
                result.add(instance);
            }
        }
        return result;
    }

    public static <F, T> List<T> map(List<F> sets, MapPredicate<F, T> predicate) {
        List<T> result = new ArrayList<>();
        for (F instance : sets) {
            final T add = predicate.map(instance);
            result.add(add);
        }
        return result;
    }

    public interface Predicate<T> {
        Boolean apply(T obj);
    }

    public interface MapPredicate<F, T> {
        T map(F obj);
    }
}
