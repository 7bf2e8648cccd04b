/*
 * The Korean texts of the connector console pages: the translations of this bundle's texts kept
 * with the older connector console (oracle.sysman.connector.ui).
 */
package oracle.sysman.core.connector.ui;

public class ConnectorMsg_ko extends oracle.sysman.connector.ui.ConnectorMsg_ko
{
}
