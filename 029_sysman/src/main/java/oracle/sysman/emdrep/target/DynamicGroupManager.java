/*
 * Creates or modifies a dynamic group by running one procedure of the repository's em_group
 * package on the caller's connection. Both public methods pass their arguments unchanged to call
 * and differ only in the procedure they name. call flattens the type, host and property criteria
 * into strings, binds them with the group name, owner, time zone and a 0/1 flag, and runs the
 * block. No commit is issued here, and any SQLException comes back as a DynamicGroupException
 * naming the group.
 */
package oracle.sysman.emdrep.target;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Creates and modifies dynamic groups: groups whose members are the targets matching criteria
 * (target types, hosts and property values), kept by the repository's group package.
 */
public class DynamicGroupManager
{
  public static void createDynamicGroup(Connection conn, String groupName, String[] targetTypes, String[] onHosts,
                                        NameArrValPair[] targetProps, String owner, String timezone,
                                        boolean privPropagation) throws DynamicGroupException
  {
    call(conn, "create_dynamic_group", groupName, targetTypes, onHosts, targetProps, owner, timezone, privPropagation);
  }

  public static void modifyDynamicGroup(Connection conn, String groupName, String[] targetTypes, String[] onHosts,
                                        NameArrValPair[] targetProps, String owner, String timezone,
                                        boolean privPropagation) throws DynamicGroupException
  {
    call(conn, "modify_dynamic_group", groupName, targetTypes, onHosts, targetProps, owner, timezone, privPropagation);
  }

  /**
   * Calls the repository's group procedure; the criteria go as lists joined by ';' (a property as
   * name=value1,value2), a missing list as null.
   */
  private static void call(Connection conn, String procedure, String groupName, String[] targetTypes,
                           String[] onHosts, NameArrValPair[] targetProps, String owner, String timezone,
                           boolean privPropagation) throws DynamicGroupException
  {
    StringBuilder props = new StringBuilder();
    // A null or empty targetProps leaves props empty, so parameter 4 is bound as null.
    for (int i = 0; targetProps != null && i < targetProps.length; i++)
    {
      if (i > 0)
        props.append(';');
      // Example: os=[Linux] and lifecycle=[Prod, Test] give "os=Linux;lifecycle=Prod,Test".
      props.append(targetProps[i].getName()).append('=').append(String.join(",", targetProps[i].getValues()));
    }
    try
    {
      // Only the two fixed procedure names reach this concatenation. The seven placeholders take
      // the binds below in order.
      CallableStatement stmt = conn.prepareCall("BEGIN em_group." + procedure + "(?,?,?,?,?,?,?); END;");
      try
      {
        stmt.setString(1, groupName);
        // An empty array joins to "" rather than null, unlike the empty property list.
        stmt.setString(2, targetTypes == null ? null : String.join(";", targetTypes));
        stmt.setString(3, onHosts == null ? null : String.join(";", onHosts));
        stmt.setString(4, props.length() == 0 ? null : props.toString());
        stmt.setString(5, owner);
        stmt.setString(6, timezone);
        // The boolean travels as a number: 1 for true, 0 for false.
        stmt.setInt(7, privPropagation ? 1 : 0);
        stmt.execute();
      }
      finally
      {
        // Runs even when execute fails. A SQLException from close itself is also wrapped below.
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      // The original exception stays attached as the cause.
      throw new DynamicGroupException("Dynamic group " + groupName + ": " + e.getMessage(), e);
    }
  }
}
