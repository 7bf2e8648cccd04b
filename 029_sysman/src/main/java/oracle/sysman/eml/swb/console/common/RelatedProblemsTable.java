/*
 * The table of the problems close in time to an incident: each related problem (RProblemsTable) with
 * the time of its last incident.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;

/**
 * Subclasses call super.getData and then fetch the same rows from the provider again. The added
 * column lands on the right row only if the provider returns the same problems in the same order
 * for the same arguments.
 */
public class RelatedProblemsTable extends RProblemsTable
{
    public static final String COL_LAST_INCIDENT = "LastIncident";

    private final ISwbTableDataProvider m_timeProvider;

    public RelatedProblemsTable(String id, ISwbTableDataProvider provider)
    {
        super(id, provider);
        m_timeProvider = provider;
    }

    public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
    {
        Map[] rows = super.getData(pageInfo, tbl, startIdx, numRows);
        // Index i of this list is paired with rows[i], which was built from the super class's
        // fetch of the same range.
        List<?> problems = m_timeProvider.getRows(pageInfo, tbl, startIdx, numRows);
        for (int i = 0; i < rows.length; i++)
        {
            // The last element of the incident list is taken as the most recent one, so this
            // relies on the list being in creation order.
            List<IDiagIncident> incidents = ((IDiagProblem)problems.get(i)).getIncidents();
            // With no incidents the cell is an empty string. For incidents [A, B, C] the cell is
            // C's creation time, formatted in the request's locale.
            rows[i].put(COL_LAST_INCIDENT, incidents.isEmpty() ? ""
                        : SwbUtil.dateToLocaleString(pageInfo.getServletRequest(),
                                                     incidents.get(incidents.size() - 1).getCreationTime()));
        }
        return rows;
    }
}
