/*
 * The base (English) messages of the older connector console: the connector UI's messages of
 * core.connector.ui.ConnectorMsg and the ticket link's text.
 */
package oracle.sysman.connector.ui;

public class ConnectorMsg extends oracle.sysman.core.connector.ui.ConnectorMsg
{
  private static final Object[][] contents = { { "CREATE_VIEW_TICKET", "Create/View Ticket" } };

  public Object[][] getContents()
  {
    Object[][] base = super.getContents();
    Object[][] all = new Object[base.length + contents.length][];
    System.arraycopy(base, 0, all, 0, base.length);
    System.arraycopy(contents, 0, all, base.length, contents.length);
    return all;
  }
}
