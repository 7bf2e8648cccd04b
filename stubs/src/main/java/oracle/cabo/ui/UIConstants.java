// Stand-in for the UI framework's constants: the attribute keys the pages read.
package oracle.cabo.ui;

public interface UIConstants
{
  /** The value of a node; a table's navigation event carries the first row to show under it. */
  AttributeKey VALUE_ATTR = AttributeKey.getAttributeKey("value");

  /** The number of rows a table page shows. */
  AttributeKey BLOCK_SIZE_ATTR = AttributeKey.getAttributeKey("blockSize");

  /** The number of rows a table has. */
  AttributeKey MAX_VALUE_ATTR = AttributeKey.getAttributeKey("maxValue");

  /** The text a node shows. */
  AttributeKey TEXT_ATTR = AttributeKey.getAttributeKey("text");

  /** The child nodes of a tree node. */
  AttributeKey NODES_ATTR = AttributeKey.getAttributeKey("nodes");

  /** Whether a table column can be sorted. */
  AttributeKey SORTABLE_ATTR = AttributeKey.getAttributeKey("sortable");

  /** Whether a row or node is selected. */
  AttributeKey SELECTED_ATTR = AttributeKey.getAttributeKey("selected");
}
