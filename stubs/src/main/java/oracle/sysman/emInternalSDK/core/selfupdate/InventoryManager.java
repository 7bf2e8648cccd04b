// Stand-in for the platform's self-update SDK entry point: registers and looks up updates through the server's own self update classes.
package oracle.sysman.emInternalSDK.core.selfupdate;

import java.io.File;
import java.sql.Connection;

import oracle.sysman.core.selfupdate.EntityHandler;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.model.Entity;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityAttribute;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityStatus;

public class InventoryManager
{
  /** Registers each update of a manifest shipped with the server as available, unless the repository has it. */
  public static void registerOutOfBoxEntity(Connection conn, File manifest) throws Exception
  {
    EntityHandler eh = new EntityHandler();
    eh.validateXMLFile(manifest.getPath());
    eh.parseXMLFile(manifest.getPath());
    for (EntityImpl e : eh.getEntityList())
    {
      if (EntityDBHandler.getEntity(conn, e.getEntityId()) != null)
        continue;
      e.setStatus(EntityStatus.AVAILABLE);
      EntityDBHandler.insertEntity(conn, e);
    }
  }

  public static Entity getEntity(Connection conn, String entityId) throws Exception
  {
    return EntityDBHandler.getEntity(conn, entityId);
  }

  public static EntityAttribute createAttribute(final String name, final String value)
  {
    EntityImpl e = new EntityImpl();
    e.addAttribute(name, value);
    return e.getAttributeList().get(0);
  }

  /** The id of the update the locator names, derived as the server derives an update's id from its manifest. */
  public static String getEntityId(EntityLocator locator)
  {
    EntityImpl e = new EntityImpl();
    e.setEtName(locator.getTypeName());
    e.setVersion(locator.getVersion());
    e.setDescription(locator.getDescription());
    for (EntityAttribute a : locator.getAttributes())
      e.addAttribute(a.getName(), a.getValue());
    return e.computeEntityId();
  }
}
