/*
 * Gives ListResourceBundle one entry, Callout.MoreLinkText, whose ar_XB value is the word more
 * inside brackets and between escaped Unicode control characters.
 */
package oracle.install.commons.activehelp.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for AR_XB locale.
 */
public class StringResourceBundle_ar_XB extends ListResourceBundle
{
    public static final Object[][] contents =
        new Object[][]{ 
                   {"Callout.MoreLinkText", "[\u200f\u202emore\u202c\u200f]"}
               };

    @Override
    public Object[][] getContents() 
    { 
        return contents; 
    }
}
