package V3;

/** Kotlin's Lambda base class under the compiled name: a function object of the given arity. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
