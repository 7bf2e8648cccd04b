/*
 * Texts of the time slider: the titles of its scroll and zoom buttons.
 */
package oracle.sysman.core.model.timeSlider.rsc;

import java.util.ListResourceBundle;

public class TimeSliderMsg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        { "SCROLL_LEFT", "Scroll Left" },
        { "SCROLL_RIGHT", "Scroll Right" },
        { "ZOOM_OUT", "Zoom Out" },
        { "ZOOM_IN", "Zoom In" },
    };
}
