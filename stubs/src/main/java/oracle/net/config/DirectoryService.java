// Stand-in for the network configuration library's directory (LDAP) naming service: configured when ldap.ora
// names a directory server; distinguished names are split and built here, no server is reached.
package oracle.net.config;

import java.util.ArrayList;
import java.util.List;

public class DirectoryService
{
  private int authType;
  private String[] authInfo;

  public boolean configured(Config config)
  {
    return config.getDirectoryType() != null;
  }

  public void setAuthInfo(int authType, String[] credentials)
  {
    this.authType = authType;
    this.authInfo = credentials;
  }

  /** The parts of a DN, with or without their attribute names. */
  public String[] explodeDN(String dn, boolean valuesOnly)
  {
    List<String> out = new ArrayList<String>();
    for (String part : dn.split("(?<!\\\\),"))
    {
      part = part.trim();
      if (valuesOnly && part.indexOf('=') >= 0)
        part = part.substring(part.indexOf('=') + 1).trim();
      out.add(part);
    }
    return out.toArray(new String[0]);
  }

  /** cn=<name>,<default Oracle context>, or null when no directory context is configured. */
  public String qualifyObjectName(Config config, String name, boolean unused)
  {
    String ctx = config.getDefaultOracleContext(true);
    return ctx == null ? null : "cn=" + name + "," + ctx;
  }
}
