package app.account;

import R2.V0_2;
import R2.u5;
import R2.w8;
import app.obd.CarxApiClient;
import app.obd.SubscriptionManager;
import app.theme.UiConstants;
import e4.y_2;
import W.H_2;
import java.util.List;

/**
 * Renders the empty chat header with one suggestion chip per item.
 */
public final class ChatListItemContent implements U3.f_2 {
    public final List items;
    public final y_2 scope;
    public final boolean flag;
    public final l0.m0_2 isLoading;
    public final l0.r1_2 isPremium;
    public final l0.m0_2 messages;
    public final l0.m0_2 inputText;
    public final CarxApiClient apiService;
    public final SubscriptionManager subscriptionService;
    public final H_2 listState;
    public final l0.r1_2 sensors;
    public final l0.r1_2 liveDTCs;

    public ChatListItemContent(final List items, final boolean flag, final y_2 scope, final l0.m0_2 isLoading, final l0.r1_2 isPremium, final l0.m0_2 messages, final l0.m0_2 inputText, final CarxApiClient apiService, final SubscriptionManager subscriptionService, final H_2 listState, final l0.r1_2 sensors, final l0.r1_2 liveDTCs) {
        this.items = items;
        this.scope = scope;
        this.flag = flag;
        this.isLoading = isLoading;
        this.isPremium = isPremium;
        this.messages = messages;
        this.inputText = inputText;
        this.apiService = apiService;
        this.subscriptionService = subscriptionService;
        this.listState = listState;
        this.sensors = sensors;
        this.liveDTCs = liveDTCs;
    }

    @Override
    public final Object h(final Object $this$item, final Object $composer, final Object $changed) {
        W.c_2 $this$item2 = (W.c_2) $this$item;
        l0.o_2 $composer2 = (l0.o_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        e2.t_2.h($this$item2, "$this$item");
        l0.s_2 skipImpl;
        // Skips the whole header and all chips when nothing changed.
        if (($changed2 & 81) == 16 && (skipImpl = (l0.s_2) $composer2).F()) {
            skipImpl.U();
        } else {
            x0.n_2 modifier = x0.n_2.b;
            // 40 dp top padding only.
            x0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.a, 0.0F, 40, 0.0F, 0.0F, 13);
            x0.g_2 horizontalAlignment = x0.b_2.d0;
            V.s_2 columnMeasurePolicy = V.r_2.a(V.j_2.c, horizontalAlignment, $composer2, 48);
            l0.s_2 impl = (l0.s_2) $composer2;
            int compositeKeyHash = impl.P;
            l0.x0_2 localMap = impl.n();
            x0.q_2 materializedModifier = e4.A_2.w($composer2, columnModifier);
            U0.l_2.h.getClass();
            U0.j_2 nodeConstructor = U0.k_2.b;
            // Checked once and reused for the chip box and row nodes below.
            boolean hasApplier = impl.a instanceof l0.f_2;
            if (!hasApplier) {
                e4.A_2.t();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.m(nodeConstructor);
            } else {
                impl.m0();
            }

            w8.o($composer2, columnMeasurePolicy, U0.k_2.e);
            w8.o($composer2, localMap, U0.k_2.d);
            U0.i_2 setCompositeKeyHash = U0.k_2.f;
            if (impl.O || !e2.t_2.d(impl.P(), compositeKeyHash)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2.o(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }

            w8.o($composer2, materializedModifier, U0.k_2.c);
            K0.e_2 headerIcon = u5.a();
            // The accent color at half opacity for the large header icon.
            long headerTint = E0.v_2.b(UiConstants.accent, 0.5F);
            i0.K_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 56), headerTint, $composer2, 3504, 0);
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 16), $composer2);
            long titleSize = A.f_2.n(16);
            h1.q_2 titleWeight = h1.q_2.V;
            i0.U0_2.b("Ask CarX anything about your car", null, UiConstants.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200070, 0, 131026);
            long subtitleSize = A.f_2.n(13);
            i0.U0_2.b("Type or tap the mic to talk", null, UiConstants.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3462, 0, 131058);
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 24), $composer2);
            // Groups the chip loop so changes in the item count recompose as one group.
            impl.Z(-113552942);

            // one clickable suggestion chip per entry
            for (String item : (List<String>) items) {
                x0.q_2 chipBackground = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1), a0.f_2.a(12)), UiConstants.surface, E0.N_2.a);
                // Each chip captures its own item, so a tap sends that chip's text.
                x0.q_2 chipModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.h(chipBackground, false, null, new SendQueryAction(listState, isLoading, messages, inputText, isPremium, sensors, liveDTCs, apiService, subscriptionService, item, scope, flag), 7), 14);
                S0.M_2 boxMeasurePolicy = V.n_2.e(x0.b_2.Q, false);
                int boxKeyHash = impl.P;
                l0.x0_2 boxLocalMap = impl.n();
                x0.q_2 boxModifier = e4.A_2.w($composer2, chipModifier);
                U0.l_2.h.getClass();
                U0.j_2 chipConstructor = U0.k_2.b;
                if (!hasApplier) {
                    e4.A_2.t();
                    throw null;
                }

                impl.d0();
                if (impl.O) {
                    impl.m(chipConstructor);
                } else {
                    impl.m0();
                }

                U0.i_2 setMeasurePolicy = U0.k_2.e;
                w8.o($composer2, boxMeasurePolicy, setMeasurePolicy);
                U0.i_2 setLocalMap = U0.k_2.d;
                w8.o($composer2, boxLocalMap, setLocalMap);
                U0.i_2 setKeyHash = U0.k_2.f;
                if (impl.O || !e2.t_2.d(impl.P(), boxKeyHash)) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2.o(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }

                U0.i_2 setModifier = U0.k_2.c;
                w8.o($composer2, boxModifier, setModifier);
                x0.h_2 rowAlignment = x0.b_2.a0;
                V.S_2 rowMeasurePolicy = V.P_2.a(V.j_2.a, rowAlignment, $composer2, 48);
                int rowKeyHash = impl.P;
                l0.x0_2 rowLocalMap = impl.n();
                x0.q_2 rowModifier = e4.A_2.w($composer2, modifier);
                if (!hasApplier) {
                    e4.A_2.t();
                    throw null;
                }

                impl.d0();
                if (impl.O) {
                    // The row reuses the same node constructor as the box.
                    impl.m(chipConstructor);
                } else {
                    impl.m0();
                }

                w8.o($composer2, rowMeasurePolicy, setMeasurePolicy);
                w8.o($composer2, rowLocalMap, setLocalMap);
                if (impl.O || !e2.t_2.d(impl.P(), rowKeyHash)) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2.o(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }

                w8.o($composer2, rowModifier, setModifier);
                K0.e_2 chipIcon = V0_2.a();
                long accent = UiConstants.accent;
                i0.K_2.b(chipIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), accent, $composer2, 3504, 0);
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.l(8), $composer2);
                i0.U0_2.b(item, null, accent, A.f_2.n(14), null, h1.q_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200064, 0, 131026);
                // First closes the row, second closes the chip box.
                impl.r(true);
                impl.r(true);
            }

            // Ends the loop group, then closes the column.
            impl.r(false);
            impl.r(true);
        }

        return K3.n_2.a;
    }
}
