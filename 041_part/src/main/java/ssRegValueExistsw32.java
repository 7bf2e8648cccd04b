/*
 * Tests whether a named value exists under a Windows registry key in two steps: performQuery first
 * checks that the key exists, then probes the value by reading its data type, while getDescription
 * fills a three-placeholder template with root key, subkey and value name.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssRegValueExistsw32 extends ssWin32RegDescQuery
{
   private static String sValueExistsDesc = "RegValueExists_desc";
   private static String sValueExists = "ValueExists";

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

      return OiixInstantiateString.processString(OiActionWin32Res.getString(sValueExistsDesc), sVars, sVals);
   }

   public Object performQuery (Vector vInput) throws OiilQueryException
   {
      String sHKey = (String)retItem(vInput, sKey);
      String sSubKeyStr = (String)retItem(vInput, sSubKey);
      String sValueStr = (String)retItem(vInput, sValue);

      String sKey = sSubKeyStr.replace('/', '\\');

      boolean exists;
      try
      {
         // Only this key check can raise a query exception; its errors are reported under the
         // "ValueExists" prefix.
         exists = OiixRegistryOps.RegKeyExists(sHKey, sKey);
      }
      catch (OiilNativeException ne)
      {
         throw new OiilQueryException(sValueExists + ne.getExceptionString() + sException, OiActionWin32Res.getString(sValueExists + ne.getExceptionString() + sExceptionDesc));
      }

      if (exists)
      {
         // the value exists if its data type can be read
         try
         {
            OiixRegistryOps.RegGetValueDataTypew32(sHKey, sKey, sValueStr);
         }
         catch (OiilNativeException ne)
         {
            // A native failure in the probe is not reported as an error but taken to mean the
            // value is absent.
            return Boolean.FALSE;
         }
         return Boolean.TRUE;
      }

      // A missing key gives FALSE without probing the value name.
      return Boolean.FALSE;
   }
}
