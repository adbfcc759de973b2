/*
 * Builds a FontResolver from a FontProvider backed by the context and a FontWeight that carries
 * the system font weight adjustment.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import fontload.FontProvider;
import fonts.FontResolver;
import fonts.FontWeight;

public abstract class FontResolverFactory {
    public static final FontResolver createFontResolver(Context context) {
        FontProvider fontProvider = new FontProvider(context);
        // Configuration.fontWeightAdjustment exists only from API 31, so older devices use 0
        // instead.
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
        FontWeight fontWeight = new FontWeight(fontWeightAdjustment);
        return new FontResolver(fontProvider, fontWeight);
    }
}
