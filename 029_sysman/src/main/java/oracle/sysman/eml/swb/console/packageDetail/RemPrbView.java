/*
 * Remove-problems view of a package: the constructor registers a problems data provider that reads
 * the shared PackageModel, and each render first picks the subtitle and button label message
 * entries, then defers to PrbViewBase.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbTableBean;

public class RemPrbView extends PrbViewBase
{
    private static Logger s_logger = Logger.getLogger(RemPrbView.class);

    public RemPrbView()
    {
        super(PageId.PKG_REMOVE_PROBLEMS, "PKG_REMOVE_PROBLEM_TITLE");
        setTableDataProvider(new ProblemsDataProvider());
    }

    @Override
    public void prepareDataForRendering(final PageInfo pageInfo) throws DiagException
    {
        // Must come before the base rendering so the header and button label already hold
        // localized text when the page is built.
        setResourceIds(pageInfo, "PKG_REMOVE_PROBLEM_SUB", "PKG_REMOVE_PROBLEM");

        super.prepareDataForRendering(pageInfo);
    }

    // Supplies the problems of the package to the problems table.
    private class ProblemsDataProvider implements ISwbTableDataProvider
    {
        @Override
        public int getNoTotalRows(final PageInfo pageInfo, final SwbTableBean tabel)
                throws DiagException
        {
            // The row count comes from fetching the whole problem list with the same second
            // argument that getRows uses; a null list counts as zero rows.
            PackageModel model = (PackageModel)getModel();
            List< IDiagProblem > problems = model.getProblems(pageInfo, 1);
            return problems == null ? 0 : problems.size();
        }

        @Override
        public List< IDiagProblem > getRows(final PageInfo pageInfo, final SwbTableBean table,
                final int startRow, final int noRows) throws DiagException
        {
            PackageModel model = (PackageModel)getModel();
            // startRow and noRows are passed through unchanged, so paging of the problems is left
            // to the model.
            return model.getProblems(pageInfo, 1, startRow,
                    noRows);
        }
    }
   
}
