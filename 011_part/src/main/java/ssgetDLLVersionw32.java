import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 *  This class implements the getDLLVersion custom function using native code.
 */ 
public class ssgetDLLVersionw32 implements OiilDescQuery
{
	/**
	 * Description: Returns the localized description for this function.
	 * @param searchParams
	 * @return java.lang.String localized description for this function
	 */
	public String getDescription(Vector searchParams) {
		return OiQueryFileRes.getString("getDLLVersion_desc");
	}

  	/**
  	 * Description: Returns the version info for a file.
  	 * @param searchParams query inputs, including dllFileName
  	 * @return String version info for the file.
  	 */
	  
	public Object performQuery(Vector searchParams) throws OiilQueryException {

		// The input must carry a "dllFileName" entry. retItem returns null when the key is absent,
		// and new File(null) then throws NullPointerException before any localized error is built.
		String dllFileName = (String)retItem(searchParams,"dllFileName");
    		// Check if the file exists.
    		File dllFile = new File(dllFileName);
    		// A missing file is reported as a localized query error rather than being passed to
    		// the native call.
    		if (!dllFile.exists()) {
			String[] digits = new String[1];
			String[] inserts = new String[1];
		
			digits[0] = new String("%1%");
			inserts[0] = new String((String)retItem(searchParams, "dllFileName"));
    			String localizedMsg = OiQueryFileRes.getString("FileNotFoundException_desc");
    			localizedMsg = OiixInstantiateString.processString(localizedMsg, digits, inserts);
    			throw new OiilQueryException("FileNotFoundException",localizedMsg);
		}
    
    		// Call the version resource routine.
		Object dllVersion = null;
    		try {
    			// The native call reports failures through OiilNativeException, whose exception
    			// string names both the error and its bundle key.
    			dllVersion = OiixFileOps.getDllVersion(dllFileName);
        	} catch (OiilNativeException e) {
			System.out.println("OiilNativeException is thrown ");
 			// For example, "VersionResourceNotFoundException" becomes the key
 			// "VersionResourceNotFoundException_desc". Every string the native layer can return
 			// needs such a key in each bundle.
 			String exceptionName = e.getExceptionString();
			String descriptorName = exceptionName + "_desc";
			String localizedMsg = OiQueryFileRes.getString(descriptorName);
                        
			String[] digits = new String[1];
			String[] inserts = new String[1];
			digits[0] = new String("%1%");
			inserts[0] = new String((String)retItem(searchParams, "dllFileName"));
    			localizedMsg = OiixInstantiateString.processString(localizedMsg, digits, inserts);
    			// The native exception name is kept as the query exception name, so callers can
    			// tell the failure kinds apart.
    			throw new OiilQueryException(exceptionName,localizedMsg);
    		}
      
    		// dllVersion is non-null here, because the catch block always throws.
    		return (new String(dllVersion.toString()));

  	}
  

  /**
   * Looks up a named input element. It returns its object, or null when no element has that name.
   */
  Object retItem(Vector ve_,String key_)
  {
    /** get the position of the named item in the vector **/
    int ii = OiixVectorOps.vectIndexOf(ve_,key_);
    /** if the item was not found, return null **/
    if( ii == -1 )
    {
      return null;
    }
    /** otherwise, fetch out the object we're looking for **/
    else
    {
      return ((OiilActionInputElement)ve_.elementAt(ii)).getObject();
    }
  }
}
