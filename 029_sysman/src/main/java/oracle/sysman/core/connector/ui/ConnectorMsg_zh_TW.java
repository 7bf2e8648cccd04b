/*
 * The Traditional Chinese texts of the connector console pages: the translations of this bundle's texts kept
 * with the older connector console (oracle.sysman.connector.ui).
 */
package oracle.sysman.core.connector.ui;

public class ConnectorMsg_zh_TW extends oracle.sysman.connector.ui.ConnectorMsg_zh_TW
{
}
