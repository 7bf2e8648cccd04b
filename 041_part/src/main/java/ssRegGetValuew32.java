/*
 * Reads a registry value of any type: getDescription fills a three-placeholder template with root
 * key, subkey and value name, and performQuery calls the general native getter, not a
 * type-specific one, returning whatever object it yields.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssRegGetValuew32 extends ssWin32RegDescQuery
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
      // These reads run before the local sKey below is declared, so sKey here is the inherited
      // field naming the root-key item.
      String sHKey = (String)retItem(vInput, sKey);
      String sSubKeyStr = (String)retItem(vInput, sSubKey);
      String sValueStr = (String)retItem(vInput, sValue);

      // As in the other registry queries, forward slashes in the subkey path are
      // converted to backslashes, the form the native call accepts.
      String sKey = sSubKeyStr.replace('/', '\\');

      try
      {
         return OiixRegistryOps.RegGetValue(sHKey, sKey, sValueStr);
      }
      catch (OiilNativeException ne)
      {
         // Native failures become query exceptions keyed by the get-value prefix plus the native
         // exception string.
         throw new OiilQueryException(sGetValue + ne.getExceptionString() + sException, OiActionWin32Res.getString(sGetValue + ne.getExceptionString() + sExceptionDesc));
      }
   }
}
