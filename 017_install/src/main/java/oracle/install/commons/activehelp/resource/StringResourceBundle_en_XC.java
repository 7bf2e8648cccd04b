/*
 * Gives ListResourceBundle one entry, Callout.MoreLinkText, whose en_XC value is a
 * double-bracketed record of three fields separated by ::: (a source path, the key and the word
 * more).
 */
package oracle.install.commons.activehelp.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for en_XC locale.
 */
public class StringResourceBundle_en_XC extends ListResourceBundle
{
    public static final Object[][] contents =
        new Object[][]{ 
                   {"Callout.MoreLinkText", "[[install/jsrc/framework/src/sdk/oracle/install/commons/activehelp/resource/StringResourceBundle.java:::Callout.MoreLinkText:::more]]"}
               };

    @Override
    public Object[][] getContents() 
    { 
        return contents; 
    }
}
