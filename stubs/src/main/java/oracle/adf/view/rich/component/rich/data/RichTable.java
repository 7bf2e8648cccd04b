// Stand-in for the rich-client UI framework's table component: the row-iterating table of its base framework (rows, row keys, selection), and the column that takes its spare width.
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.component.UIXTable;

public class RichTable extends UIXTable
{
  /** Which column takes the table's spare width ("last", "column:<id>", ...). */
  public void setColumnStretching(String columnStretching)
  {
    getAttributes().put("columnStretching", columnStretching);
  }

  public void setSummary(String summary) { getAttributes().put("summary", summary); }
  public void setEmptyText(String emptyText) { getAttributes().put("emptyText", emptyText); }
  public void setFetchSize(int fetchSize) { getAttributes().put("fetchSize", fetchSize); }
  public void setDisableColumnReordering(boolean disable) { getAttributes().put("disableColumnReordering", disable); }
  public void setInlineStyle(String style) { getAttributes().put("inlineStyle", style); }
}
