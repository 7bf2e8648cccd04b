// Stand-in for the UI framework's constants: the attribute keys the pages read.
package oracle.cabo.ui;

public interface UIConstants
{
  /** The value of a node; a table's navigation event carries the first row to show under it. */
  AttributeKey VALUE_ATTR = AttributeKey.getAttributeKey("value");
}
