// Stand-in for the platform's metric settings customizer: a plug-in's work on a target's metric settings after they changed; 0 when it succeeded.
package oracle.sysman.emSDK.page.mtrx;

import java.sql.Connection;
import java.sql.SQLException;

public interface MetricSettingsCustomizer
{
  int process(Connection conn, String targetName, String targetType) throws SQLException;
}
