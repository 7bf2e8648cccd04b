// Stand-in for the clusterware utilities' user facts: the owner of a home is the owner of its directory; the current
// user is the JVM's user.
package oracle.ops.mgmt.has;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Util
{
  public Util() throws UtilException
  {
  }

  public String getOracleUser(String oracleHome, String node) throws UtilException
  {
    try
    {
      return Files.getOwner(Paths.get(oracleHome)).getName();
    }
    catch (IOException | RuntimeException e)
    {
      throw new UtilException("Cannot read the owner of " + oracleHome + ": " + e.getMessage());
    }
  }

  public String getCurrentUser() throws UtilException
  {
    return System.getProperty("user.name");
  }
}
