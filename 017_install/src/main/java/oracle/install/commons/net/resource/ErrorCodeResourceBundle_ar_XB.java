package oracle.install.commons.net.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.NetworkUtilityErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Right-to-left pseudo translation resource bundle for English baseline depicting
 * errors related to Java Network APIs (java.net.*).
 */
public class ErrorCodeResourceBundle_ar_XB extends ListResourceBundle
{
  
   // static constant array of Objects contents
   private static final Object[][] content = 
    {
        {ResourceKey.value(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST), 
         "[\u200F\u202EIP address of localhost could not be determined\u202C\u200F]"},
   
        {ResourceKey.cause(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST), 
         "[\u200F\u202EThe localhost is not mapped to a valid IP address in Hosts file (Eg. /etc/hosts in Unix).\u202C\u200F]"},

        {ResourceKey.action(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST), 
         "[\u200F\u202EAssign a valid IP address for the localhost or set it to loopback IP address " +
         "(127.0.0.1 in IPv4 or ::1 in IPv6).\u202C\u200F]"},
    };
   
   /**
    * Returns the content
    * @return content
    */
   @Override
   protected Object[][] getContents() { 
      // The same array is returned on every call, not a copy; ListResourceBundle builds its lookup
      // table from it once, keyed by the first element of each pair. Each string is wrapped in RLM
      // and RLO ... PDF, RLM marks so it renders right to left, with brackets showing its full
      // extent.
      return content; 
   }
}
