/*
 * The runtime data builder of Oracle Home patching procedures: it works on the repository
 * connection it is given. OHDataBuilderFactory makes one for procedures of the oracle_home type.
 */
package oracle.sysman.core.patch.oraclehome;

import java.sql.Connection;

import oracle.sysman.emInternalSDK.core.patch.dpIntg.RuntimeDataBuilder;

public class OHRuntimeDataBuilder implements RuntimeDataBuilder
{
  private final Connection m_conn;

  public OHRuntimeDataBuilder(Connection conn)
  {
    m_conn = conn;
  }
}
