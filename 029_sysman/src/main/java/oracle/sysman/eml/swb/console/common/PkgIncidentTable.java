/*
 * The incidents table of a package's pages: each incident's id (linked to its dumps), problem,
 * creation time and error message, and whether the package holds it as a main incident.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPkgIncident;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbTableBean;

public class PkgIncidentTable extends SwbTableBean
{
    public static final String COL_ID = "Id";
    public static final String COL_ID_LINK = "IdLink";
    public static final String COL_PROBLEM = "Problem";
    public static final String COL_TIME = "Time";
    public static final String COL_ERROR = "ErrorMessage";
    public static final String COL_MAIN = "Main";

    private static ColumnDesc[] s_columnDescTbl =
    {
        NumberColumn("", COL_ID, "PD_COL_INCIDENT_ID"),
        NumberColumn("", COL_PROBLEM, "PD_PROBLEM_ID"),
        TextColumn("", COL_TIME, "PD_CREATED"),
        TextColumn("", COL_ERROR, "PD_INC_SRC"),
    };

    private final ISwbTableDataProvider m_provider;
    private final boolean m_showType;
    private final boolean m_sortable;

    public PkgIncidentTable(String id, ISwbTableDataProvider provider)
    {
        this(id, provider, true, true);
    }

    /**
     * @param showType whether the rows tell a main incident of the package from a correlated one (Main)
     * @param sortable whether the table takes its sort event (else the rows stay in the provider's order)
     */
    public PkgIncidentTable(String id, ISwbTableDataProvider provider, boolean showType, boolean sortable)
    {
        super(id, s_columnDescTbl, COL_ID);
        m_provider = provider;
        m_showType = showType;
        m_sortable = sortable;
    }

    public boolean readSortEvent(PageInfo pageInfo)
    {
        return m_sortable && super.readSortEvent(pageInfo);
    }

    public int getDataSize(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
    {
        return m_provider.getNoTotalRows(pageInfo, tbl);
    }

    public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        List<?> incidents = m_provider.getRows(pageInfo, tbl, startIdx, numRows);
        Map[] rows = new HashMap[incidents.size()];
        for (int i = 0; i < rows.length; i++)
        {
            IDiagPkgIncident incident = (IDiagPkgIncident)incidents.get(i);
            Map<String, Object> row = new HashMap<String, Object>();
            row.put(COL_ID, incident.getIncidentId());
            row.put(COL_ID_LINK, SwbUrlFactory.getUrlID(request, PageId.INC_TAB_DUMPS, incident.getIncidentId()));
            row.put(COL_PROBLEM, incident.getProblemId());
            row.put(COL_TIME, incident.getCreationTime() == null ? "" : incident.getCreationTime().toString());
            row.put(COL_ERROR, incident.getErrorMessage() == null ? "" : incident.getErrorMessage());
            if (m_showType)
                row.put(COL_MAIN, incident.isMainIncident());
            rows[i] = row;
        }
        return rows;
    }
}
