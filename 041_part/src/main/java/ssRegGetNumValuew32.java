/*
 * Reads a numeric value from the Windows registry: getDescription fills a three-placeholder
 * template with the root key, subkey and value name, and performQuery passes those to the native
 * reader and boxes the int it returns.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssRegGetNumValuew32 extends ssWin32RegDescQuery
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

      // Forward slashes become backslashes, so "SOFTWARE/App" reaches the native call as
      // "SOFTWARE\App".
      String sKey = sSubKeyStr.replace('/', '\\');

      try
      {
         int num = OiixRegistryOps.RegGetNumValuew32(sHKey, sKey, sValueStr);
         return new Integer(num);
      }
      catch (OiilNativeException ne)
      {
         // The error code and its description key both start with the inherited sGetValue prefix,
         // followed by the native exception string.
         throw new OiilQueryException(sGetValue + ne.getExceptionString() + sException, OiActionWin32Res.getString(sGetValue + ne.getExceptionString() + sExceptionDesc));
      }
   }
}
