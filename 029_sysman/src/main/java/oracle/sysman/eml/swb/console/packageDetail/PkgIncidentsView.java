/*
 * Drives the incidents tab of the package detail page. It shows a single table of the package's
 * included incidents, read from its own PackageModel and ordered by the sort the model last
 * recorded for this table's id. Before rendering, it puts a localized no-selection warning on the
 * request and builds the link to the add-incidents page, which getAddIncidentsUrl then returns.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.PkgIncidentTable;

/**
 * Package Detail page incidents view.
 */
public class PkgIncidentsView extends PkgTabViewBase
{
  private static Logger    s_logger                = Logger.getLogger( PkgIncidentsView.class );

  // string constant
  public static final String INCTABLE_ID  = "incidentTbl";

  /**
   * Kept as a field so the data provider can call the model directly.
   */
  private PackageModel    m_modelBean;

  private String            m_addIncidentsUrl;

  // --- default, no args ctor
  public PkgIncidentsView( )
  {
    super( PageId.PKG_TAB_INCIDENTS, "PACKAGE_DETAIL", 0 );

    m_modelBean = new PackageModel( );
    setModelBean( m_modelBean );
    
    // add the big incident table as well
    addTable( new  PkgIncidentTable( INCTABLE_ID, new IncidentsDataProvider( ) ) );
  }

  public void prepareDataForRendering( PageInfo pageInfo ) throws DiagException
  {
      HttpServletRequest request = pageInfo.getServletRequest();
      ResourceBundle rsc = ResourceBundle.getBundle( SwbMsg.class.getName( ), request.getLocale( ) );

      // if there is no selection, pop up warning
      String noSelWarning = rsc.getString( "PKG_INCTBL_NO_SELECTION_WARNING" );
      request.setAttribute( "noSelWarning", noSelWarning );

      // Built on every render, carrying a return URL. getAddIncidentsUrl returns null until the
      // first render.
      m_addIncidentsUrl = getUrlWithReturnUrl( pageInfo, PageId.PKG_ADD_INCIDENTS, null, null);

      super.prepareDataForRendering( pageInfo );
  }
  
  private class IncidentsDataProvider implements ISwbTableDataProvider
  {

    public int getNoTotalRows( PageInfo pageInfo, SwbTableBean tbl ) throws DiagException
    {
        // Passing false selects only included incidents, with the stored table sort applied. Null
        // counts as zero rows.
        List incidents = m_modelBean.getIncidents( pageInfo, false );
        return( incidents == null ? 0 : incidents.size( ) );
    }

    public List getRows( PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows )
        throws DiagException
    {
        List incidents = m_modelBean.getIncidents( pageInfo, false );
        // The list is read and sorted again for each page before the page is taken from it.
        return( SwbUtil.getSubObjects( pageInfo, incidents, startIdx, numRows ) );
    }
  }
  
  public String  getAddIncidentsUrl()
  {
      return( m_addIncidentsUrl );
  }
  
}
