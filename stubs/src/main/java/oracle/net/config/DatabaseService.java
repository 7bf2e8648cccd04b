// Stand-in for the network configuration library's database service entry. Saved to a file it is the database's
// net service name in tnsnames.ora; in a directory server (LDAP) it cannot be saved from here: none is reachable.
package oracle.net.config;

import java.util.Vector;

public class DatabaseService
{
  public String serviceType;
  public String globalDBName;
  public String oracleHome;
  public String sid;
  public String version;
  private final String name;
  private Vector endpoints = new Vector();
  private String userPassword;

  public DatabaseService(Config config, String name)
  {
    this.name = name;
  }

  public void setEndpoints(Vector endpoints)
  {
    this.endpoints = endpoints;
  }

  public void setUserPassword(String password)
  {
    this.userPassword = password;
  }

  private static void noDirectory(Config config) throws ServiceAliasException
  {
    throw new ServiceAliasException("No directory server can be reached"
        + (config.getDirectoryType() == null ? " (none is configured in ldap.ora)" : ""));
  }

  public void save(Config config, boolean overwrite) throws ServiceAliasException
  {
    if (config.netConfigUsesLDAP())
      noDirectory(config);
    String desc = null;
    StringBuilder addresses = new StringBuilder();
    for (Object e : endpoints)
    {
      if (e instanceof DescriptionConfig)
        desc = e.toString();
      else
        addresses.append(e);
    }
    if (desc == null)
      desc = "(DESCRIPTION=" + addresses + "(CONNECT_DATA=(SERVICE_NAME=" + (globalDBName == null ? name : globalDBName)
          + ")))";
    Vector text = new Vector();
    text.add(desc);
    ServiceAlias alias = new ServiceAlias(name);
    alias.setEndpoints(text);
    alias.save(config, overwrite);
  }

  public static void delete(Config config, String name) throws ServiceAliasException
  {
    if (config.netConfigUsesLDAP())
      noDirectory(config);
    ServiceAlias.delete(config, name);
  }

  public static void addDBToSecurityDomain(Config config, String dbName, String domain) throws ServiceAliasException
  {
    noDirectory(config);
  }

  public static String getDBSecurityVersion(Config config) throws DirectoryServiceException
  {
    throw new DirectoryServiceException("No directory server can be reached");
  }

  public static String getDefaultDirectoryAuthentication(Config config) throws DirectoryServiceException
  {
    throw new DirectoryServiceException("No directory server can be reached");
  }

  public String toString()
  {
    return name + ": type=" + serviceType + " globalDBName=" + globalDBName + " sid=" + sid + " home=" + oracleHome
        + " version=" + version + " endpoints=" + endpoints;
  }
}
