/*
 * Backs a two-column table with a single row: the localized security recommendations label and the
 * count of recommendations in the "Security" classification. When the count is positive, a link to
 * the recommendations view is added. The constructor loads the bundle and the column headers, and
 * setTableData must then be called to add the row. The paging accessors convert between the list's
 * zero-based positions and the one-based values the page uses.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.patch.util.PAUtils;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.patch.util.URLHelper;
import oracle.sysman.eml.ecm.patch.util.URLHelperFactory;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * 
 * This is a bean class for populating the security recommendation count table
 * 
 * 
 */
public class PatchRecomBean
{
  private final static String NAME_KEY       = "name";

  private final static String COUNT_KEY      = "count";
  
  /**
   * Present in a row only when the count is above zero.
   */
  private final static String COUNT_LINK     = "countLink";

  protected GenDataObjectList m_rows         = null;
 
  protected ResourceBundle    patchRB        = null;

  /**
   * Passed as the list's block size, and reported back by getBlockSize.
   */
  private static final int DEFAULT_BLOCK_SIZE = 1;

  private static final Logger s_logger = Logger.getLogger("eml.ecm.patch");

  public PatchRecomBean(PageInfo pageInfo)
  {
    // The list has to exist before setColumnHeaders writes column info into it, and the bundle
    // must be loaded before it because the headers are read from patchRB.
    m_rows = new GenDataObjectList(true, DEFAULT_BLOCK_SIZE);
    patchRB = NLSUtil.getBundle(PatchResourceBundle.class.getName(),
        pageInfo.getServletRequest());
    setColumnHeaders();
  }
  
  public void setColumnHeaders()
  {
    // Two columns, name then count; both headers come from the bundle.
    ColumnInfo[] colInfo = new ColumnInfo[2];
    colInfo[0] = new ColumnInfo(patchRB.getString("NAME_COLUMN_HEADER"),
        null, true);
    colInfo[1] = new ColumnInfo(patchRB.getString("COUNT_COLUMN_HEADER"),
        null, true);
    m_rows.setColumnInfo(colInfo);
  }
  
  /**
   * Gets the count of patch recommendations in the security recommendations
   * category and sets the row for the table.
   */
  public void setTableData(PageInfo pageInfo)
  {
    Connection conn = null;

    try
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      DictionaryData data = new DictionaryData();
      String name = patchRB.getString("SECURITY_RECOMMENDATIONS");
      data.put(NAME_KEY, name);
      int count = 0;

   	 // A fresh connection per call, closed in the finally block whether or not the query succeeds.
   	 conn = PAUtils.getConnection(request);
   	 count = PatchRecommendations.getPatchRecommendationsCount(conn, "Security", null );
	   data.put(COUNT_KEY, new Integer(count));
	    // A count of zero shows as a plain number with no link.
	    if (count > 0)
	    {
			  URLHelper urlHelper = URLHelperFactory.newInstance();
	    	String countLink = urlHelper.getViewPatchRecommendationsURL(request, 
	                                                              "Security", 
	                                                              null, 
	                                                              null);
	      data.put(COUNT_LINK, countLink);
	    }
      
	    // Each call appends another row, so calling setTableData twice without clearRowsData gives
	    // two rows.
	    m_rows.addItem(data);
    } 
    catch (SQLException e)
    {
      // On a SQL failure no row is added, so the table stays empty apart from the logged error.
      s_logger.severe("Error found while getting patch recommendations count", e);
    } 
    finally
    {
      JDBCUtil.close(conn);
    }

  }
  
  public DataObjectList getColumnHeaders()
  {
    return m_rows.getColumnData();
  }

  public DataObjectList getRows()
  {
    return m_rows;
  }

  /**
   * Gets the current position in the table. Value is off by 1 because BFC
   * starts counting from 0
   */
  public int getCurrentValue()
  {
    // A zero-based start of 0 is reported as 1.
    return m_rows.getStart() + 1;
  }

  public int getMinValue()
  {
    return m_rows.getMin() + 1;
  }

  public int getBlockSize()
  {
    return m_rows.getBlockSize();
  }

  public int getMaxValue()
  {
    // Returned as is, without the +1 shift applied to the current and minimum values.
    return m_rows.getMax();
  }

  /**
   * Sets the current position in the table. Value is off by 1 because BFC
   * starts counting from 0
   */
  public void setStart(int start)
  {
    // Values of 0 or below are ignored; a start of 1 becomes list position 0 and switches on
    // piecemeal mode.
    if (start > 0)
    {
      m_rows.setStart(start - 1);
      m_rows.setPieceMeal(true);
    }
  }

  public void clearRowsData()
  {
    m_rows.clear();
    // after the rows are cleared, set the current position to the start
    setStart(1); // starts with index 0
  }
}
