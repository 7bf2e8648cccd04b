/*
 * Table of incidents (id "incidentTbl"): one row per incident with its id and the link to its
 * dumps, its time and error message; rows come from the page's provider. The dump state says which
 * incidents the page's model fetches: 0 all, 1 those whose data was dumped, 2 the flood-controlled
 * ones (no dumps).
 */
package oracle.sysman.eml.swb.console.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbTableBean;

public class IncidentsTable extends SwbTableBean
{
    public static final String TABLE_ID = "incidentTbl";

    public static final String COL_ID = "Id";
    public static final String COL_ID_LINK = "IdLink";
    public static final String COL_TIME = "Time";
    public static final String COL_ERROR = "ErrorMessage";

    private static ColumnDesc[] s_columnDescTbl =
    {
        NumberColumn("", COL_ID, "PD_COL_INCIDENT_ID"),
        TextColumn("", COL_TIME, "PD_CREATED"),
        TextColumn("", COL_ERROR, "PD_INC_SRC"),
    };

    private final ISwbTableDataProvider m_provider;
    private int m_dumpState;

    public IncidentsTable(ISwbTableDataProvider provider)
    {
        super(TABLE_ID, s_columnDescTbl, COL_ID);
        m_provider = provider;
    }

    /** @param dumpedOnly whether the table starts with the incidents whose data was dumped only */
    public IncidentsTable(ISwbTableDataProvider provider, boolean dumpedOnly)
    {
        this(provider);
        m_dumpState = dumpedOnly ? 1 : 0;
    }

    public int getDumpState()
    {
        return m_dumpState;
    }

    public void setDumpState(int dumpState)
    {
        m_dumpState = dumpState;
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
            IDiagIncident incident = (IDiagIncident)incidents.get(i);
            Map<String, Object> row = new HashMap<String, Object>();
            row.put(COL_ID, incident.getIncidentId());
            row.put(COL_ID_LINK, SwbUrlFactory.getUrlID(request, PageId.INC_TAB_DUMPS, incident.getIncidentId()));
            row.put(COL_TIME, incident.getCreationTime() == null ? "" : incident.getCreationTime().toString());
            row.put(COL_ERROR, incident.getErrorMessage() == null ? "" : incident.getErrorMessage());
            rows[i] = row;
        }
        return rows;
    }
}
