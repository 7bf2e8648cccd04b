// Stand-in for the management platform's entity manager: keeps entities in the repository tables
// em_manageable_entities (entity_guid, entity_name, entity_type, parent_entity_name,
// parent_entity_type, host_name, promote_status) and em_entity_properties (entity_guid,
// property_name, property_value), on the connection it is given; the caller commits.
package oracle.sysman.emSDK.core.target;

import oracle.jdbc.OracleDriver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class EntityManager
{
  /** promote_status of an entity that is managed. */
  public static final int PROMOTED = 1;

  /** promote_status of an entity that is known but not yet managed. */
  public static final int NOT_YET_MANAGED = 0;

  private static final EntityManager s_instance = new EntityManager();

  static
  {
    // the repository's mgmt_target.get_target_guid(name, type): the GUID (hex) of the entity
    oracle.jdbc.OracleDriver.registerFunction("MGMT_TARGET.GET_TARGET_GUID", new oracle.jdbc.OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        return guidOf(conn, new ManageableEntity((String) args[1], (String) args[0]));
      }
    });
  }

  public static EntityManager instance()
  {
    return s_instance;
  }

  public void createEntities(Connection conn, ManageableEntity[] entities, boolean pushPlugin)
    throws EntityException, SQLException
  {
    for (ManageableEntity me : entities)
    {
      if (me.getName() == null || me.getName().trim().length() == 0 || me.getType() == null || me.getType().trim().length() == 0)
        throw new InvalidEntityException("entity name and type are required", me);
      if (guidOf(conn, me) != null)
        throw new DuplicateEntityException(me.getType() + ":" + me.getName() + " exists", me);
      String guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
      PreparedStatement ps = conn.prepareStatement(
        "INSERT INTO em_manageable_entities (entity_guid, entity_name, entity_type, parent_entity_name, parent_entity_type, host_name, promote_status)"
        + " VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?)");
      try
      {
        ps.setString(1, guid);
        ps.setString(2, me.getName());
        ps.setString(3, me.getType());
        ps.setString(4, me.getComponentName());
        ps.setString(5, me.getComponentType());
        ps.setString(6, me.getHostName());
        ps.setInt(7, PROMOTED);
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
      oracle.sysman.emSDK.emd.dtd.TargetProperty[] props = me.getProperties();
      if (props == null)
        continue;
      for (oracle.sysman.emSDK.emd.dtd.TargetProperty p : props)
      {
        if (p.getName() == null || p.getName().trim().length() == 0)
          throw new InvalidPropertyException("property without a name", me);
        ps = conn.prepareStatement("INSERT INTO em_entity_properties (entity_guid, property_name, property_value) VALUES (HEXTORAW(?), ?, ?)");
        try
        {
          ps.setString(1, guid);
          ps.setString(2, p.getName());
          ps.setString(3, p.getValue());
          ps.executeUpdate();
        }
        finally
        {
          ps.close();
        }
      }
    }
  }

  public void deleteEntity(Connection conn, ManageableEntity me, boolean deleteMembers)
    throws EntityException, SQLException
  {
    String guid = guidOf(conn, me);
    if (guid == null)
      throw new InvalidEntityException("Target does not exist: " + me, me);
    if (deleteMembers)
    {
      PreparedStatement ps = conn.prepareStatement(
        "SELECT entity_name, entity_type FROM em_manageable_entities WHERE parent_entity_name = ? AND parent_entity_type = ?");
      List<ManageableEntity> members = new ArrayList<ManageableEntity>();
      try
      {
        ps.setString(1, me.getName());
        ps.setString(2, me.getType());
        ResultSet rs = ps.executeQuery();
        while (rs.next())
          members.add(new ManageableEntity(rs.getString(2), rs.getString(1)));
      }
      finally
      {
        ps.close();
      }
      for (ManageableEntity m : members)
        deleteEntity(conn, m, true);
    }
    for (String sql : new String[] { "DELETE FROM em_entity_properties WHERE entity_guid = HEXTORAW(?)",
                                     "DELETE FROM em_manageable_entities WHERE entity_guid = HEXTORAW(?)" })
    {
      PreparedStatement ps = conn.prepareStatement(sql);
      try
      {
        ps.setString(1, guid);
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
    }
  }

  public void promoteEntities(Connection conn, ManageableEntity[] entities, boolean pushPlugin)
    throws EntityException, SQLException
  {
    for (ManageableEntity me : entities)
    {
      String guid = guidOf(conn, me);
      if (guid == null)
        throw new InvalidEntityException("no entity " + me, me);
      PreparedStatement ps = conn.prepareStatement("UPDATE em_manageable_entities SET promote_status = ? WHERE entity_guid = HEXTORAW(?)");
      try
      {
        ps.setInt(1, PROMOTED);
        ps.setString(2, guid);
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
    }
  }

  /**
   * Adds the entities that are not in the repository yet as not-yet-managed entities; the ones
   * already there are left as they are. The details list the entities added.
   */
  public EntityOperationDetails createNYMEntities(Connection conn, ManageableEntity[] entities, boolean pushPlugin)
    throws EntityException, SQLException
  {
    List<ManageableEntity> added = new ArrayList<ManageableEntity>();
    for (ManageableEntity me : entities)
    {
      if (me.getName() == null || me.getName().trim().length() == 0 || me.getType() == null || me.getType().trim().length() == 0)
        throw new InvalidEntityException("entity name and type are required", me);
      if (guidOf(conn, me) != null)
        continue;
      PreparedStatement ps = conn.prepareStatement(
        "INSERT INTO em_manageable_entities (entity_guid, entity_name, entity_type, parent_entity_name, parent_entity_type, host_name, promote_status)"
        + " VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?)");
      try
      {
        ps.setString(1, UUID.randomUUID().toString().replace("-", "").toUpperCase());
        ps.setString(2, me.getName());
        ps.setString(3, me.getType());
        ps.setString(4, me.getComponentName());
        ps.setString(5, me.getComponentType());
        ps.setString(6, me.getHostName());
        ps.setInt(7, NOT_YET_MANAGED);
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
      added.add(me);
    }
    return new EntityOperationDetails(added);
  }

  /** The GUID (hex) of the one entity of the type whose properties have all the given values, or null. */
  public String lookupEntity(Connection conn, String entityType, NVPair[] attributes)
    throws EntityException, SQLException
  {
    StringBuilder sql = new StringBuilder("SELECT RAWTOHEX(e.entity_guid) FROM em_manageable_entities e WHERE e.entity_type = ?");
    for (int i = 0; i < attributes.length; i++)
      sql.append(" AND EXISTS (SELECT 1 FROM em_entity_properties p WHERE p.entity_guid = e.entity_guid"
                 + " AND p.property_name = ? AND NVL(p.property_value, ' ') = NVL(?, ' '))");
    PreparedStatement ps = conn.prepareStatement(sql.toString());
    try
    {
      int n = 1;
      ps.setString(n++, entityType);
      for (NVPair a : attributes)
      {
        ps.setString(n++, a.getName());
        ps.setString(n++, a.getValue());
      }
      ResultSet rs = ps.executeQuery();
      String guid = rs.next() ? rs.getString(1) : null;
      if (guid != null && rs.next())
        throw new EntityException("more than one " + entityType + " entity has the attributes given", null);
      return guid;
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * The metadata version of each target type the entity's agent runs: TYPE_META_VER of the targets
   * in MGMT_TARGETS monitored through the same EMD_URL as the entity (an agent: its own targets).
   */
  public java.util.Map<String, String> getSupportedMetaVersions(Connection conn, ManageableEntity me)
    throws InvalidEntityException, SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT t.target_type, t.type_meta_ver FROM mgmt_targets t, mgmt_targets e WHERE e.target_name = ? " +
      "AND e.target_type = ? AND t.emd_url = e.emd_url ORDER BY t.target_type");
    try
    {
      ps.setString(1, me.getName());
      ps.setString(2, me.getType());
      ResultSet rs = ps.executeQuery();
      java.util.Map<String, String> versions = new java.util.LinkedHashMap<String, String>();
      while (rs.next())
        versions.put(rs.getString(1), rs.getString(2));
      if (versions.isEmpty())
        throw new InvalidEntityException("no target " + me + " is known", me);
      return versions;
    }
    finally
    {
      ps.close();
    }
  }

  /** Sets the entities' properties (a property already there gets the new value); an entity the repository does not have is an InvalidEntityException. */
  public void saveProperties(Connection conn, ManageableEntity[] entities) throws EntityException, SQLException
  {
    for (ManageableEntity me : entities)
    {
      String guid = getEntityGuid(conn, me);
      oracle.sysman.emSDK.emd.dtd.TargetProperty[] props = me.getProperties();
      for (int i = 0; props != null && i < props.length; i++)
      {
        if (props[i].getName() == null || props[i].getName().trim().length() == 0)
          throw new InvalidPropertyException("property without a name", me);
        for (String sql : new String[] { "DELETE FROM em_entity_properties WHERE entity_guid = HEXTORAW(?) AND property_name = ?",
                                         "INSERT INTO em_entity_properties (entity_guid, property_name, property_value) VALUES (HEXTORAW(?), ?, ?)" })
        {
          PreparedStatement ps = conn.prepareStatement(sql);
          try
          {
            ps.setString(1, guid);
            ps.setString(2, props[i].getName());
            if (sql.startsWith("INSERT"))
              ps.setString(3, props[i].getValue());
            ps.executeUpdate();
          }
          finally
          {
            ps.close();
          }
        }
      }
    }
  }

  /** The GUID (hex) of the entity; an entity the repository does not have is an InvalidEntityException. */
  public String getEntityGuid(Connection conn, ManageableEntity me) throws InvalidEntityException, SQLException
  {
    String guid = guidOf(conn, me);
    if (guid == null)
      throw new InvalidEntityException("no entity " + me, me);
    return guid;
  }

  private static String guidOf(Connection conn, ManageableEntity me) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT RAWTOHEX(entity_guid) FROM em_manageable_entities WHERE entity_name = ? AND entity_type = ?");
    try
    {
      ps.setString(1, me.getName());
      ps.setString(2, me.getType());
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }
}
