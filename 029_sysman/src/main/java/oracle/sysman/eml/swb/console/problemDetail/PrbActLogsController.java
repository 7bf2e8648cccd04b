/*
 * The handler SwbIntegration registers for a problem's activity log tab (page PRB_TAB_ACTLOGS): the
 * problem's summary and its activity log (actLogTbl: each entry's time and text). ActLogTable is the
 * activity log table a package's activity log tab shows too.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagActivityLogEntry;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;

public class PrbActLogsController extends PDControllerBase
{
  public PrbActLogsController()
  {
    super(PageId.PRB_TAB_ACTLOGS);
  }

  public ISwbPageView createView()
  {
    final ProblemModel model = new ProblemModel();
    PDTabViewBase view = new PDTabViewBase(PageId.PRB_TAB_ACTLOGS, "PROBLEM_DETAIL", PDTabViewBase.TAB_USERACTLOGS) { };
    view.setModelBean(model);
    view.addTable(new ActLogTable()
    {
      protected List<?> getList(PageInfo pageInfo) throws DiagException
      {
        return model.getActivityLog();
      }
    });
    return view;
  }

  /** An activity log (actLogTbl): each entry's time (Time) and text (Description). */
  public abstract static class ActLogTable extends SwbTableViewBase.ListTable
  {
    public ActLogTable()
    {
      super("actLogTbl", new ColumnDesc[] {
              TextColumn("", "Time", "PD_ACTLOGTBL_COL_TIME"),
              TextColumn("", "Description", "PD_ACTLOGTBL_COL_DESC") }, "time");
    }

    protected Map<String, Object> getRow(PageInfo pageInfo, Object item)
    {
      IDiagActivityLogEntry entry = (IDiagActivityLogEntry)item;
      Map<String, Object> row = new HashMap<String, Object>();
      row.put("Time", SwbUtil.dateToLocaleString(pageInfo.getServletRequest(), entry.getTime()));
      row.put("Description", entry.getText());
      return row;
    }
  }
}
