/*
 * Builds the columns of target tables: each column by the renderer the caller names for its column
 * id, else the caller's default renderer, else plain text.
 */
package oracle.sysman.core.view.tgtctls.common;

import java.util.Map;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.view.tgtctls.common.tableapi.ColumnRenderer;

public class TableRenderUtil
{
  public static RichColumn createRichColumn(ColumnMetadata col, String varName, Map<String, ColumnRenderer> rendererMap,
                                            ColumnRenderer defaultRenderer)
  {
    ColumnRenderer renderer = (rendererMap == null) ? null : rendererMap.get(col.getColumnId());
    if (renderer == null)
      renderer = (defaultRenderer == null) ? ColumnRenderer.getDefault() : defaultRenderer;
    return renderer.createColumn(varName, col);
  }
}
