/*
 * Shows the user incident types that can be reported as a problem, for selection in a single
 * table. Each render reloads the types from the page's diagnostic driver, notes whether any type
 * names an advisor, and builds the URL back to the home page's problems tab. Table rows carry the
 * type object under COL_OBJ, so CreateURPController can act on the selected row.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagUserIncType;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbTableViewBase;

public class CreateURPView extends SwbTableViewBase
{
    private static Logger s_logger = Logger.getLogger(CreateURPView.class);

    public static final String VIEW_BEAN = "createURPView";
    public static final String TBL_ID = "issueTbl";
    public static final String ISSUE_DESC_PARAM = "issueDesc";

    public static final String COL_ISSUETYPEID = "issueTypeID";
    public static final String COL_ISSUETYPE = "issueType";
    public static final String COL_DESC = "desc";
    public static final String COL_RECOMMENDED = "recAdvisor";
    public static final String COL_RECOMMENDED_LINK = "recAdvisorLink";
    public static final String COL_READONLY = "readOnly";
    public static final String COL_OBJ = "obj";

    private String m_homeUrl;
    /**
     * Filled in prepareDataForRendering; IssueTable reads this list, so that method must run
     * before the table is asked for data.
     */
    private List<IDiagUserIncType> m_userIncTypes;
    private boolean m_hasAdvisors;

    public CreateURPView()
    {
        super(PageId.CREATE_USER_REPORTED_PROBLEM, VIEW_BEAN, "CREATE_URP_TITLE");
        addTable(new IssueTable(TBL_ID, s_columnDescTbl));
    }

    @Override
    public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
        String noSelWarning = rsc.getString("CREATE_URP_NO_SELECTION_WARNING");
        // Exposed under the request attribute name "noSelWarning".
        request.setAttribute("noSelWarning", noSelWarning);

        IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
        m_userIncTypes  = driver.getIncidentManager().getUserIncidentTypes();
        // Must come after the types are loaded, since it scans them.
        setHasAdvisors();

        m_homeUrl = SwbUrlFactory.getUrl(pageInfo.getServletRequest(), PageId.HOME_TAB_PROBLEMS, null);

        super.prepareDataForRendering(pageInfo);
    }

    // jsp util bean methods
    public String getHomeUrl()
    {
        return m_homeUrl;
    }

    public boolean getHasAdvisors()
    {
        return m_hasAdvisors;
    }

    private void setHasAdvisors()
    {
        // Sets the flag at the first type with a non-empty advisor name and stops. It never sets
        // the flag back to false, so the flag only starts out false from the field default.
        for(IDiagUserIncType userIncType : m_userIncTypes)
        {
            String advisorName = userIncType.getAdvisorName();
            if(advisorName != null && advisorName.length() > 0)
            {
                m_hasAdvisors = true;
                break;
            }
        }
    }

    private class IssueTable extends SwbTableBean
    {
        public IssueTable(String id, ColumnDesc[] columnDescTbl)
        {
            super(id, columnDescTbl, "");
        }

        /**
         * Get number of issue types
         */
        public int getDataSize(final PageInfo pageInfo, SwbTableBean tbl) throws DiagException
        {
            // Counts every loaded type; getData then pages through them by index.
            return m_userIncTypes.size();
        }

        /**
         * Generate table array of issue types.
         *
         * @param startIdx is index of the first issue type row to display (put it onto the table)
         * @param numRows issue types to display
         */
        public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
        {
            Map[] tblArray = new Map[numRows];

            for(int i = 0; i < numRows; i++)
            {
                // startIdx + i indexes the full list, so rows on later pages map to later types.
                IDiagUserIncType userIncType = m_userIncTypes.get(startIdx + i);
                Map<String, Object> data = new HashMap<String, Object>();
                // The type id and the object are in the row map but have no column in
                // s_columnDescTbl; COL_OBJ is what the controller's getSelectedVal reads.
                data.put(COL_ISSUETYPEID, userIncType.getTypeId());
                data.put(COL_ISSUETYPE, userIncType.getName());
                data.put(COL_DESC, userIncType.getDescription());
                data.put(COL_RECOMMENDED, userIncType.getAdvisorName());
                data.put(COL_OBJ, userIncType);
                tblArray[i] = data;
            }
            return tblArray;
        }
    }

    /**
     * Only the name, description and advisor columns are displayed.
     */
    private static SwbTableBean.ColumnDesc[] s_columnDescTbl =
        {
            SwbTableBean.TextColumn("", COL_ISSUETYPE, "CREATE_URP_TBL_COL_ISSUE"),
            SwbTableBean.TextColumn("", COL_DESC, "CREATE_URP_TBL_COL_DESC"),
            SwbTableBean.TextColumn("", COL_RECOMMENDED, "CREATE_URP_TBL_COL_ADVISOR")
        };
}
