/*
 * A target on the log pages, by type and name: the page's target, a parent of it (the composite
 * targets it belongs to) or one of the targets searched.
 */
package oracle.sysman.core.model.logmgmt.common;

import oracle.sysman.emSDK.logmgmt.TargetInstance;

public class LogTargetInstance extends TargetInstance
{
  public LogTargetInstance(String targetType, String targetName)
  {
    super(targetType, targetName);
  }
}
