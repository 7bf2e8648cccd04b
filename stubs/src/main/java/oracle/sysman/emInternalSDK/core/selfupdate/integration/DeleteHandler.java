// Stand-in for the platform's self-update SDK: an update type's own code that removes an applied update.
package oracle.sysman.emInternalSDK.core.selfupdate.integration;

import oracle.sysman.emInternalSDK.core.selfupdate.model.Entity;

public interface DeleteHandler
{
  void doDelete(HandlerContext context, Entity entity) throws OperationFailedException, InsufficientPrivilegeException;
}
