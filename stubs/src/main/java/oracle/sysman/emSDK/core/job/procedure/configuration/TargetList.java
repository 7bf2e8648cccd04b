// Stand-in for the platform deployment-procedure API: a named list of targets in a procedure's configuration.
package oracle.sysman.emSDK.core.job.procedure.configuration;

import java.util.List;

public interface TargetList
{
  /** The list's targets. */
  List getValues();
}
