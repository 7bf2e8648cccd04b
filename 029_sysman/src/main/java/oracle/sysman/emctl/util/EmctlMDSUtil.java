/*
 * Reads and updates the repository data source for the MDS user through EmctlUtil, over an MBean
 * server connection the caller supplies. Both methods address the data source by the same name,
 * "mds-" followed by MDS_USER_NAME, so both act on one data source.
 */
package oracle.sysman.emctl.util;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.sec.credstore.data.RepositoryCredInfo;

public class EmctlMDSUtil
{
  public static final String EDITSERVER_MBEAN_NAME = "weblogic.management.mbeanservers.edit";
  
  public static final String MDS_USER_NAME = "sysman_mds";

  private static Logger s_log = Logger.getLogger(EmctlMDSUtil.class);

  public EmctlMDSUtil()
  {
  }

  /**
   * Each flag decides whether its value is passed: a false flag sends null in that slot instead of
   * the connect descriptor or the password. The password char array is copied into a String before
   * the call. The trailing null and true are passed unchanged.
   */
  public static void storeMDSRepositoryInfo(MBeanServerConnection mbsConn, RepositoryCredInfo rci, boolean updateConnDesc, boolean updateCrediential) throws Exception
  {
    EmctlUtil.configureDataSource(mbsConn, "mds-" + MDS_USER_NAME, updateConnDesc ? rci
                                                                                   .getReposConnDesc() : null, null, updateCrediential ? new String(rci
                                                                                                                                                    .getReposPwd()
                                                                                                                                                    .getPassword()) : null, true);

  }

  public static String getMDSRepositoryUrl(MBeanServerConnection mbsConn) throws Exception
  {
    return EmctlUtil.getDataSourceUrl(mbsConn, "mds-" + MDS_USER_NAME);
  }
}
