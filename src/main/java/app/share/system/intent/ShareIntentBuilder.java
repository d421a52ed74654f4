/*
 * Builder for a system chooser that shares plain text: setText stores the text, and build wraps an
 * ACTION_SEND intent in a chooser with no title.
 */
package app.share.system.intent;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the system share sheet for a plain text.
 */
public class ShareIntentBuilder {

    public final Context context;
    public String text;

    public ShareIntentBuilder(Context context) {
        this.context = context;
    }

    public ShareIntentBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public Intent build() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // If setText was never called, this extra is null.
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(intent, null);
    }
}
