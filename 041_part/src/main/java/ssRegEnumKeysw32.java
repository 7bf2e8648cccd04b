/*
 * Enumerates the subkeys of a Windows registry key as an installer query: getDescription fills a
 * two-placeholder resource template with the root key and subkey taken from the input vector, and
 * performQuery hands the same pair to the native enumeration and returns its result as is.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssRegEnumKeysw32 extends ssWin32RegDescQuery
{
   private static String sEnumDesc = "RegEnumKeys_desc";
   private static String sEnumKeys = "EnumKeys";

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

      // The local sKey starts here, so the retItem calls above still read the inherited field of
      // that name.
      String sKey = sSubKeyStr.replace('/', '\\');

      try
      {
         return OiixRegistryOps.RegEnumKeysw32(sHKey, sKey);
      }
      catch (OiilNativeException ne)
      {
         throw new OiilQueryException(sEnumKeys + ne.getExceptionString() + sException, OiActionWin32Res.getString(sEnumKeys + ne.getExceptionString() + sExceptionDesc));
      }
   }
}
