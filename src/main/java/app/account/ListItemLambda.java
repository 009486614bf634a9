/*
 * Maps a list index to a content-type value by fetching the item at that index and passing it to a
 * wrapped function. invoke unboxes the index and calls contentTypeAt. The variant field selects a
 * branch, but every branch of both switches does the same thing.
 */
package app.account;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 contentType;
    public final List items;

    /**
     * The wrapped function is typed as NullLambda, whose invoke returns null, so each lookup
     * yields null once the item is fetched. An index outside the list still throws from List.get.
     */
    public ListItemLambda(NullLambda nullLambda, List list, int variant) {
        super(1);
        this.variant = variant;
        this.contentType = nullLambda;
        this.items = list;
    }

    // Applies the wrapped function to the item at the given index
    public final Object contentTypeAt(int index) {
        Function1 contentType = this.contentType;
        List items = this.items;
        switch (this.variant) {
            case 0:
                return contentType.invoke(items.get(index));
            case 1:
                return contentType.invoke(items.get(index));
            default:
                return contentType.invoke(items.get(index));
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return contentTypeAt(((Number) obj).intValue());
            case 1:
                return contentTypeAt(((Number) obj).intValue());
            default:
                return contentTypeAt(((Number) obj).intValue());
        }
    }
}
