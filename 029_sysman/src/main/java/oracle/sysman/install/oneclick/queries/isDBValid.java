package oracle.sysman.install.oneclick.queries;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Checks the repository database's initialization parameters: each initParams entry is
 * "name=value" (or "name>=value" for a lower bound); answers the entries the database does not
 * meet, as "name (expected value, found value)" (none: an empty array). A failed sign-in or query
 * answers the one entry "ERROR: " and the message.
 */
public class isDBValid implements OiilQuery
{
  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    Object o = ReposQuery.input(inputs, "initParams");
    String[] params = (o instanceof String[]) ? (String[]) o : new String[0];
    List<String> failed = new ArrayList<String>();
    Connection conn = null;
    try
    {
      conn = ReposQuery.connect(inputs);
      PreparedStatement ps = conn.prepareStatement("select value from v$parameter where name = ?");
      for (int i = 0; i < params.length; i++)
      {
        boolean atLeast = params[i].contains(">=");
        String[] nv = params[i].split(atLeast ? ">=" : "=", 2);
        if (nv.length < 2)
          continue;
        ps.setString(1, nv[0].trim().toLowerCase());
        ResultSet rs = ps.executeQuery();
        String found = rs.next() ? rs.getString(1) : null;
        rs.close();
        String expected = nv[1].trim();
        boolean ok;
        if (found == null)
          ok = false;
        else if (atLeast)
        {
          try
          {
            ok = Long.parseLong(found.trim()) >= Long.parseLong(expected);
          }
          catch (NumberFormatException e)
          {
            ok = false;
          }
        }
        else
          ok = found.trim().equalsIgnoreCase(expected);
        if (!ok)
          failed.add(nv[0].trim() + " (" + expected + ", " + found + ")");
      }
      ps.close();
      return failed.toArray(new String[0]);
    }
    catch (SQLException e)
    {
      return new String[] { "ERROR: " + e.getMessage() };
    }
    finally
    {
      executeSql.close(conn);
    }
  }
}
