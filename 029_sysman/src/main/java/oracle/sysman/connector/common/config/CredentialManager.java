/*
 * The stored credentials of connector instances.
 */
package oracle.sysman.connector.common.config;

import java.sql.SQLException;

import oracle.sysman.connector.common.data.Transaction;

public interface CredentialManager
{
  void deleteCredentials(String instanceId, String typeId, Transaction trans) throws SQLException;
}
