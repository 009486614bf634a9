package app.account;

import R2.f5;
import R2.w8;
import app.theme.UiConstants;

import androidx.compose.foundation.layout.FillElement;

/**
 * Content for an animated visibility block; kind 0 draws an icon row with text, any other kind
 * draws a plain padded line of text.
 */
public final class AnimatedTextContent implements U3.f_2 {
    public final int kind;
    public final l0.r1_2 textState;

    public AnimatedTextContent(final l0.m0_2 textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    /**
     * Reads textState on every call, so recomposition picks up text changes.
     */
    public final void renderContent(final P.p_2 $this$AnimatedVisibility, final l0.o_2 $composer) {
        x0.n_2 modifier = x0.n_2.b;
        switch (this.kind) {
            case 0 -> {
                e2.t_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                float padding = 16;
                x0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(fillElement, padding, 6);
                x0.h_2 verticalAlignment = x0.b_2.a0;
                V.S_2 rowMeasurePolicy = V.P_2.a(V.j_2.a, verticalAlignment, $composer, 48);
                l0.s_2 impl = (l0.s_2) $composer;
                int compositeKeyHash = impl.P;
                l0.x0_2 localMap = impl.n();
                x0.q_2 materializedModifier = e4.A_2.w($composer, rowModifier);
                U0.l_2.h.getClass();
                U0.j_2 nodeConstructor = U0.k_2.b;
                // Node emission needs the expected applier; any other applier aborts here.
                if (!(impl.a instanceof l0.f_2)) {
                    e4.A_2.t();
                    throw null;
                }
                impl.d0();
                // While inserting a new node is created; otherwise the existing node is reused.
                if (impl.O) {
                    impl.m(nodeConstructor);
                } else {
                    impl.m0();
                }

                w8.o($composer, rowMeasurePolicy, U0.k_2.e);
                w8.o($composer, localMap, U0.k_2.d);
                U0.i_2 setCompositeKeyHash = U0.k_2.f;
                // The key hash is rewritten only on insert or when it changed.
                if (impl.O || !e2.t_2.d(impl.P(), compositeKeyHash)) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2.o(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
                }

                w8.o($composer, materializedModifier, U0.k_2.c);
                K0.e_2 icon = f5.a();
                long iconTint = UiConstants.textMuted;
                i0.K_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, padding), iconTint, $composer, 3504, 0);
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.l(8), $composer);
                String text = (String) this.textState.getValue();
                long fontSize = A.f_2.n(13);
                // Limited to two lines.
                i0.U0_2.b(text, null, UiConstants.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, $composer, 3456, 3072, 122866);
                // Closes the row node opened by the start of this block.
                impl.r(true);
                return;
            }
            default -> {
                e2.t_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
                String value = (String) this.textState.getValue();
                // Null text shows as an empty line rather than failing.
                String content = value == null ? "" : value;
                long textMuted = UiConstants.textMuted;
                long fontSize = A.f_2.n(13);
                float topPadding = 8;
                i0.U0_2.b(content, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), textMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                return;
            }
        }
    }

    @Override
    public final Object h(final Object receiver, final Object composer, final Object changed) {
        // Both branches delegate to renderContent, which switches on kind again; the change flags
        // are read but skipping is never applied.
        switch (this.kind) {
            case 0 -> {
                final P.p_2 $this$AnimatedVisibility = (P.p_2) receiver;
                final l0.o_2 $composer = (l0.o_2) composer;
                ((Number) changed).intValue();
                this.renderContent($this$AnimatedVisibility, $composer);
                return K3.n_2.a;
            }
            default -> {
                final P.p_2 $this$AnimatedVisibility = (P.p_2) receiver;
                final l0.o_2 $composer = (l0.o_2) composer;
                ((Number) changed).intValue();
                this.renderContent($this$AnimatedVisibility, $composer);
                return K3.n_2.a;
            }
        }
    }
}
