/*
 * Answers an installer query on whether a named Oracle home has a home path. performQuery takes
 * the "OracleHomeName" input element from the vector, asks OiipgOracleHomes for its path, and
 * returns a Boolean that is true only when a non-null path came back. A native failure is rethrown
 * as OiilQueryException, with its description looked up under the exception string plus "_desc".
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssOracleHomeExistsw32 implements OiilDescQuery
{
	public String getDescription(Vector input)
	{
		return OiQueryRgsRes.getString("OracleHomeExists_desc");
	}

	public Object performQuery(Vector input) throws OiilQueryException 
	{
		String sOracleHomeName = null;
		String sHomePath = null;
		Object retval = null;

		sOracleHomeName = (String) retItem(input, "OracleHomeName");

		try {
    		OiipgOracleHomes oiiQObj = new OiipgOracleHomes();
    		sHomePath = oiiQObj.getHomePath(sOracleHomeName);
		}
		catch(OiilNativeException oinE) 
		{
			throw new OiilQueryException(oinE.getExceptionString(), OiQueryRgsRes.getString(oinE.getExceptionString() + "_desc"));
		}

		if(sHomePath == null)
		{
			retval = new Boolean(false);
		}
		else
 		{
			retval = new Boolean(true);
		}
		return retval;
	}

	Object retItem(Vector input, String item)
	{
		int idx = OiixVectorOps.vectIndexOf(input, item);
		// No element matched item, so null is returned; performQuery then passes a null home name
		// on to getHomePath.
		if (idx == -1)
			return null;
		return (((OiilActionInputElement)input.elementAt(idx)).getObject());
	}
}
