/*
 * Backs the page for adding incidents to a package, which shows two incident tables fed by its own
 * PackageModel: one with the package's excluded incidents and one with its other incidents. Each
 * table's provider reads the whole list from the model again for both the row count and every
 * page, then takes the page with SwbUtil.getSubObjects. reset shrinks both tables to ten rows per
 * page before the base reset runs. Rendering first places a localized no-selection warning on the
 * request.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.PkgIncidentTable;

public class PkgAddIncidentsView extends SwbTableViewBase
{
  private static Logger    s_logger                = 
    Logger.getLogger( PkgAddIncidentsView.class );
  /**
   * Bean name passed to the base view.
   */
  private static final String VIEW_BEAN            = "pkgIncView";

  // table Ids
  public static final String EXCLUDED_INCIDENTSTBL_ID  = "xincidentsTbl";
  public static final String OTHER_INCIDENTSTBL_ID     = "oincidentsTbl";

  private static final int BLOCK_SIZE = 10;

  /**
   * Set as the model bean in the constructor. The providers reach it through getModel instead of
   * this field.
   */
  private PackageModel m_model = new PackageModel();

  // --- default, no args ctor
  public PkgAddIncidentsView()
  {
    super( PageId.PKG_ADD_INCIDENTS, VIEW_BEAN, "PKG_ADD_INCIDENTS_TITLE" );

    setModelBean( m_model );
    
    addTable( new PkgIncidentTable( EXCLUDED_INCIDENTSTBL_ID, new XIncProvider(), true, false ) );
    addTable( new PkgIncidentTable( OTHER_INCIDENTSTBL_ID, new OIncProvider(), false, false ) );
  }

  public void reset(PageInfo pageInfo) throws DiagException
  {
      // overwrite the default blocksize
      getTable(EXCLUDED_INCIDENTSTBL_ID).setBlockSize( BLOCK_SIZE );
      getTable(OTHER_INCIDENTSTBL_ID).setBlockSize( BLOCK_SIZE );

      super.reset( pageInfo );
  }
  
  /**
   * Gets the package name.
   * @param pageInfo the page context information.
   *
   */
  @Override
  protected String getPageDetailStr(final PageInfo pageInfo)
  {
      // The page detail shows the package name, or null while the model holds no package.
      PackageModel model = (PackageModel) getModel(); 
      IDiagPackage p = model.getPackage();
      if( p != null )
      {
          return p.getName();
      }
      else
      {
          return null;
      }
  }

  @Override
  protected String getPageActionTitleRscID( PageInfo pageInfo )
  {
      return "PKG_ADD_INCIDENTS_SUBTITLE"; 
  }

  public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The bundle is chosen by the request locale. The text goes on the request as noSelWarning
    // before the base rendering runs.
    ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(),
      request.getLocale());
    // if there is no selection on both tables, pop up warning
    String noSelWarning = rsc.getString("PD_INCTBL_NO_SELECTION_WARNING");
    request.setAttribute("noSelWarning", noSelWarning);
    super.prepareDataForRendering(pageInfo);
  }


  /**
   * Serves the package's excluded incidents, filter 4, without sorting. A model with no package
   * counts as zero rows.
   */
  private class XIncProvider implements ISwbTableDataProvider
  {

    public int getNoTotalRows(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
    {
      PackageModel model = (PackageModel) getModel();
      List incidents = model.getExcludedIncidents(pageInfo);
      int size = ( incidents == null ? 0 : incidents.size() );
      return size;
    }

    public List getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows)
      throws DiagException
    {
      PackageModel model = (PackageModel) getModel();
      List incidents = model.getExcludedIncidents(pageInfo);
      // The list is read afresh for each page, separately from the count call.
      return SwbUtil.getSubObjects(pageInfo, incidents, startIdx, numRows);
    }
  } // end class XIncProvider


  // ---- Other incident provider
  private class OIncProvider implements ISwbTableDataProvider
  {

    /**
     * Same pattern for the other incidents, filter 8, also unsorted and counted as zero when no
     * package is loaded.
     */
    public int getNoTotalRows(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
    {
      PackageModel model = (PackageModel) getModel();
      List incidents = model.getOtherIncidents(pageInfo);
      return (incidents == null ? 0 : incidents.size());
    }

    public List getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows)
      throws DiagException
    {
      PackageModel model = (PackageModel) getModel();
      List incidents = model.getOtherIncidents(pageInfo);
      return SwbUtil.getSubObjects(pageInfo, incidents, startIdx, numRows);
    }
  } // end class OIncProvider

} // end class
