// Stand-in for the platform's software library: the context (repository connection) a library request runs in.
package oracle.sysman.emSDK.swlib.context;

import java.sql.Connection;

public interface ProvisioningContext
{
  Connection getConnection();
}
