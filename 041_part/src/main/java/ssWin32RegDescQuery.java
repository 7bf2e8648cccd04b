import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Base of the Windows registry queries: the names of their inputs (the root key "Key", the path
 * "SubKey" under it and the value name "Value"), the parts their message keys are built from,
 * and the lookup of an input.
 */
public abstract class ssWin32RegDescQuery implements OiilDescQuery
{
   protected static String sKey = "Key";
   protected static String sSubKey = "SubKey";
   protected static String sValue = "Value";
   protected static String sGetValue = "GetValue";
   protected static String sValueDesc = "RegGetValue_desc";
   protected static String sException = "Exception";
   protected static String sExceptionDesc = "Exception_desc";

   /**
    * The object of the input element named sName, or null when the input Vector has none.
    */
   protected Object retItem (Vector vInput, String sName)
   {
      int i = OiixVectorOps.vectIndexOf(vInput, sName);
      if (i == -1)
         return null;
      return ((OiilActionInputElement)vInput.elementAt(i)).getObject();
   }
}
