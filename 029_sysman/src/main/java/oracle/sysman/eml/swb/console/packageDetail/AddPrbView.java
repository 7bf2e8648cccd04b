/*
 * Shows the PKG_ADD_PROBLEMS page as a paged table of problems that belong to no package. The view
 * sets its resource ids before the base class prepares rendering. The inner provider answers the
 * table's row-count and row-range requests from PackageModel.getProblemsNotInPkgs.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;

/**
 * The AddPrbView class defines the view for the PKG_ADD_PROBLEMS page, which
 * supports adding a problem to a package.
 * 
 */
@SuppressWarnings("serial")
public class AddPrbView extends PrbViewBase
{

    private static Logger s_logger = Logger.getLogger(AddPrbView.class);

    public AddPrbView()
    {
        super(PageId.PKG_ADD_PROBLEMS, "PKG_ADD_PROBLEM_TITLE");

        setTableDataProvider(new ProblemsDataProvider());
    }

    @Override
    public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
    {
        // The resource ids are set before the base call so that the base preparation already sees
        // them.
        setResourceIds(pageInfo, "PKG_ADD_PROBLEM_SUB", "PKG_ADD_PROBLEM");
        super.prepareDataForRendering(pageInfo);
    }

    private class ProblemsDataProvider implements ISwbTableDataProvider
    {
        public int getNoTotalRows(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
        {
            PackageModel model = (PackageModel) getModel();
            List problems = model.getProblemsNotInPkgs(pageInfo);
            // A null list counts as zero rows, so the table renders empty instead of failing.
            int size = (problems == null ? 0 : problems.size());

            return size;
        }// getNoTotalRows()

        public List getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
        {
            PackageModel model = (PackageModel) getModel();

            // The full list is fetched again on each call and then sliced to numRows items from
            // startIdx, so the count and the rows come from separate fetches.
            List problems = model.getProblemsNotInPkgs(pageInfo);

            return SwbUtil.getSubObjects(pageInfo, problems, startIdx, numRows);
        }// getRows()
    }

}
