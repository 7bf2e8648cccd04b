// Stand-in for the provisioning framework's request context: the repository connection and the user a library request acts for.
package oracle.sysman.emgc.provision.context;

import java.sql.Connection;

public interface ProvisionContext
{
  Connection getRepositoryConnection() throws ProvisionContextException;

  String getCallerUsername();

  void setRollbackOnly();
}
