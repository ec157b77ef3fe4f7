// Stand-in for DataFixerUpper's DataResult, not the library.
package com.mojang.serialization;
import java.util.Optional;
import java.util.function.Supplier;
public final class DataResult<R> {
    private final R result; private final Supplier<String> error;
    private DataResult(R result, Supplier<String> error) { this.result = result; this.error = error; }
    public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
    /**
     * Unlike DataFixerUpper, an error here never holds a partial result.
     */
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
    public boolean isSuccess() { return error == null; }
    public Optional<R> result() { return Optional.ofNullable(result); }
    public R getOrThrow() { if (error != null) throw new IllegalStateException(error.get()); return result; }
}
