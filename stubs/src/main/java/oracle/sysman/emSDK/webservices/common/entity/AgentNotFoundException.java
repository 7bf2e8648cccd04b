// Stand-in for the management platform's web-service entity errors: no agent runs on the host named.
package oracle.sysman.emSDK.webservices.common.entity;

import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.ManageableEntity;

public class AgentNotFoundException extends EntityException
{
  public AgentNotFoundException(String message, ManageableEntity entity)
  {
    super(message, entity);
  }
}
