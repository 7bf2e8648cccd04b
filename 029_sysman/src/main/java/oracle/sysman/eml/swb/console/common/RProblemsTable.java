/*
 * A table of problems related to a problem, which may lie on other targets: each problem as the
 * problems table shows it, with its target.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbTableBean;

public class RProblemsTable extends ProblemsTable
{
    public static final String COL_TARGET = "TargetName";

    private final ISwbTableDataProvider m_rowProvider;

    public RProblemsTable(String id, ISwbTableDataProvider provider)
    {
        super(id, provider);
        m_rowProvider = provider;
    }

    public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
    {
        Map[] rows = super.getData(pageInfo, tbl, startIdx, numRows);
        List<?> problems = m_rowProvider.getRows(pageInfo, tbl, startIdx, numRows);
        for (int i = 0; i < rows.length; i++)
            rows[i].put(COL_TARGET, ((IDiagProblem)problems.get(i)).getTargetName());
        return rows;
    }
}
