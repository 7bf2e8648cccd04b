/*
 * The English display strings of the license and management-pack pages (the base bundle of the
 * translated LicenseMsg_* bundles beside it): the keys the pack popup page reads, worded from the
 * translations.
 */
package oracle.sysman.eml.license;

import java.util.ListResourceBundle;

public class LicenseMsg extends ListResourceBundle
{
    static final Object contents[][] = {
        { "POPUP_INSTR_TEXT", "Enterprise Manager provides centralized management of your heterogeneous environment. Some key features included in this release of Enterprise Manager require a separate Oracle license." },
        { "SHORT_NAME", "Abbreviation" },
        { "PACK_NAME", "Pack Name" },
        { "PACK_DESC", "Description" },
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
