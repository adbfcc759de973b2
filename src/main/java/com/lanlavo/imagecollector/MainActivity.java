/*
 * Sets the activity's content in layers: root calls ScannerScreen.Content, surface wraps root, and
 * an outer DispatchingContent wraps surface before setContent installs it.
 */
package com.lanlavo.imagecollector;

import kotlin.jvm.functions.Function2;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import app.capture.DispatchingContent;
import app.scan.ScannerScreen;

/** The launcher: the composition of ScannerScreen inside the app's theme and surface. */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContent attaches the composition to the activity.
        super.onCreate(savedInstanceState);
        q0.a_2 root = new q0.a_2(-1, (Function2) (composer, changed) -> {
            ScannerScreen.Content(0, (app.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, true);
        q0.a_2 surface = new q0.a_2(-2, new DispatchingContent(0, 1, root), true);
        headless.Composition.setContent(this, new DispatchingContent(0, 2, surface));
    }
}
