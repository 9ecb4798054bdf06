// Stand-in for Smaato SDK's NullableFunction (com.smaato.sdk.core.util.fi), the function type that
// functions/IdentityFunctions returns.
package com.smaato.sdk.core.util.fi;

import androidx.annotation.Nullable;

public interface NullableFunction<T, R> {
    @Nullable
    R apply(@Nullable T t);
}
