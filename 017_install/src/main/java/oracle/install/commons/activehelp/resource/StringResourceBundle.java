package oracle.install.commons.activehelp.resource;

import java.util.ListResourceBundle;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class StringResourceBundle extends ListResourceBundle
{
    /**
     * Each value wraps the source path, key and base text between ":::" separators, so a shown
     * string can be traced back to its key.
     */
    public static final Object[][] contents =
        new Object[][]{ 
                   {"Callout.MoreLinkText", "more"}
               };

    /**
     * Returns the shared public static array itself; edits through it affect all later lookups.
     */
    @Override
    public Object[][] getContents() 
    { 
        return contents; 
    }
}
