/*
 * Supplies the software library patch table page. populateCacheTable resets the session wizard
 * object, keeping only its cache-update flag, reads the starting row, and calls loadCache.
 * loadCache keeps a TableDOL of PatchCacheDataObject rows in the session. It rebuilds that table
 * from PatchUploadUtil when the page is new, when no table is stored, or when an update is
 * flagged; otherwise it only refreshes file lengths from the repository. It then applies or
 * carries forward the sort state from the event result and page properties, and wraps the table in
 * a paged list. The shared DataObject returned by getSortColumnHeader reports the sort state only
 * for the column that was just clicked.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.TableDOL;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class PatchCacheData 
{
	private static Category logger = Category.getInstance("eml.ecm.patch");
	
	String m_state = null;
    String m_key = null;
		
    /**
     * @param rc Rendering context
     * @param namespaceURI Namespace for the element
     * @param name Name of the element
     * @return DataObject Contains information of the payload
     */
    public static DataObject populateCacheTable(RenderingContext rc, String namespaceURI,
	    String name) {
    	// in the event of a page number being viewed
		int rowNum = 0;
		Page page = BajaRenderingContext.getPage(rc);
		String startRow = page.getProperty("rowNum");
		HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
		
		PatchWizardObject pwo  = PatchWizardObject.getHandle(httpSess);		
		// save the update property before removing either
		boolean saveUpdate = pwo.getCacheUpdate();		
		pwo = PatchWizardObject.createNew(httpSess);		
		pwo.setCacheUpdate(saveUpdate);         
        	
		// rowNum is one-based, so "11" gives 10; a value that is not a number falls back to 0.
		if (startRow != null) {
			try
			{rowNum = Integer.parseInt(startRow) -1;} 
			catch(Exception e) {rowNum = 0;}
		}

		return loadCache(rowNum, rc);
    }
    
	
    /**
     * @param rc Rendering context
     * @param namespaceURI Namespace for the element
     * @param name Name of the element
     * @return DataObject Returns the search string used to search the patch repository.
     */
    public static DataObject getSearchString(RenderingContext rc, String namespaceURI,
		    String name) {
        	
        Page page = BajaRenderingContext.getPage(rc);
    	String srch = page.getProperty("searchStr");

    	// A missing search string becomes an empty string, so the page never gets null.
    	srch =  srch==null?"":srch;
    	DictionaryData data = new DictionaryData();
    	data.put("searchString",srch);   	
        return data;
    }

    /**
     * @param rc Rendering context
     * @param namespaceURI Namespace for the element
     * @param name Name of the element
     * @return DataObject Returns header and whether or not this column is the current
     * 					sort column
     */
    public static DataObject getSortColumnHeader(RenderingContext rc, 
	    String namespaceURI, String name) 
    {	
	// One shared instance serves every request; it reads the event result at render time, so it
	// holds no per-user state.
	return _SORT_COLUMN_HEADER;
    }
    
    private final static DataObject _SORT_COLUMN_HEADER = new DataObject()
    {
	public Object selectValue (RenderingContext rc, Object key) {
	   
		BajaContext bc = BajaRenderingContext.getBajaContext (rc);
		EventResult er = EventResult.getEventResult (bc);
	
		// Returns the sort state only when the requested column key equals the clicked column in
		// the event's "value"; for example, key "colDate" gets the state only if "value" is
		// "colDate". Every other column gets null.
		if (er != null && er.getProperty("value")!= null &&
				key.equals ( er.getProperty ( "value" ) ) ) 
		    return er.getProperty ( "state" );
		
		
		return null;
	    }
    };    
    

    /**    
     * @param start Start row
     * @param rc Rendering context
     * @return DataObject a list of calculated Software Library entries
	 */
    public static DataObject loadCache(int start,RenderingContext rc)
    {
    	DictionaryData data = new DictionaryData();	
    	Vector<CachePatchData> swDepotData = null;

    	BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
    	EventResult er = EventResult.getEventResult(bajaContext);
    	Page page = BajaRenderingContext.getPage(rc);
    	Connection conn = EcmSessionUtil.getConnection(rc, bajaContext);
		try 
    	{    		 
    	    TableDOL tableDOL = new TableDOL();
    	    // The block size of a fresh TableDOL sets how many rows each page shows.
    	    int blockSize = tableDOL.getBlockSize();
			
			HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
			String sessVal = "PATCH_CacheTable";
			PatchWizardObject pwo  = PatchWizardObject.getHandle(httpSess);
			     

    	    String init = page.getProperty("INIT");    	    
    	    // A missing INIT property counts as "true", so a page that does not set it rebuilds
    	    // the table every time.
    	    if (init == null) init = "true";
    	    
    		tableDOL = (TableDOL)httpSess.getAttribute(sessVal);
    	    // The table is rebuilt from the library when none is cached, on an initial visit, or
    	    // when the wizard flags an update; otherwise the cached rows are reused.
    	    if (tableDOL == null || init.equals("true") || pwo.getCacheUpdate())
    	    {    	    	    	    				
    			swDepotData = PatchUploadUtil.getSWPatchAll(bajaContext);
    			int tabSize = swDepotData.size();
    			
        	    tableDOL = new TableDOL(tabSize);

    			// Load Patches Catalog
    			if (swDepotData != null && swDepotData.size()!=0)
    			{
    			    // loop over the entries of swDepotData
    			    for (int i = 0; i < swDepotData.size(); i++)
    			    {
    			    CachePatchData swEntry = swDepotData.elementAt(i);
    			    // Every rebuilt row starts unselected and is labelled as stored in the
    			    // software library.
    			    swEntry.setSelected(false);
    			    swEntry.setPatchStorage("Oracle Software Library");	    			    
						tableDOL.addItem(new PatchCacheDataObject(swEntry));    						
    					}
    				}	    								
    	    }
    	    else 
    	    {
        		// Cached rows are kept, and only their file lengths are refreshed from the
        		// repository.
        		redoFileLength(tableDOL, conn);     	    
    		}
    		// handle sorted columns
    	    
    	    // cache any sort options that were clicked on
    	    Object state = (er != null) ? er.getProperty ( "state" ) : null;
    	    Object key = (er != null) ? er.getProperty ( "value" ) : null;
    	            	    
    	    // A sort event was just clicked: its column and state are written to page properties
    	    // so they carry over to the next screen, and then the table is sorted.
    	    if (state != null)
    	    {
    	    	page.setProperty("value", (String)key); 
    	    	// call this so that any sort options are preserved on the next
    	    	// screen
    	    	page.setProperty("state", (String)state);
    	    	tableDOL.sort ( rc );
    	    }
    	    else
    	    {
	    	    // in the case that we are returning from an arrow click even there
    	    	// may have been a sort selection - make sure sorts are persistent
    	    	String sortKey = page.getProperty("value");
    	    	state = page.getProperty("state");
    	    	if(sortKey!=null)
        	    {
    	    		// The column key loses its first three characters to form the flag key; for
    	    		// example, "colSize" becomes "SORTSize", which holds the saved state so the
    	    		// header still shows the sort.
    	    		String sortBy = "SORT"+sortKey.substring(3);
    	    		data.put(sortBy, state);
        	    } 	    	
    	    }
    	    
	    // The flag is cleared after each load, so the next visit reuses the cached table unless
	    // something sets it again.
	    pwo.setCacheUpdate(false);
    	    
    	    // The table, whether rebuilt or refreshed, is stored back so that paging and sort
    	    // requests reuse it.
    	    httpSess.setAttribute(sessVal,tableDOL);    	      	    
    	    	    	    	    
    	    String valueParam =  (page.getProperty ("rowNum") != null)? page.getProperty ( "rowNum" ):"1";
    	    // The one-based rowNum is made zero-based, so "1" gives 0; a value that is not a
    	    // number throws and ends in the failure status.
    	    int value = Integer.parseInt (valueParam) - 1;
    	    DataObjectList tableData = new PagedDataObjectList ( tableDOL, blockSize, value );
    	    data.put ( "tabledata", tableData );

    	    data.put("selected","0");
    	    
    	    // The value is given back one-based, together with the block size and the row total
    	    // for the paging control.
    	    data.put ( UIConstants.VALUE_ATTR.getAttributeName (), Integer.toString ( value + 1 ) );
    	    data.put ( UIConstants.BLOCK_SIZE_ATTR.getAttributeName (),
    	               Integer.toString ( blockSize ) );
    	    data.put ( UIConstants.MAX_VALUE_ATTR.getAttributeName (),
    	               Integer.toString ( tableDOL.getMax() ) );    	    
    	    data.put("status","success");
    	}
    	catch(Exception e) 
	{
    	    // On any exception the result has only a failure status and no table data; the cause
    	    // is logged at debug level.
    	    data.put("status","failure");	    	    
    	    logger.debug("Exception in loadCache:\n",e);
    	}
    	
    	return data;    	
    }
    
    // The files stored in the repository may have been downloaded since the
    // table was cached. Redoing the file length will add the length if the
    // repository has it now.
    private static void redoFileLength(TableDOL tableDOL, Connection conn)
    {
	// The eighteenth column is the length of the stored file contents, and DECODE turns a null
	// into 0.
	String sql = "SELECT aru_id, status, type, bug_no, product_id, platform_id, " +
		"language_id, release, abstract, patch_date, readme_url, patch_url, " +
		"comments, file_size, automated, manually_posted, last_referenced, " +
		"DECODE(DBMS_LOB.getLength(file_contents),NULL,0,DBMS_LOB.getLength(file_contents)) " +
		"FROM MGMT_ECM_PATCH_CACHE WHERE aru_id = ?";
	
	int len = tableDOL.getLength();
	PreparedStatement stmt = null;
	ResultSet rs = null;
	try {
	    // loop thru and figure out what file length is there
	    stmt = conn.prepareStatement(sql);
	    for (int i=0; i < len; i++)
	    {
		   PatchCacheDataObject pcdo = (PatchCacheDataObject)tableDOL.getItem(i);
		   CachePatchData cpd = pcdo.getEntry();
		   // only pull down those stored in the repository whose file hasn't been completely
		   // downloaded to the filesystem
		   if ("Patch Cache".equals(cpd.getPatchStorage()) &&
			   !cpd.getFileDownloaded())
		   {
		       // One prepared statement is reused for every row; the result set is closed after
		       // each row so that only one is open at a time.
		       stmt.clearParameters();
		       stmt.setString(1, cpd.getAruId());
		       try {
		           rs = stmt.executeQuery();
		           if (rs != null && rs.next())
		           {
		               // Column 18 is the file length from the DECODE expression above.
		               cpd.setFileLength(rs.getLong(18));
		           }
		       }
		       finally
		       {
		           JDBCUtil.close(rs);
		       }
		   }
	    }
	}
	catch (Exception e)
	{
	   // An exception stops the loop; rows not yet reached keep their old lengths, and the table
	   // is still used.
	   logger.info("Exception in redoFileLength:\n", e);
	}
	finally
	{
	    JDBCUtil.close(stmt, rs);
	}
	
    }
}
