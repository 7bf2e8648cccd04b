/*
 * Lists the dump files of one incident in a sortable table with name, formatted size, date, path
 * and a viewer link. The view owns an IncidentModel registered as its model bean. The inner
 * DumpsTable reads the file list from that model to report its row count and to build one row map
 * per file for the requested page. Row map keys match the COL_ constants used in the static column
 * descriptors.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagFile;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;

public class IncDumpsView extends IDTabViewBase
{
  private static final String FILETABLE_ID = "dumpTbl";
  private IncidentModel m_modelBean;
  private static final String COL_FILENAME = "Filename";
  private static final String COL_SIZE     = "Size";
  private static final String COL_DATE     = "Date";
  private static final String COL_PATH     = "Path";
  private static final String COL_VIEWLINK = "ViewLink";
  private static final String COL_VIEWICON = "ViewIcon";

  private static Logger s_logger = Logger.getLogger(IncDumpsView.class);

  /**
   * Constructor required by controller framework.
   */
  public IncDumpsView()
  {
    super(PageId.INC_TAB_DUMPS, "INCIDENT_DETAIL", 0);

    // The inner table reads m_modelBean, so it works on the same object passed to setModelBean.
    m_modelBean = new IncidentModel();
    setModelBean(m_modelBean);

    addTable(new DumpsTable(FILETABLE_ID, s_columnDescTbl));
  }

  private class DumpsTable extends SwbTableBean
  {
    public DumpsTable(String id, SwbTableBean.ColumnDesc[] columnDescTbl)
    {
      // The table starts sorted by size, ascending.
      super(id, columnDescTbl, COL_SIZE);
      setDefaultSortState(ASCENDING);
    }

    @Override
    public int getDataSize(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
    {
      List files = m_modelBean.getFiles();
      // A null file list counts as zero rows.
      int size = (files == null) ? 0 : files.size();
      return size;
    }

    @Override
    public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      ServletContext servletContext = pageInfo.getServletContext();
      // compute icon URL for view page
      String iconUrl = EMServletUtil.getContextPath(servletContext) + "/"
                       + "images/eyeglasses.gif";
      // Passed to the file viewer so its page can link back here.
      String returnUrl = IncDumpsView.this.getCurrentUrl(pageInfo);

      IDiagIncident incident = m_modelBean.getIncident();
      long incidentId = incident.getIncidentId();
      List<IDiagFile> files = m_modelBean.getFiles();
      // With no files this returns null, not an empty array.
      if (files == null || files.size() == 0)
        return null;
      IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(pageInfo);
      // build one table row per file
      Map[] tblArray = new HashMap[numRows];
      for (int i=0; i<numRows; i++)
      {
        IDiagFile file = files.get(startIdx + i);
        Map<String, String> tmpData = new HashMap<String, String>();
        tmpData.put(COL_FILENAME, file.getName());
        long size = file.getSize();
        String sizeStr = SwbUtil.getSizeStr(pageInfo,size);
        tmpData.put(COL_SIZE, sizeStr);
        Date dval = file.getTime();
        // A file without a time shows an empty date.
        tmpData.put(COL_DATE, (dval != null) ? SwbUtil.dateToLocaleString(request, dval) : "");
        tmpData.put(COL_PATH, file.getPath());

        String viewUrl = uiProvider.getFileViewerUrl(pageInfo, file.getFullPath(), "incident", incidentId, returnUrl);
        // Link and icon are set only when the provider returns a viewer URL; otherwise both keys
        // are absent from the row.
        if (viewUrl != null) {
          tmpData.put(COL_VIEWLINK, viewUrl);
          tmpData.put(COL_VIEWICON, iconUrl);
        }
        tblArray[i] = tmpData;
      }
      return tblArray;
    }
  }

  /**
   * Five column descriptors keyed by the same names as the row maps; ViewIcon has no column of its
   * own and travels only inside the row data.
   */
  private static SwbTableBean.ColumnDesc[] s_columnDescTbl =
                  {
                    SwbTableBean.TextColumn("bfile", COL_FILENAME, "INCD_DTBL_COL_FILE_NAME"),
                    SwbTableBean.NumberColumn("", COL_SIZE,     "INCD_DTBL_COL_FILE_SIZE"),
                    SwbTableBean.TextColumn("", COL_DATE,     "INCD_DTBL_COL_FILE_DATE"),
                    SwbTableBean.TextColumn("", COL_PATH,     "INCD_DTBL_COL_FILE_PATH"),
                    SwbTableBean.IconButtonColumn("", COL_VIEWLINK, "INCD_DTBL_COL_FILE_VIEW"),
                  };
}
