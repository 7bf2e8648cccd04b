/*
 * The problems table of the workbench pages: each problem's id (linked to its incidents), key,
 * service request and bug numbers.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbTableBean;

/**
 * Builds one map per problem, keyed by the column names below. getDataSize and getData both ask
 * the same provider, which is expected to return the same problems for the count and for each
 * slice of rows.
 */
public class ProblemsTable extends SwbTableBean
{
    public static final String COL_ID = "Id";
    /**
     * IdLink has no column of its own. It holds the URL that the id cell links to: the problem's
     * incidents tab page for the problem's id.
     */
    public static final String COL_ID_LINK = "IdLink";
    public static final String COL_KEY = "ProblemKey";
    public static final String COL_SR = "ServiceRequest";
    public static final String COL_BUG = "BugNumber";

    /**
     * These are the four shown columns in display order. Each is paired with the message id of its
     * header.
     */
    private static ColumnDesc[] s_columnDescTbl =
    {
        NumberColumn("", COL_ID, "PTBL_COL_ID"),
        TextColumn("", COL_KEY, "PTBL_COL_DESC"),
        TextColumn("", COL_SR, "PTBL_COL_SRNO"),
        TextColumn("", COL_BUG, "PD_BUGNO"),
    };

    private final ISwbTableDataProvider m_provider;

    public ProblemsTable(String id, ISwbTableDataProvider provider)
    {
        super(id, s_columnDescTbl, COL_ID);
        m_provider = provider;
    }

    public int getDataSize(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
    {
        // The total comes from the provider, not from the rows built here, so paging relies on the
        // provider's count matching what getRows can return.
        return m_provider.getNoTotalRows(pageInfo, tbl);
    }

    public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        // Each element is cast to IDiagProblem below, so the provider must return problems for
        // this table.
        List<?> problems = m_provider.getRows(pageInfo, tbl, startIdx, numRows);
        // The array is sized by what the provider returned, not by numRows. A short last page
        // gives fewer maps, and an empty list gives an empty array.
        Map[] rows = new HashMap[problems.size()];
        for (int i = 0; i < rows.length; i++)
        {
            IDiagProblem problem = (IDiagProblem)problems.get(i);
            Map<String, Object> row = new HashMap<String, Object>();
            row.put(COL_ID, problem.getProblemId());
            row.put(COL_ID_LINK, SwbUrlFactory.getUrlID(request, PageId.PRB_TAB_INCIDENTS, problem.getProblemId()));
            row.put(COL_KEY, problem.getProblemKey());
            row.put(COL_SR, problem.getServiceRequest());
            row.put(COL_BUG, problem.getBugNumber());
            rows[i] = row;
        }
        return rows;
    }
}
