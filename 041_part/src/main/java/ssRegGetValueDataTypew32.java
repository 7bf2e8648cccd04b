/*
 * Reports the data type of a registry value: getDescription fills a three-placeholder template
 * read under the inherited sGetValue resource key, and performQuery asks the native layer for the
 * value's type code and returns it boxed as an Integer.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssRegGetValueDataTypew32 extends ssWin32RegDescQuery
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

      return OiixInstantiateString.processString(OiActionWin32Res.getString(sGetValue), sVars, sVals);
   }

   public Object performQuery (Vector vInput) throws OiilQueryException
   {
      String sHKey = (String)retItem(vInput, sKey);
      String sSubKeyStr = (String)retItem(vInput, sSubKey);
      String sValueStr = (String)retItem(vInput, sValue);

      // Forward slashes in the subkey are turned into backslashes before the native call, e.g.
      // "SOFTWARE/App/Settings" becomes "SOFTWARE\App\Settings".
      String sKey = sSubKeyStr.replace('/', '\\');

      try
      {
         // The int type code is passed on unchanged; no mapping to type names happens here.
         int datatype = OiixRegistryOps.RegGetValueDataTypew32(sHKey, sKey, sValueStr);
         return new Integer(datatype);
      }
      catch (OiilNativeException ne)
      {
         throw new OiilQueryException(sGetValue + ne.getExceptionString() + sException, OiActionWin32Res.getString(sGetValue + ne.getExceptionString() + sExceptionDesc));
      }
   }
}
