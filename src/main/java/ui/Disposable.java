package ui;

/** Something to dispose of (a composition), under the name the compiled view code calls. */
public interface Disposable {
    /**
     * Nothing here guards against dispose being called twice.
     */
    void dispose();
}
