/*
 * Reads a string value from the Windows registry: getDescription builds a localized description
 * from the root key, subkey and value name in the input vector, and performQuery hands the same
 * three items, with slashes in the subkey turned into backslashes, to the native string reader.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssRegGetStringValuew32 extends ssWin32RegDescQuery
{
   public String getDescription (Vector vInput)
   {
      String[] sVars = new String[3];
      String[] sVals = new String[3];
      sVars[0] = new String("%1%");
      sVars[1] = new String("%2%");
      sVars[2] = new String("%3%");
      sVals[0] = new String((String)retItem(vInput, sKey));
      sVals[1] = new String((String)retItem(vInput, sSubKey));
      sVals[2] = new String((String)retItem(vInput, sValue));

      return OiixInstantiateString.processString(OiActionWin32Res.getString(sValueDesc), sVars, sVals);
   }

   public Object performQuery (Vector vInput) throws OiilQueryException
   {
      String sHKey = (String)retItem(vInput, sKey);
      String sSubKeyStr = (String)retItem(vInput, sSubKey);
      String sValueStr = (String)retItem(vInput, sValue);

      // A null subkey fails here with NullPointerException, before any native call is made.
      String sKey = sSubKeyStr.replace('/', '\\');

      try
      {
         return OiixRegistryOps.RegGetStringValuew32(sHKey, sKey, sValueStr);
      }
      catch (OiilNativeException ne)
      {
         // The native exception string picks which error code and description are reported.
         throw new OiilQueryException(sGetValue + ne.getExceptionString() + sException, OiActionWin32Res.getString("GetValue" + ne.getExceptionString() + sExceptionDesc));
      }
   }
}
