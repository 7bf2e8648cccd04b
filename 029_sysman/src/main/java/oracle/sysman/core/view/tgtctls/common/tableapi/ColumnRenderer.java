/*
 * Builds a table column for a column of target rows: a column headed by the column's label whose
 * cells show the row's value (the row, a map, named varName in the table, holds it under the
 * column id). Subclasses change the cell contents.
 */
package oracle.sysman.core.view.tgtctls.common.tableapi;

import java.util.ResourceBundle;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class ColumnRenderer
{
  private static final ColumnRenderer m_default = new ColumnRenderer();

  protected ColumnRenderer()
  {
  }

  /** The renderer of plain text columns. */
  public static ColumnRenderer getDefault()
  {
    return m_default;
  }

  public RichColumn createColumn(String varName, ColumnMetadata cmd)
  {
    RichColumn col = new RichColumn();
    col.setHeaderText(cmd.getLabel());
    col.getChildren().add(createCellContents(varName, cmd));
    return col;
  }

  /** The cell: the row's value as text. */
  protected UIComponent createCellContents(String varName, ColumnMetadata cmd)
  {
    RichOutputText text = new RichOutputText();
    text.setId("text_" + cmd.getColumnId());
    text.setValueExpression("value", AdfUtil.valueExpression("#{" + getDefaultCellEL(varName, cmd) + "}", Object.class));
    return text;
  }

  /** The EL (without #{}) of the cell's value: the row's entry under the column id. */
  protected String getDefaultCellEL(String varName, ColumnMetadata cmd)
  {
    return varName + "['" + cmd.getColumnId() + "']";
  }

  /** The text a cell shows for a value it cannot show, in the client's locale. */
  protected String getNAString()
  {
    return ResourceBundle.getBundle(SDKUIMsg.class.getName(), AdfUtil.getClientLocale()).getString("NOT_APPLICABLE_SHORT");
  }
}
