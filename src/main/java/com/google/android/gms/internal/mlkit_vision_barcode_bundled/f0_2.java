package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.assistant.chat.Updater;
import node.ComposeNode;
import app.node.NodeSetter;
import kotlin.jvm.functions.Function2;

/** Shared pieces of the compiled layouts' node set-up, as R8 outlined them. */
public final class f0_2 {
    private f0_2() {
    }

    /** Stores the node's composite key hash. */
    public static void o(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Sets a row's measure policy and locals; returns the key-hash setter. */
    public static NodeSetter e(Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) {
        return d(composer, policy, same, locals);
    }

    /** Sets a box's measure policy and locals; returns the key-hash setter. */
    public static NodeSetter d(Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) {
        Updater.set(composer, policy, ComposeNode.measurePolicySetter());
        Updater.set(same, locals, ComposeNode.localsSetter());
        return ComposeNode.keyHashSetter();
    }

    /** Closes one remembered-value group and opens the next, returning its remembered value. */
    public static Object f(Composer composer, boolean isNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String h(String text, int number) {
        return text + number;
    }
}
