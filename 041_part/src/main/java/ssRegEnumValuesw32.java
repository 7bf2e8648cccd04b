/*
 * Enumerates the values held under a Windows registry key: getDescription builds a localized
 * description from the root key and subkey in the input vector, and performQuery sends the same
 * pair, with the path normalized, to the native enumeration and returns its result unchanged.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssRegEnumValuesw32 extends ssWin32RegDescQuery
{
   private static String sEnumDesc = "RegEnumValues_desc";
   private static String sEnumValues = "EnumValues";

   public String getDescription (Vector vInput)
   {
      String[] sVars = new String[2];
      String[] sVals = new String[2];
      sVars[0] = new String("%1%");
      sVars[1] = new String("%2%");
      sVals[0] = new String((String)retItem(vInput, sKey));
      sVals[1] = new String((String)retItem(vInput, sSubKey));

      return OiixInstantiateString.processString(OiActionWin32Res.getString(sEnumDesc), sVars, sVals);
   }

   public Object performQuery (Vector vInput) throws OiilQueryException
   {
      String sHKey = (String)retItem(vInput, sKey);
      String sSubKeyStr = (String)retItem(vInput, sSubKey);

      String sKey = sSubKeyStr.replace('/', '\\');

      try
      {
         return OiixRegistryOps.RegEnumValuesw32(sHKey, sKey);
      }
      catch (OiilNativeException ne)
      {
         // A native error string of, say, "Foo" yields the code "EnumValuesFooException" and looks
         // up the message text under "EnumValuesFooException_desc".
         throw new OiilQueryException(sEnumValues + ne.getExceptionString() + "Exception", OiActionWin32Res.getString(sEnumValues + ne.getExceptionString() + "Exception_desc"));
      }
   }
}
