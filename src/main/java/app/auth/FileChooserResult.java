/*
 * Writes the value it receives into a single MutableState, with the kind of value chosen by id.
 * Ids 0 to 2 store a String, and any id other than 0 to 3 stores a Boolean. Id 3 handles the
 * ActivityResult from a file chooser: it turns the result into a Uri array, delivers that array to
 * the ValueCallback held in the state, and then clears the state.
 */
package app.auth;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileChooserResult implements Function1 {
    public final int id;
    public final MutableState state;

    public FileChooserResult(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    state.setValue((String) value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    state.setValue((String) value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    state.setValue((String) value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ActivityResult result = (ActivityResult) value;
                    Uri[] uris;
                    // Any other result hands null to the chooser callback
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            // A multiple selection arrives as ClipData and takes precedence over
                            // the single data Uri. For example, ClipData with three items gives a
                            // three-element array, while no ClipData and one data Uri give a
                            // one-element array.
                            ClipData clipData = intent.getClipData();
                            int i = 0;
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                uris = new Uri[itemCount];
                                for (; i < itemCount; i++) {
                                    uris[i] = clipData.getItemAt(i).getUri();
                                }
                            } else {
                                Uri data = intent.getData();
                                if (data != null) {
                                    uris = new Uri[]{data};
                                } else {
                                    uris = null;
                                }
                            }
                        } else {
                            uris = null;
                        }
                    } else {
                        uris = null;
                    }
                    // The callback is read from the state when the result is delivered, so the
                    // state must hold a ValueCallback or null here; any other type throws
                    // ClassCastException.
                    ValueCallback valueCallback = (ValueCallback) state.getValue();
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(uris);
                    }
                    // Because the state is cleared after delivery, a later result finds no
                    // callback and delivers nothing.
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    state.setValue((Boolean) value);
                    return Unit.INSTANCE;
                }
        }
    }
}
