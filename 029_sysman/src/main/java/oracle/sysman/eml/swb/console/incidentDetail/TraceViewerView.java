/*
 * The trace viewer page of a trace file of an incident (parameter file: its path in the ADR home):
 * the file's trace map (TraceViewerModel) as a table of its records (traceTbl: Type, Pos, Name,
 * Text), with the file's name, size and time.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.framework.util.PathUtil;

public class TraceViewerView extends SwbTableViewBase
{
  public static final String TRACE_TABLE_ID = "traceTbl";

  private TraceViewerModel m_model = new TraceViewerModel();
  private String m_traceFile;

  public TraceViewerView()
  {
    super(PageId.TRACE, "traceViewerView", "TRACE_HEADER");
    setModelBean(m_model);
    addTable(new TraceTable());
  }

  /** A new file: its map is read again. */
  public void reset(PageInfo pageInfo) throws DiagException
  {
    m_traceFile = pageInfo.getQueryParams().get("file");
    m_model.clear(pageInfo);
    super.reset(pageInfo);
  }

  public String getTraceFile()
  {
    return m_traceFile;
  }

  protected String getPageDetailStr(PageInfo pageInfo)
  {
    return PathUtil.getFileName(m_traceFile);
  }

  public String getTraceFileSize(PageInfo pageInfo)
  {
    return SwbUtil.getSizeStr(pageInfo, m_model.getTraceFileSize());
  }

  /** The records of the map, in file order (the map's nodes below its file node). */
  private class TraceTable extends SwbTableBean
  {
    TraceTable()
    {
      super(TRACE_TABLE_ID, new ColumnDesc[] { TextColumn("", "Text", "TRACE_COL_TRACERECORD") }, "Pos");
    }

    private List<TraceViewerModel.TraceNode> records()
    {
      List<TraceViewerModel.TraceNode> records = new ArrayList<TraceViewerModel.TraceNode>();
      TraceViewerModel.TraceNode root = m_model.getTraceMap();
      if (root != null)
        collect(root, records);
      return records;
    }

    private void collect(TraceViewerModel.TraceNode node, List<TraceViewerModel.TraceNode> records)
    {
      for (TraceViewerModel.TraceNode child : node.getNodes())
      {
        records.add(child);
        collect(child, records);
      }
    }

    public int getDataSize(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
    {
      return records().size();
    }

    public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
    {
      List<TraceViewerModel.TraceNode> records = records();
      int end = Math.min(records.size(), startIdx + numRows);
      Map[] rows = new HashMap[Math.max(0, end - startIdx)];
      for (int i = startIdx; i < end; i++)
      {
        TraceViewerModel.TraceNode node = records.get(i);
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("Type", node.getNodeType());
        row.put("Pos", node.getPos());
        row.put("Name", node.getName());
        row.put("Text", node.getNodeText());
        rows[i - startIdx] = row;
      }
      return rows;
    }
  }
}
