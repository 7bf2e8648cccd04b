/*
 * A connector's stored configuration (the mgmt_cntr_config rows that core.connector's
 * ConfigurationManager reads): deleteAllConfigurations removes all of a connector instance's rows
 * in the caller's transaction.
 */
package oracle.sysman.connector.common.config;

import java.sql.SQLException;

import oracle.sysman.connector.common.data.Transaction;

public class ConfigurationImpl
{
  public static void deleteAllConfigurations(String instanceId, String typeId, Transaction trans)
    throws SQLException
  {
    CredentialManagerImpl.delete("DELETE FROM mgmt_cntr_config WHERE connector_guid = ? AND connector_type_guid = ?",
                                 instanceId, typeId, trans);
  }
}
