/*
 * Pairs a Compose screen with small standalone helpers. NavigationScreen turns a collected
 * seller-mode flag and a saved tab index into a remembered tab list, then hands all three to a
 * scaffold's bottom bar and content. The helpers compare and print array ranges, close resources,
 * read bounded numeric system properties (systemProp$default fills in bounds, then delegates to
 * systemProp) and decode multi-byte UTF-8 through isInvalidContinuation.
 */
package app.assistant.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.core.Composers;
import app.obd.AuthRepository;
import app.obd.CarxApiClient;
import app.obd.ObdService;
import app.obd.SubscriptionManager;
import app.ui.tabs.ConstantProvider;
import app.ui.tabs.PasswordTabsContent;
import app.ui.tabs.ScaffoldContent;
import app.ui.tabs.ScreenContentLambda;
import app.ui.tabs.TabItem;
import kotlin.jvm.internal.Intrinsics;
import collections.GrowableList;
import coroutinesinternal.SystemProps;
import flows.FlowStates;
import graphics.Colors;
import graphics.SolidFill;
import lambdas.ComposableLambdas;
import material.Scaffolds;
import paths.PathCommands;
import app.theme.UiConstants;
import vectors.VectorDefaults;
import vectors.VectorIconBuilder;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class NavigationScreenKt {
    /**
     * The seller-mode flag decides whether a Fleet tab exists, the tab list is rebuilt only when
     * that flag changes, and the saved index is clamped to the list before both reach the
     * scaffold.
     */
    public static final void NavigationScreen(final AuthRepository authRepository, final CarxApiClient apiService, final ObdService obdService, final SubscriptionManager subscriptionService, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(obdService, "obdService");
        Intrinsics.checkNotNullParameter(subscriptionService, "subscriptionService");
        Composer composerState = composer;
        // Paired with endRestartGroup after the scaffold; every path must reach that call so the
        // composer's groups stay balanced.
        composerState.startRestartGroup(255641367);
        final State sellerMode = FlowStates.collectAsState(authRepository.sellerModeState, composerState);
        // The index survives recreation, and ConstantProvider(0) supplies its first value.
        final MutableIntState selectedTab = (MutableIntState) Saveables.rememberSaveable(new Object[0], null, new ConstantProvider(0), composerState, 3080, 6);
        boolean sellerModeOn = ((Boolean) sellerMode.getValue()).booleanValue();
        composerState.startReplaceGroup(376033817);
        boolean changed = composerState.changed(sellerModeOn);
        Object tabs = composerState.rememberedValue();
        // The stored list is reused unless the flag changed since the last composition or nothing
        // is stored yet, which the composer reports as Composers.EMPTY.
        if (changed || tabs == Composers.EMPTY) {
            GrowableList listBuilder = new GrowableList(10);
            ImageVector icon$iv = DashboardIconHolder.icon;
            // Built on first use only and cached in a static holder, so later list rebuilds reuse
            // the same ImageVector.
            if (icon$iv == null) {
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                long defaultFillColor = Colors.BLACK;
                VectorIconBuilder icon$iv$iv = new VectorIconBuilder("Filled.Dashboard");
                SolidFill fill = new SolidFill(defaultFillColor);
                PathCommands pathBuilder = new PathCommands(10);
                // Four closed rectangles; the first runs from (3,13) right 8 to (11,13), up to
                // (11,3), left to (3,3) and down 10 back to its start.
                pathBuilder.moveTo(3.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.lineTo(11.0f, 3.0f);
                pathBuilder.lineTo(3.0f, 3.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 21.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.lineTo(3.0f, 15.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 21.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.lineTo(21.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(-8.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 3.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.lineTo(21.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(-8.0f);
                pathBuilder.close();
                VectorIconBuilder.addPath(icon$iv$iv, (ArrayList) pathBuilder.nodes, fill);
                icon$iv = icon$iv$iv.build();
                DashboardIconHolder.icon = icon$iv;
            }
            listBuilder.add(new TabItem("Dashboard", icon$iv));
            ImageVector icon2 = FavoriteIconHolder.icon;
            if (icon2 == null) {
                int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                long defaultFillColor2 = Colors.BLACK;
                VectorIconBuilder icon$iv$iv2 = new VectorIconBuilder("Filled.Favorite");
                SolidFill fill2 = new SolidFill(defaultFillColor2);
                PathCommands pathBuilder2 = new PathCommands(10);
                // One closed outline of lines and cubic curves that starts and ends at (12, 21.35)
                // and spans x from 2 to 22.
                pathBuilder2.moveTo(12.0f, 21.35f);
                pathBuilder2.lineToRelative(-1.45f, -1.32f);
                pathBuilder2.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                pathBuilder2.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                pathBuilder2.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                pathBuilder2.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                pathBuilder2.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                pathBuilder2.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                pathBuilder2.lineTo(12.0f, 21.35f);
                pathBuilder2.close();
                VectorIconBuilder.addPath(icon$iv$iv2, (ArrayList) pathBuilder2.nodes, fill2);
                icon2 = icon$iv$iv2.build();
                FavoriteIconHolder.icon = icon2;
            }
            listBuilder.add(new TabItem("Health", icon2));
            ImageVector icon3 = ChatIconHolder.get();
            listBuilder.add(new TabItem("Chat", icon3));
            ImageVector icon4 = ReportsIconHolder.get();
            listBuilder.add(new TabItem("Reports", icon4));
            // Fleet goes between Reports and Profile only in seller mode, giving six tabs then and
            // five otherwise.
            if (((Boolean) sellerMode.getValue()).booleanValue()) {
                ImageVector icon5 = FleetIconHolder.get();
                listBuilder.add(new TabItem("Fleet", icon5));
            }
            ImageVector icon6 = ProfileIconHolder.get();
            listBuilder.add(new TabItem("Profile", icon6));
            // Freeze the list; an empty one is replaced by the shared empty instance.
            listBuilder.checkIsMutable();
            listBuilder.isReadOnly = true;
            tabs = listBuilder.length <= 0 ? GrowableList.EMPTY : listBuilder;
            composerState.updateRememberedValue(tabs);
        }
        List list = (List) tabs;
        composerState.endReplaceGroup();
        MutableIntState selectedIndex = selectedTab;
        // Keeps the index inside a shrinking list: if seller mode is switched off while Profile
        // (index 5) is selected, five tabs remain and the index resets to 0.
        if (selectedIndex.getIntValue() >= list.size()) {
            selectedIndex.setIntValue(0);
        }
        long containerColor = UiConstants.screenBackground;
        // Both lambdas get the same list and selectedTab state object, so the tab picked in the
        // bottom bar is the one the content reads.
        ComposableLambda bottomBar = ComposableLambdas.rememberLambda(1994198130, new ScaffoldContent(list, selectedTab), composerState);
        ComposableLambda content = ComposableLambdas.rememberLambda(-743042072, new PasswordTabsContent(list, obdService, apiService, subscriptionService, authRepository, sellerMode, selectedTab), composerState);
        Composer scaffoldComposer;
        Composer restartComposer = scaffoldComposer = composerState;
        Scaffolds.scaffold(null, null, bottomBar, null, null, 0, containerColor, 0L, null, content, scaffoldComposer, 806879616, 443);
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Registered only when endRestartGroup returns a scope; the ScreenContentLambda
            // carries the same four arguments and i.
            restartScope.updateScope(new ScreenContentLambda(authRepository, apiService, obdService, subscriptionService, i));
        }
    }

    /**
     * True only when list has exactly i2 elements and each equals objArr[i + k] by
     * Intrinsics.areEqual; e.g. [a, b, c] with i = 1, i2 = 2 and list [b, c] gives true. The size
     * test runs first, so list.get never passes the end.
     */
    public static final boolean rangeEquals(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Intrinsics.areEqual(objArr[i3 + i], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Prints i2 elements from objArr[i] as "[1, 2]", or "[]" for i2 = 0, and writes "(this
     * Collection)" for an element that is the collection itself so a self-containing collection
     * does not recurse.
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, Collection collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * With no pending error th, a failure from close propagates; otherwise the close failure goes
     * to DashboardUi.addSuppressed with th, so th stays the main error. A null closeable is
     * ignored.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                DashboardUi.addSuppressed(th, th2);
            }
        }
    }

    /**
     * A missing property, or one hidden by a SecurityException, returns the default j; text that
     * does not parse, or a value outside j2..j3 inclusive, throws IllegalStateException.
     */
    public static final long systemProp(String propertyName, long j, long j2, long j3) {
        String value;
        int processors = SystemProps.AVAILABLE_PROCESSORS;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException unused) {
            value = null;
        }
        if (value != null) {
            Long lL = null;
            ParcelWriter.checkRadix(10);
            int length = value.length();
            // Digits are accumulated as a negative number so that Long.MIN_VALUE fits.
            parse:
            if (length != 0) {
                int i2 = 0;
                char cCharAt = value.charAt(0);
                // A first character below '0' may be a sign: a lone sign fails, '-' widens limit
                // to Long.MIN_VALUE and '+' only skips itself.
                int i3 = Intrinsics.compare(cCharAt, 48);
                boolean isNegative;
                long limit = -9223372036854775807L;
                if (i3 >= 0) {
                    isNegative = false;
                } else {
                    isNegative = true;
                    if (length == 1) {
                        break parse;
                    }
                    if (cCharAt == '-') {
                        limit = Long.MIN_VALUE;
                        i2 = 1;
                    } else {
                        if (cCharAt != '+') {
                            break parse;
                        }
                        isNegative = false;
                        i2 = 1;
                    }
                }
                // The first time result drops below this preset bound it is replaced by limit /
                // 10; falling below that as well means multiplying by 10 would overflow.
                long limitBeforeMul = -256204778801521550L;
                long result = 0;
                while (i2 < length) {
                    int iDigit = Character.digit((int) value.charAt(i2), 10);
                    if (iDigit < 0) {
                        break parse;
                    }
                    if (result < limitBeforeMul) {
                        if (limitBeforeMul != -256204778801521550L) {
                            break parse;
                        }
                        limitBeforeMul = limit / 10;
                        if (result < limitBeforeMul) {
                            break parse;
                        }
                    }
                    long j8 = result * 10;
                    long j9 = iDigit;
                    // result * 10 - digit must stay at or above limit; "+42" goes 0, -4, -42 and
                    // is negated to 42, while "-7" keeps -7.
                    if (j8 < limit + j9) {
                        break parse;
                    }
                    result = j8 - j9;
                    i2++;
                }
                lL = isNegative ? result : -result;
            }
            String str = propertyName + "'";
            if (lL == null) {
                throw new IllegalStateException(("System property '" + str + " has unrecognized value '" + value + '\'').toString());
            }
            long jLongValue = lL.longValue();
            j = jLongValue;
            if (j2 <= jLongValue && jLongValue <= j3) {
                return jLongValue;
            }
            throw new IllegalStateException(("System property '" + str + " should be in range " + j2 + ".." + j3 + ", but is '" + jLongValue + '\'').toString());
        }
        return j;
    }

    /**
     * Bit 4 of i4 sets the lower bound to 1 and bit 8 the upper to Integer.MAX_VALUE. The default
     * is an int and a parsed value must lie between int bounds, so the cast loses nothing.
     */
    public static int systemProp$default(String propertyName, int i, int i2, int i3, int i4) {
        if ((i4 & 4) != 0) {
            i2 = 1;
        }
        if ((i4 & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        }
        return (int) systemProp(propertyName, i, (long) i2, (long) i3);
    }

    /**
     * Writes two chars at cArr[i] and cArr[i + 1], so the array needs room for both; bad bytes
     * throw the exception from S_2.a(). Example: F0 9F 98 80 gives 0x1F600, then (0x1F600 >>> 10)
     * + 55232 = 0xD83D and (0x1F600 & 1023) + 56320 = 0xDE00.
     */
    public static void decodeUtf8Quad(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws com.google.android.gms.internal.play_billing.S_2 {
        if (isInvalidContinuation(b2) || ((b << 28) + (b2 + 112)) >> 30 != 0 || isInvalidContinuation(b3) || isInvalidContinuation(b4)) {
            throw com.google.android.gms.internal.play_billing.S_2.a();
        }
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // Split the code point into a high and a low surrogate.
        int i3 = (i2 >>> 10) + 55232;
        int i4 = (i2 & 1023) + 56320;
        cArr[i] = (char) i3;
        cArr[i + 1] = (char) i4;
    }

    /**
     * Maps 0 to 13 onto 1 to 14; every other input, including 14 and negatives, gives 0.
     */
    public static int nextOrdinal(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

    /**
     * Bytes are signed: lead -32 (0xE0) needs b2 of at least -96 (0xA0), rejecting overlong forms,
     * and lead -19 (0xED) needs b2 below -96, rejecting surrogates. Example: E2 82 AC gives (2 <<
     * 12) | (2 << 6) | 0x2C = 0x20AC.
     */
    public static void decodeUtf8Triple(byte b, byte b2, byte b3, char[] cArr, int i) throws com.google.android.gms.internal.play_billing.S_2 {
        byte b4;
        if (isInvalidContinuation(b2)) {
            throw com.google.android.gms.internal.play_billing.S_2.a();
        }
        if (b == -32) {
            if (b2 < -96) {
                throw com.google.android.gms.internal.play_billing.S_2.a();
            }
            b4 = -32;
        } else if (b == -19) {
            if (b2 >= -96) {
                throw com.google.android.gms.internal.play_billing.S_2.a();
            }
            b4 = -19;
        } else {
            b4 = b;
        }
        if (isInvalidContinuation(b3)) {
            throw com.google.android.gms.internal.play_billing.S_2.a();
        }
        cArr[i] = (char) (((b4 & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    /**
     * A lead below -62 (0xC2) would encode a value under 0x80 and is rejected; C3 A9 gives (3 <<
     * 6) | 0x29 = 0xE9.
     */
    public static void decodeUtf8Pair(byte b, byte b2, char[] cArr, int i) throws com.google.android.gms.internal.play_billing.S_2 {
        if (b < -62 || isInvalidContinuation(b2)) {
            throw com.google.android.gms.internal.play_billing.S_2.a();
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    /**
     * Signed bytes 0 to 127 are the one-byte UTF-8 range.
     */
    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    /**
     * Continuation bytes 0x80 to 0xBF are -128 to -65 when signed, so anything greater cannot
     * continue a sequence.
     */
    public static boolean isInvalidContinuation(byte b) {
        return b > -65;
    }
}
