package oracle.sysman.install.oneclick.queries;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

/**
 * What the repository queries share: reading a named input of the installer's input Vector and
 * signing in to the repository database at its connect string (host:port:sid, //host:port/service
 * or a descriptor), sys connecting as SYSDBA as EMGCConnectString does.
 */
class ReposQuery
{
  static Object input(Vector inputs, String name)
  {
    for (int i = 0; i < inputs.size(); i++)
    {
      OiilActionInputElement e = (OiilActionInputElement) inputs.elementAt(i);
      if (e.getName().equals(name))
        return e.getObject();
    }
    return null;
  }

  static String string(Vector inputs, String name)
  {
    Object o = input(inputs, name);
    return (o == null) ? "" : o.toString();
  }

  static Connection connect(Vector inputs) throws SQLException
  {
    try
    {
      Class.forName("oracle.jdbc.driver.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      throw new SQLException(e.getMessage());
    }
    String user = string(inputs, "schemaName");
    Properties info = new Properties();
    info.put("password", string(inputs, "schemaPassword"));
    if (user.equals("") || user.equalsIgnoreCase("sys"))
    {
      info.put("user", "sys");
      info.put("internal_logon", "sysdba");
    }
    else
      info.put("user", user);
    return DriverManager.getConnection("jdbc:oracle:thin:@" + string(inputs, "connectString"), info);
  }
}
