package app.capture;

import java.util.List;

import app.capture2.Capture;

/**
 * The LazyColumn item content of the photos list: (item scope, index, composer, changed) draws the
 * row of list[index].
 */
public final class ItemRowContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List list;

    public ItemRowContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        UploadComponents.ItemBinder((Capture) list.get(((Number) index).intValue()), (app.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
