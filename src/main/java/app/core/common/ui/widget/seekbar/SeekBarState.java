/*
 * Holds one thumb's current value, its indicator text and min/max flags;
 * SeekBarIndicator.formatText reads entry 0 or 1 of an array of these.
 */
package app.core.common.ui.widget.seekbar;

public class SeekBarState {

    //Current value
    public float value;
    //Displayed indicator text
    public String indicatorText;
    public boolean isMin;
    public boolean isMax;

    @Override
    public String toString() {
        return "indicatorText: " + indicatorText + " ," +
                "isMin: " + isMin + " ," +
                "isMax: " + isMax;
    }
}
