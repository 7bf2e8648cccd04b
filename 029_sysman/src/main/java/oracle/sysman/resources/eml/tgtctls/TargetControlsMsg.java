/*
 * The base of the TargetControlsMsg bundles (target controls: context pane, target selector). The
 * translations are here; the English texts are not (no en_XC either), so this base holds none and
 * a lookup in a locale without a translation finds no text.
 */
package oracle.sysman.resources.eml.tgtctls;

import java.util.ListResourceBundle;

public class TargetControlsMsg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {};
}
