// Stand-in for the platform's patching SDK: a target type's part in describing the system to patch; it completes
// the system instance made for the target (e.g. the other hosts of its cluster, the type of each home and the
// targets running from it).
package oracle.sysman.emInternalSDK.core.patch.dpGenerator;

import java.sql.Connection;

import model.SystemInstance;

import oracle.sysman.emInternalSDK.core.patch.common.Target;

public interface SystemInstanceProcessor
{
  void process(Connection conn, Target target, SystemInstance systemInstance) throws Exception;
}
