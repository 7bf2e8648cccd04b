/*
 * The English base of the ECM display strings (the German and Traditional Chinese bundles beside
 * it are its translations): the keys the configuration management jobs read.
 */
package oracle.sysman.eml.ecm.util;

import java.util.ListResourceBundle;

public class EcmResourceBundle extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"UNEXPECTED_EXCEPTION","Unexpected exception:  {0}"},
    };
}
