/*
 * Supplies a generic function that returns its argument unchanged, null included.
 */
package functions;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.NullableFunction;

public final class IdentityFunctions {
    @NonNull
    public static <T> NullableFunction<T, T> identity() {
        return t -> t;
    }
}
