/*
 * Answers an installer query by returning the array of Oracle homes from the Win32 native call
 * GetAllOracleHomes as it comes, without reading the input vector. A native failure is rethrown as
 * OiilQueryException, described by the resource string under the exception string plus "_desc".
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssgetAllOracleHomesw32 implements OiilDescQuery
{
public String getDescription(Vector input)
{
	return OiQueryRgsRes.getString("getAllOracleHomes_desc");
}

public Object performQuery(Vector input) throws OiilQueryException 
{
	String[] homes = null;
	try {
      	homes = OiipwWin32NativeCalls.GetAllOracleHomes();
	}
	catch(OiilNativeException oinE)
	{
		throw new OiilQueryException(oinE.getExceptionString(), OiQueryRgsRes.getString(oinE.getExceptionString() + "_desc"));
	}
	return homes;
}

Object retItem(Vector input, String item)
{
	int idx = OiixVectorOps.vectIndexOf(input, item);
	// A -1 index means no element matches item, so null is returned.
	if (idx == -1)
		return null;
	return (((OiilActionInputElement)input.elementAt(idx)).getObject());
}
}
