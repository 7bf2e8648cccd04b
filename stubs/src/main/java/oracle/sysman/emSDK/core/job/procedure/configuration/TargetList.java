// Stand-in for the platform deployment-procedure API: a named list of targets in a procedure's configuration.
package oracle.sysman.emSDK.core.job.procedure.configuration;

import java.util.List;

public interface TargetList
{
  /** The list's targets. */
  List getValues();

  /** A new target with the properties (values, nested target lists) the list declares; not yet in the list. */
  default Target createTarget()
  {
    throw new UnsupportedOperationException("This target list makes no targets");
  }

  default void add(Target target)
  {
    getValues().add(target);
  }
}
