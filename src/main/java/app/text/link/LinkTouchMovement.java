/*
 * Link movement method that paints a background highlight over the ClickableSpan under the finger
 * on touch down and removes it on release or cancel, then lets LinkMovementMethod handle the event
 * as usual.
 */
package app.text.link;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that highlights the touched link in the given colour while it is pressed.
 */
public class LinkTouchMovement extends LinkMovementMethod {
    /**
     * One span instance is reused, so setting it on a new link moves the highlight instead of
     * adding a second one.
     */
    private final BackgroundColorSpan pressedSpan;

    public LinkTouchMovement(int linkColor) {
        this.pressedSpan = new BackgroundColorSpan(linkColor);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Converts the touch point into text coordinates: x 100 with 10 px of left padding and
            // no scroll gives 90.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            int line = widget.getLayout().getLineForVertical(y);
            int off = widget.getLayout().getOffsetForHorizontal(line, x);
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            if (links.length > 0) {
                buffer.setSpan(pressedSpan, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            buffer.removeSpan(pressedSpan);
            Selection.removeSelection(buffer);
        }
        // Delegating in every case keeps the normal click dispatch of the link.
        return super.onTouchEvent(widget, buffer, event);
    }
}
