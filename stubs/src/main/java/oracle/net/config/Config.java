// Stand-in for the network configuration library's handle on an Oracle home's network files: they live in the
// directory named by TNS_ADMIN, else <home>/network/admin (file types 0 tnsnames.ora, 1 listener.ora, 2 sqlnet.ora,
// 3 ldap.ora). Directory (LDAP) naming works only where ldap.ora names a directory server; none is reached here.
package oracle.net.config;

import java.io.File;

public class Config
{
  private String oracleHome;
  private int fileMask;
  private String[] credentials;
  private boolean usesLDAP = false;
  public String OraHomeDir;
  private final String[] filenames = new String[4];
  private static final String[] DEFAULT_FILES = { "tnsnames.ora", "listener.ora", "sqlnet.ora", "ldap.ora" };
  private DirectoryService ds;

  public Config(String oracleHome, int fileMask, String[] credentials) throws ConfigException
  {
    if (oracleHome == null || !new File(oracleHome).isDirectory())
      throw new ConfigException("Oracle home " + oracleHome + " does not exist");
    this.oracleHome = oracleHome;
    this.OraHomeDir = oracleHome;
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

  public String getFilename(int ftype)
  {
    if (filenames[ftype] != null)
      return filenames[ftype];
    return getFile(DEFAULT_FILES[ftype]).getPath();
  }

  public void setFilename(int ftype, String filename)
  {
    filenames[ftype] = filename;
  }

  /** A parser over the file of the given type, read now. */
  public oracle.net.nl.NLParamParser getNlpa(int ftype) throws ConfigException
  {
    try
    {
      return new oracle.net.nl.NLParamParser(getFilename(ftype));
    }
    catch (java.io.IOException e)
    {
      throw new ConfigException("Cannot read " + getFilename(ftype) + ": " + e.getMessage());
    }
    catch (oracle.net.nl.NLException e)
    {
      throw new ConfigException("Cannot read " + getFilename(ftype) + ": " + e.getMessage());
    }
  }

  /** The directory server type that ldap.ora names (DIRECTORY_SERVER_TYPE), or null when there is none. */
  public String getDirectoryType()
  {
    try
    {
      return getNlpa(3).getNLPValue("DIRECTORY_SERVER_TYPE");
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public String getDefaultOracleContext(boolean qualified)
  {
    try
    {
      String admin = getNlpa(3).getNLPValue("DEFAULT_ADMIN_CONTEXT");
      if (admin == null)
        return null;
      admin = admin.replace("\"", "");
      return admin.length() == 0 ? "cn=OracleContext" : "cn=OracleContext," + admin;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public DirectoryService getDS()
  {
    if (ds == null)
      ds = new DirectoryService();
    return ds;
  }

  /** Binds to the directory server named in ldap.ora with the given authentication; no server is reached from here. */
  public void bind(int authType, String[] credentials) throws ConfigException
  {
    String servers = null;
    try
    {
      servers = getNlpa(3).getNLPValue("DIRECTORY_SERVERS");
    }
    catch (Exception e)
    {
      // no readable ldap.ora
    }
    ConfigException ce = new ConfigException(servers == null ? "No directory server is configured (ldap.ora)"
        : "Cannot reach the directory server " + servers);
    ce.errno = servers == null ? 1 : 2;
    throw ce;
  }
}
