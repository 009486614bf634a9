/*
 * Runs one of four jobs on a runnable, with the integer kind choosing which and how the four
 * untyped slots are cast. Kind 0 closes a cascading menu level and may open an item's submenu, and
 * kind 1 applies a view offset. Kind 2 and the default kind each build a streaming ChatRequest,
 * fill it with locale tags cached under a class lock, attach it to a call object and hand that to
 * a dispatcher. The two constructors store the same fields in different argument orders, so
 * callers must match the order their constructor expects.
 */
package app.menu;

import offsets.ViewOffsetHelper;

import app.assistant.chat.ChatClient;
import app.assistant.chat.ChatRequest;
import app.assistant.chat.ChatListener;
import app.assistant.chat.LanguageSet;
import app.assistant.chat.SizedArrayBuilder;

import checks.Tag;

import session.ChatSession;
import session.Defaults;
import session.LanguageList;
import session.Placeholder;
import session.Placeholders;
import session.SessionConfig;
import session.SessionInfo;
import session.SessionHolder;

import calls.ChatCall;

import requests.SessionRequest;

import locales.ConfigurationLocales;
import locales.LocaleListImpl;
import locales.LocaleListWrapper;

import support.MenuOpenState;
import support.TagConstants;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.LocaleList;
import android.view.MenuItem;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

import widget.ListenerHolder;

public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run(); 0 and 1 are the menu and offset jobs, 2 the client chat call, and
     * any other value the session request path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments land in slots in order here: first, second, third, fourth, then kind.
     */
    public DispatchTask(Object first, Object second, Enum third, String fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                MenuEntry menuEntry = (MenuEntry) first;
                if (menuEntry != null) {
                    MenuOpenState menuOpenState = (MenuOpenState) fourth;
                    ((CascadingPopup) menuOpenState.popup).suppressUpdate = true;
                    menuEntry.menu.close(false);
                    ((CascadingPopup) menuOpenState.popup).suppressUpdate = false;
                }
                MenuItem menuItem = (MenuItem) second;
                // Closing the level runs whether or not the item qualifies; the submenu action
                // only follows for an enabled item that has a submenu.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuPresenter) third).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            case 1:
                ViewOffsetHelper viewOffsetHelper = (ViewOffsetHelper) first;
                View view = (View) second;
                Rect rect = (Rect) third;
                viewOffsetHelper.getClass();
                ViewOffsetHelper.applyOffset(view, rect);
                return;
            case 2:
                ChatClient chatClient = (ChatClient) first;
                ChatCall clientCall = (ChatCall) second;
                ChatListener chatListener = (ChatListener) third;
                String promptText = (String) fourth;
                chatClient.getClass();
                ((ListenerHolder) clientCall.target).listener = chatListener;
                // The call's prompt value becomes the request query, while the separate promptText
                // argument becomes the request prompt.
                String sessionId = clientCall.getPrompt();
                ChatRequest request = new ChatRequest();
                request.clientId = chatClient.clientId;
                request.sessionId = chatClient.sessionId;
                LanguageSet languageSet;
                // The locale list is built at most once per process under the class lock, and
                // nothing here clears the cache, so later requests reuse the locales seen at first
                // use.
                synchronized (ChatClient.class) {
                    languageSet = ChatClient.languageCache;
                    if (languageSet == null) {
                        LocaleList localeList = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                        LocaleListWrapper wrapper = new LocaleListWrapper(new LocaleListImpl(localeList));
                        SizedArrayBuilder builder = new SizedArrayBuilder(0);
                        // Each system locale adds one language tag in list order, so a list of
                        // English then French yields two tags in that order.
                        for (int index = 0; index < ((LocaleListImpl) wrapper.impl).locales.size(); index++) {
                            Locale locale = ((LocaleListImpl) wrapper.impl).locales.get(index);
                            Tag tag = TagConstants.TAG;
                            builder.add(locale.toLanguageTag());
                        }
                        languageSet = builder.build();
                        ChatClient.languageCache = languageSet;
                    }
                }
                request.languages = languageSet;
                request.streaming = Boolean.TRUE;
                request.query = sessionId;
                request.prompt = promptText;
                // An explicit location wins; only when it is absent is the fallback supplier asked
                // for a value.
                request.location = chatClient.location.isPresent() ? (String) chatClient.location.get() : chatClient.fallbackLocation.get();
                request.maxTokens = 10;
                request.timeout = chatClient.timeout;
                clientCall.request = request;
                // The request is attached to the call before dispatch, so the dispatcher sees a
                // fully filled call.
                chatClient.dispatcher.dispatch(clientCall);
                return;
            default:
                ChatSession chatSession = (ChatSession) first;
                SessionRequest sessionRequest = (SessionRequest) second;
                SessionConfig sessionConfig = (SessionConfig) third;
                String sessionPrompt = (String) fourth;
                chatSession.getClass();
                SessionHolder sessionHolder = (SessionHolder) sessionRequest.holder;
                sessionHolder.options = sessionConfig;
                SessionInfo sessionInfo = (SessionInfo) sessionHolder.session;
                // The query falls back to "NA" when there is no session, or when its id is null or
                // empty, so the request never carries a null or empty query.
                String id = "NA";
                if (sessionInfo != null) {
                    int defaultValue = Defaults.VALUE;
                    id = sessionInfo.id;
                    if (id == null || id.isEmpty()) {
                        id = "NA";
                    }
                }
                ChatRequest sessionChatRequest = new ChatRequest();
                sessionChatRequest.clientId = chatSession.clientId;
                sessionChatRequest.sessionId = chatSession.sessionId;
                LanguageList languageList;
                // Same once-per-process caching as the client path, but under ChatSession's lock
                // with its own cache field and list type.
                synchronized (ChatSession.class) {
                    languageList = ChatSession.languageCache;
                    if (languageList == null) {
                        LocaleList localeList = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                        LocaleListWrapper wrapper = new LocaleListWrapper(new LocaleListImpl(localeList));
                        // Starts with room for four tags and grows only when a fifth locale
                        // arrives.
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < ((LocaleListImpl) wrapper.impl).locales.size()) {
                            Locale locale = ((LocaleListImpl) wrapper.impl).locales.get(index);
                            Tag tag = TagConstants.TAG;
                            String languageTag = locale.toLanguageTag();
                            languageTag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            // Grow the backing array once it is full.
                            if (length < newCount) {
                                // Grows by half plus one: with four slots full, adding a fifth
                                // gives 4 + 2 + 1 = 7 slots.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    // If the half-plus-one growth still falls short, the length
                                    // becomes twice the highest power of two not above the current
                                    // count.
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // An int overflow in the growth sum yields a negative length,
                                // which is clamped to Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = languageTag;
                            index++;
                            count = newCount;
                        }
                        Placeholder placeholder = Placeholders.DEFAULT;
                        // With no locales the shared EMPTY list is cached rather than a new
                        // zero-length list.
                        if (count == 0) {
                            languageList = LanguageList.EMPTY;
                        } else {
                            languageList = new LanguageList(count, tags);
                        }
                        ChatSession.languageCache = languageList;
                    }
                }
                sessionChatRequest.languages = languageList;
                sessionChatRequest.streaming = Boolean.TRUE;
                sessionChatRequest.query = id;
                sessionChatRequest.prompt = sessionPrompt;
                sessionChatRequest.location = chatSession.location.isPresent() ? (String) chatSession.location.get() : chatSession.fallbackLocation.get();
                sessionChatRequest.maxTokens = 10;
                sessionChatRequest.timeout = chatSession.timeout;
                // The built request is stored on the session request before dispatch, matching the
                // client path.
                sessionRequest.result = sessionChatRequest;
                chatSession.dispatcher.dispatch(sessionRequest);
                return;
        }
    }

    /**
     * This order differs from the other constructor: the first argument goes to fourth, and the
     * next three go to first, second and third.
     */
    public DispatchTask(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
