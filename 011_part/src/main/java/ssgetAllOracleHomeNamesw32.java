/*
 * Answers an installer query by returning the array from the Win32 native call
 * GetAllOracleHomeNames as it comes; performQuery does not read its input vector. A native failure
 * is rethrown as OiilQueryException, whose description is the resource string under the exception
 * string plus "_desc".
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssgetAllOracleHomeNamesw32 implements OiilDescQuery
{
	public String getDescription(Vector input)
	{
		return OiQueryRgsRes.getString("getAllOracleHomeNames_desc");
	}

	public Object performQuery(Vector input) throws OiilQueryException 
	{
		String[] homeNames = null;
		try {
      			homeNames = OiipwWin32NativeCalls.GetAllOracleHomeNames();
		}
		catch(OiilNativeException oinE)
		{
	throw new OiilQueryException(oinE.getExceptionString(), OiQueryRgsRes.getString(oinE.getExceptionString() + "_desc"));
		}
		return homeNames;
	}

	Object retItem(Vector input, String item)
	{
		int idx = OiixVectorOps.vectIndexOf(input, item);
		// vectIndexOf gives -1 when no element matches item, which maps to null.
		if (idx == -1)
			return null;
		return (((OiilActionInputElement)input.elementAt(idx)).getObject());
	}
}
