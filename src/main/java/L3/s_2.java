package L3;

import java.util.List;

/** Kotlin's collection functions under the short names the compiled code calls. */
public final class s_2 {
    private s_2() {
    }

    /** firstOrNull */
    public static Object a0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** plus: the list with the element added at its end. */
    public static List h0(Object element, List list) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element);
    }
}
