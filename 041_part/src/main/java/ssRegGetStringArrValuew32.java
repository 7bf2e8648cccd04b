/*
 * Reads a multi-string registry value as an installer query: getDescription fills a
 * three-placeholder template with root key, subkey and value name, and performQuery passes them to
 * the native reader, returning its result without conversion.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssRegGetStringArrValuew32 extends ssWin32RegDescQuery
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
      String sValueStr = (String)retItem(vInput, "Value");

      // Only the subkey path is normalized; the root key and value name go to the native call
      // exactly as read.
      String sKey = sSubKeyStr.replace('/', '\\');

      try
      {
         return OiixRegistryOps.RegGetStringArrValuew32(sHKey, sKey, sValueStr);
      }
      catch (OiilNativeException ne)
      {
         // A native failure is rethrown as a query exception under the get-value error keys, so
         // callers get an OiilQueryException rather than the native exception.
         throw new OiilQueryException(sGetValue + ne.getExceptionString() + sException, OiActionWin32Res.getString(sGetValue + ne.getExceptionString() + sExceptionDesc));
      }
   }
}
