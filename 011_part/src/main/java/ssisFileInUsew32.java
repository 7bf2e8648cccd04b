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
 *  This class implements the fileInUse custom function using native code.
 */ 

public class ssisFileInUsew32 implements OiilDescQuery
{
	/**
	 * Returns the localized description for this action.  
	 * @param searchParams
	 * @return java.lang.String localized description for this action
	 */
	public String getDescription(Vector searchParams) {
		return OiQueryFileRes.getString("isFileInUse_desc");
	}

	
  /**
  * This method determines if a file is in use. If throwException is set and
  * the file is in use, a FileInUseException is thrown instead.
  * @param searchParams query inputs, including dllFileName and throwException
  * @return Boolean indicating whether the file is FileInUse or not.
  */
  	public Object performQuery(Vector searchParams) throws OiilQueryException {
  	
		// "dllFileName" is required. Without it, building the File below fails with
		// NullPointerException.
		String dllFileName = (String)retItem(searchParams,"dllFileName");
    		// "throwException" is optional. A null value is treated the same as false at the check
    		// further down.
    		Boolean throwException = (Boolean)retItem(searchParams,"throwException");

    		// Check if the file exists.
    		File dllFile = new File(dllFileName);
    		// A nonexistent file is reported as FileNotFoundException before the native check is
    		// attempted.
    		if (!dllFile.exists()){
			String[] digits = new String[1];
			String[] inserts = new String[1];
		
			digits[0] = new String("%1%");
			inserts[0] = new String((String)retItem(searchParams, "dllFileName"));
    			String localizedMsg = OiQueryFileRes.getString("FileNotFoundException_desc");
    			localizedMsg = OiixInstantiateString.processString(localizedMsg, digits, inserts);
    			throw new OiilQueryException("FileNotFoundException",localizedMsg);
		}
    
    		// Check whether the file is in use.
		Boolean isFileInUse = null;
    		try {
    			isFileInUse = new Boolean(OiixFileOps.isFileInUse(dllFileName));
        	} catch (OiilNativeException e) {
 		  	// The native exception string is reused both as the query exception name and, with
 		  	// "_desc" appended, as the bundle key. Each possible string therefore needs a matching
 		  	// entry in every locale bundle.
 		  	String exceptionName = e.getExceptionString();
			String descriptorName = exceptionName + "_desc";
			String localizedMsg = OiQueryFileRes.getString(descriptorName);
			String[] digits = new String[1];
			String[] inserts = new String[1];
		
			digits[0] = new String("%1%");
			inserts[0] = new String((String)retItem(searchParams, "dllFileName"));
    			// "%1%" in the message is replaced with the requested file name.
    			localizedMsg = OiixInstantiateString.processString(localizedMsg, digits, inserts);
    			throw new OiilQueryException(exceptionName,localizedMsg);
    	     }
		// The null test must come first, since unboxing a null Boolean throws. isFileInUse cannot
		// be null here, because the catch block above always throws.
		if ((throwException!=null) && throwException && isFileInUse.booleanValue()) {
			/** throw an exception */
			String exceptionName = "FileInUseException";
			String descriptorName = exceptionName + "_desc";
        	        String localizedMsg = OiQueryFileRes.getString(descriptorName);
			String[] digits = new String[1];
			String[] inserts = new String[1];
		
			digits[0] = new String("%1%");
			inserts[0] = new String((String)retItem(searchParams, "dllFileName"));
			localizedMsg = OiixInstantiateString.processString(localizedMsg, digits, inserts);
			throw new OiilQueryException(exceptionName,localizedMsg);
		}
      
    		// Reached only when the file is not in use or throwing was not requested. In that case
    		// it returns the in-use flag.
    		return isFileInUse;

  	}
  
  /**
   * Returns the object of the input element with the given name, or null if there is none.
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
