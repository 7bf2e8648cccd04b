/*
 * Gives ListResourceBundle one entry, Callout.MoreLinkText, whose en_XA value is the word more
 * after a [PX] tag plus one escaped non-ASCII character, all bracketed.
 */
package oracle.install.commons.activehelp.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for en_XA locale.
 */
public class StringResourceBundle_en_XA extends ListResourceBundle
{
    public static final Object[][] contents =
        new Object[][]{ 
                   {"Callout.MoreLinkText", "[PX][more \u00e9]"}
               };

    @Override
    public Object[][] getContents() 
    { 
        return contents; 
    }
}
