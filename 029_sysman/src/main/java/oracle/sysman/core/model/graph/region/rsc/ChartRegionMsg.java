/*
 * The base of the ChartRegionMsg bundles. The translations are here; the English texts are not (no en_XC
 * either), so this base holds none and a lookup in a locale without a translation finds no text.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

public class ChartRegionMsg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {};
}
