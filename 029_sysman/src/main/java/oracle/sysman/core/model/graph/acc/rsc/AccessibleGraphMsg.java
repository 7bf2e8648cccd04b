/*
 * The base of the AccessibleGraphMsg bundles. The translations are here; the English texts are not (no
 * en_XC either), so this base holds none and a lookup in a locale without a translation finds no text.
 */
package oracle.sysman.core.model.graph.acc.rsc;

import java.util.ListResourceBundle;

public class AccessibleGraphMsg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {};
}
