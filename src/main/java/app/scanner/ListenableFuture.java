package app.scanner;

/** A future with listeners (Guava's ListenableFuture), under the name the compiled scanner set-up uses. */
public interface ListenableFuture extends X2.a_2 {
}
