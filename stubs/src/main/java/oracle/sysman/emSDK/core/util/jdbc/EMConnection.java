// Stand-in for the platform's repository connection type (what the connection service hands out).
package oracle.sysman.emSDK.core.util.jdbc;

import oracle.jdbc.OracleConnection;

public interface EMConnection extends OracleConnection
{
}
