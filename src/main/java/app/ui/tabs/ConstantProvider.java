/*
 * Factory chosen by kind, each result using the default policy. Kind 0 yields an integer value
 * from IntValueFactory. Kinds 1 and 2 yield a mutable Boolean state starting true or false. Every
 * other kind yields a mutable empty-string state.
 */
package app.ui.tabs;

import factories.IntValueFactory;

import kotlin.jvm.functions.Function0;

import runtime.StatePolicy;

import state.StateFactory;

public final class ConstantProvider implements Function0 {
    public final int kind;

    public ConstantProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        StatePolicy policy = StatePolicy.DEFAULT;
        switch (this.kind) {
            case 0:
                return IntValueFactory.create(0);
            case 1:
                return StateFactory.mutableStateOf(Boolean.TRUE, policy);
            case 2:
                return StateFactory.mutableStateOf(Boolean.FALSE, policy);
            case 3:
                return StateFactory.mutableStateOf("", policy);
            case 4:
                return StateFactory.mutableStateOf("", policy);
            // Kinds 3, 4 and any value not listed all give the same empty-string state.
            default:
                return StateFactory.mutableStateOf("", policy);
        }
    }
}
