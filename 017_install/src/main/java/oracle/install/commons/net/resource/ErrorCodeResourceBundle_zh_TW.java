/*
 * Supplies the UNKNOWN_LOCALHOST value, cause and action messages for the zh_TW locale, written as
 * Unicode escapes with ASCII terms such as localhost, IP, IPv4 and the loopback addresses left
 * inline.
 */
package oracle.install.commons.net.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.NetworkUtilityErrorCode;
import oracle.install.commons.util.ResourceKey;

public class ErrorCodeResourceBundle_zh_TW extends ListResourceBundle {

   // static constant array of Objects contents
   private static final Object [][] content = 
    {
        {ResourceKey.value(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST), "\u7121\u6CD5\u5224\u65B7 localhost \u7684 IP \u4F4D\u5740"},
   
        {ResourceKey.cause(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST), "localhost \u672A\u5C0D\u61C9\u81F3\u4E3B\u6A5F\u6A94\u6848 (\u4F8B\u5982 Unix \u4E2D\u7684 /etc/hosts) \u4E2D\u7684\u6709\u6548 IP \u4F4D\u5740."},
 
        {ResourceKey.action(NetworkUtilityErrorCode.UNKNOWN_LOCALHOST), 
         "\u70BA localhost \u6307\u5B9A\u6709\u6548\u7684 IP \u4F4D\u5740, \u6216\u5C07\u5B83\u8A2D\u70BA\u56DE\u9001 IP \u4F4D\u5740 " +
                 "(\u5728 IPv4 \u4E2D\u70BA 127.0.0.1, \u5728 IPv6 \u4E2D\u70BA ::1)."}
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
