/*
 * Supplies the text for the UNKNOWN_LOCALHOST network error when the en_XA locale is requested, as
 * value, cause and action entries keyed through ResourceKey. Each English message is wrapped in a
 * [PX][...] marker and followed by a repeated escaped-character suffix, which is longer for longer
 * messages.
 */
package oracle.install.commons.net.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.NetworkUtilityErrorCode;
import oracle.install.commons.util.ResourceKey;

public class ErrorCodeResourceBundle_en_XA extends ListResourceBundle
{


    /**
     * Rows are key/text pairs, and ListResourceBundle rejects a null key or text with a
     * NullPointerException when it builds its lookup.
     */
    private static final Object[][] content =
    {
        {ResourceKey.value(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST),
        "[PX][IP address of localhost could not be determined \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]"},
     
        {ResourceKey.cause(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST),
        "[PX][The localhost is not mapped to a valid IP address in Hosts file (Eg. /etc/hosts in Unix). \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]"},
     
        {ResourceKey.action(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST),
        "[PX][Assign a valid IP address for the localhost or set it to loopback IP address " +
        "(127.0.0.1 in IPv4 or ::1 in IPv6). \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]"},
       
     };
   
   /**
    * Returns the content
    * @return content
    */
   @Override
   protected Object[][] getContents() { 
      return content; 
   }
}
