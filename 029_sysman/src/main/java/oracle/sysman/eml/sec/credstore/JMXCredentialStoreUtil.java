package oracle.sysman.eml.sec.credstore;

import javax.management.MBeanServerConnection;
import oracle.sysman.eml.sec.credstore.data.RepositoryCredInfo;

public class JMXCredentialStoreUtil
{

  // TODO-GEN ChangeReposPwd.java:493
  public static void storeRepositoryCredInfo(MBeanServerConnection p0, RepositoryCredInfo p1)
  {
  }
}
