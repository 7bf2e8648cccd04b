// Stand-in for the platform's self-update SDK: an update type's own code that applies an update.
package oracle.sysman.emInternalSDK.core.selfupdate.integration;

import oracle.sysman.emInternalSDK.core.selfupdate.model.Entity;

public interface ApplyHandler
{
  void doApply(HandlerContext context, Entity entity) throws OperationFailedException, InsufficientPrivilegeException;
}
