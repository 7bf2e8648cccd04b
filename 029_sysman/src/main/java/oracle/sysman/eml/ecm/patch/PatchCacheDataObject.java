/*
 * Adapts one CachePatchData to the table's DataObject interface. selectValue matches the select
 * key by its ending and returns column text, a built URL, or a value looked up in the repository.
 * A connection is taken from the rendering context on every call and kept in m_conn. Any error
 * becomes an "Error: " text in the cell instead of being thrown.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.util.HashMap;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.util.cabo.BajaUtil;

/**
* <p>
* PatchCacheDataObject returns the column values of a Software Library
* patch entry.
* <p>
* 
* 
*/
public class PatchCacheDataObject implements DataObject
{
	private CachePatchData m_patch;
	private Connection   m_conn;
	private static String PATCH = "PATCH";

	/**
	 * Constructor - Patch to be stored in the data object
	 * @param patch
	 */
	public PatchCacheDataObject(CachePatchData patch)
	{
		m_patch = patch;
	}

	/**
	 * Fetch the entry information
	 */
	public CachePatchData getEntry()
	{
		return m_patch;
	}

	/**
	 * Returns the value for the selected column
	 */
	public Object selectValue(RenderingContext context, Object select)
	{
		try 
		{
			BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
			// Fetched again on every call, overwriting the connection from the last call.
			m_conn = EcmSessionUtil.getConnection(context, bajaContext);
			
			// Keys are matched by suffix, so prefixed column keys still match, and the first
			// branch whose suffix matches wins.
			if (select.toString().endsWith("readmeUrl")) 
			{
				String contextPath = BajaUtil.getServletContextPath(
										bajaContext, "ecm/patch/patchCacheTable");
				String result = "";
				// The readme link points to the patchCacheTable page with event viewARUReadme and
				// the bug number and ARU id appended as they are.
				result = contextPath+
				"?"+ 
				"event=viewARUReadme"+
				"&"+ 
				"patch="+m_patch.getBugNo()+
				"&"+
				"aruId="+m_patch.getAruId();
				return result;
									
			}
			else if (select.toString().endsWith("patchEntryDate"))
			{
			    return m_patch.getPatchDisplayDate(bajaContext);
			}
			
		    else if (select.toString().endsWith("selected"))
		    {
		    	return m_patch.getSelected();
		    }
			else if (select.toString().endsWith("patchId"))
			{
				return Long.toString(m_patch.getBugNo());
			}
			else if (select.toString().endsWith("patchType"))
		    {
		    	return m_patch.getType();
		    }
			else if (select.toString().endsWith("patchApplicableOn"))
		    {
		    	return m_patch.getRelease();
		    }
			else if (select.toString().endsWith("patchProduct"))
		    {
		    	// The product and platform names are looked up in the repository on each render of
		    	// the cell.
		    	return PAUtils.getProductName(m_conn, Long.toString(m_patch.getProduct()));
		    }
			else if (select.toString().endsWith("patchPlatform"))
		    {
		    	return ARUSearchCriteriaSql.getPlatformName(m_conn, m_patch.getPlatform());
		    }
			else if (select.toString().endsWith("patchDescription"))
		    {
		    	return m_patch.getAbstract();
		    }
			else if (select.toString().endsWith("patchDownloaded"))
		    {	
	 	         // Shows Y or N, depending on whether the patch is recorded as downloaded for its
	 	         // bug number, platform and release id.
	 	         return PAUtils.isPatchDownloaded(m_conn, Long.toString(m_patch.getBugNo()), Long.toString(m_patch.getPlatform()), 
	            		 Long.toString(m_patch.getReleaseId()))?"Y":"N";
		    }
			else if (select.toString().endsWith("viewPatchAttr"))
		    {
		    	String contextPath = BajaUtil.getServletContextPath(
						bajaContext, "ecm/patch/patchViewCriteria");
		    	// The view link carries the bug number, entry id, a fixed caller of "PatchCache"
		    	// and the storage label, all passed to URLUtil to build the URL.
		    	HashMap hp = new HashMap();		    	
		        hp.put("patch", (new Long(m_patch.getBugNo())).toString());
		        hp.put("entryId", (new Long(m_patch.getAruId())).toString());
		        hp.put("caller", "PatchCache");
		        hp.put("patchStorage", m_patch.getPatchStorage());		        
       			return  URLUtil.getUixURL(bajaContext, contextPath, hp, null);		    
			}			
			else if (select.toString().endsWith("patchSize"))
			{
			    return Long.toString(m_patch.getPatchSize());
			}
			else if (select.toString().endsWith("metaAvailable")) 
			{
				// Shows Y only when a metadata stream is present.
				return (m_patch.getPatchMDStream() == null)?"N":"Y";
			}
			else 
			    return "";
		}
		catch (Throwable t)
		{
			// Any Throwable, including a failed lookup, is shown in the cell as its message.
			return "Error: " + t.getMessage(); 
		}

	}
}
