/*
 * Composable body that draws the navigation bar in the surface and primary text colors. Its row
 * content is a NavBarContent built over the same item list and selectedTab, so the bar and its
 * items share one selection. The whole body is skipped when the changed bits show nothing new and
 * the composer allows skipping. Otherwise the bar is drawn on each invocation, with fixed flags
 * passed alongside the composer.
 */
package app.ui.tabs;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import material.NavBar;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

import app.theme.UiConstants;

public final class ScaffoldContent implements Function2 {
    public final MutableIntState selectedTab;
    public final List items;

    public ScaffoldContent(List items, MutableIntState selectedTab) {
        this.items = items;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        if ((i & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavBar.drawBar(null, UiConstants.surface, UiConstants.textPrimary, 0.0f, null, ComposableLambdas.rememberLambda(56382443, new NavBarContent(this.items, this.selectedTab), composer), composer, 0x301B0, 0x19);
        }
        return Unit.INSTANCE;
    }
}
