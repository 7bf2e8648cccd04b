// Stand-in for the network configuration library's handle on an Oracle home's network files: they live in the
// directory named by TNS_ADMIN, else <home>/network/admin. Directory (LDAP) naming is recorded, not used.
package oracle.net.config;

import java.io.File;

public class Config
{
  private String oracleHome;
  private int fileMask;
  private String[] credentials;
  private boolean usesLDAP = false;

  public Config(String oracleHome, int fileMask, String[] credentials) throws ConfigException
  {
    if (oracleHome == null || !new File(oracleHome).isDirectory())
      throw new ConfigException("Oracle home " + oracleHome + " does not exist");
    this.oracleHome = oracleHome;
    this.fileMask = fileMask;
    this.credentials = credentials;
  }

  public String getOracleHome()
  {
    return oracleHome;
  }

  public void netConfigUsesLDAP(boolean b)
  {
    usesLDAP = b;
  }

  public boolean netConfigUsesLDAP()
  {
    return usesLDAP;
  }

  /** The directory holding listener.ora, tnsnames.ora and sqlnet.ora. */
  public File getNetAdminDir()
  {
    String tnsAdmin = System.getenv("TNS_ADMIN");
    if (tnsAdmin != null && tnsAdmin.length() > 0)
      return new File(tnsAdmin);
    return new File(new File(new File(oracleHome), "network"), "admin");
  }

  public File getFile(String name)
  {
    return new File(getNetAdminDir(), name);
  }
}
