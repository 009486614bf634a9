package app.assistant.chat;

/** The growable array behind the compiled immutable-list builders. */
public abstract class ArrayBuilderBase {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    protected ArrayBuilderBase(int capacity) {
        this.contents = new Object[capacity];
    }
}
