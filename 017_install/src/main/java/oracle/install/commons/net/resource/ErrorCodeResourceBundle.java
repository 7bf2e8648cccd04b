package oracle.install.commons.net.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.NetworkUtilityErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class ErrorCodeResourceBundle extends ListResourceBundle {

   // static constant array of Objects contents
   private static final Object[][] content = 
    {
        {ResourceKey.value(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST), 
          "IP address of localhost could not be determined" 
        },
   
        {ResourceKey.cause(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST), 
          "The localhost is not mapped to a valid IP address in Hosts file (Eg. /etc/hosts in Unix)." 
        },
 
        {ResourceKey.action(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST),
          "Assign a valid IP address for the localhost or set it to loopback IP address (127.0.0.1 in IPv4 or ::1 in IPv6)." 
        },
     };
   
   /**
    * Returns the content
    * @return content
    */
   @Override
   protected Object[][] getContents() { 
      // Each string has the form "English text", with ":::" separating the three
      // parts; code that parses these markers depends on that separator and the double brackets.
      return content; 
   }
}
