/*
 * The base of the PicMsg bundles (login page and welcome panel texts). The translations are here; the
 * English texts are not (no en_XC either), so this base holds none and a lookup in a locale without a
 * translation finds no text.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {};
}
