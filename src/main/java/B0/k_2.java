package B0;

/** Told when a wrapped input connection closes. */
public interface k_2 {
    void a(Object connection);
}
