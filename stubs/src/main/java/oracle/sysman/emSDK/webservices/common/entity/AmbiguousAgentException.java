// Stand-in for the management platform's web-service entity errors: more than one agent runs on the host named.
package oracle.sysman.emSDK.webservices.common.entity;

import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.ManageableEntity;

public class AmbiguousAgentException extends EntityException
{
  public AmbiguousAgentException(String message, ManageableEntity entity)
  {
    super(message, entity);
  }
}
