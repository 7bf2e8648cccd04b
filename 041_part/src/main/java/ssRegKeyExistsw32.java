/*
 * Tests whether a Windows registry key exists: getDescription fills a two-placeholder template
 * with the root key and subkey, and performQuery asks the native layer about the normalized path
 * and returns the answer as a Boolean.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssRegKeyExistsw32 extends ssWin32RegDescQuery
{
   private static String sKeyExists = "KeyExists";
   private static String sExistsDesc = "RegKeyExists_desc";

   public String getDescription (Vector vInput)
   {
      String[] sVars = new String[2];
      String[] sVals = new String[2];
      sVars[0] = new String("%1%");
      sVars[1] = new String("%2%");
      sVals[0] = new String((String)retItem(vInput, sKey));
      sVals[1] = new String((String)retItem(vInput, sSubKey));

      return OiixInstantiateString.processString(OiActionWin32Res.getString(sExistsDesc), sVars, sVals);
   }

   public Object performQuery (Vector vInput) throws OiilQueryException
   {
      // Assigned only inside the try; the catch always throws, so exists is definitely set when
      // the return below runs.
      boolean exists;
      String sHKey = (String)retItem(vInput, sKey);
      String sSubKeyStr = (String)retItem(vInput, sSubKey);

      String sKey = sSubKeyStr.replace('/', '\\');

      try
      {
         exists = OiixRegistryOps.RegKeyExists(sHKey, sKey);
      }
      catch (OiilNativeException ne)
      {
         // Error codes here use the "KeyExists" prefix rather than the shared get-value one.
         throw new OiilQueryException(sKeyExists + ne.getExceptionString() + sException, OiActionWin32Res.getString(sKeyExists + ne.getExceptionString() + sExceptionDesc));
      }

      return new Boolean(exists);
   }
}
