// Stand-in for the clusterware's management-repository step after a downgrade: no management database (GIMR) is configured
// on this one-node cluster, so updating it fails with the clusterware's error.
package oracle.cluster.mgmtua;

import oracle.cluster.mgmtcommon.MgmtDBException;

public class MgmtPostDowngrade
{
  private static MgmtPostDowngrade instance;

  private MgmtPostDowngrade()
  {
  }

  public static synchronized MgmtPostDowngrade getInstance() throws MgmtDBException
  {
    if (instance == null)
      instance = new MgmtPostDowngrade();
    return instance;
  }

  /** Updates and starts the management database after the downgrade; 0 on success. */
  public int updateGIMR() throws MgmtDBException
  {
    throw new MgmtDBException("No management database is configured");
  }
}
