package oracle.sysman.eml.sec.credstore;

import java.util.Hashtable;
import javax.management.MBeanServerConnection;
import oracle.sysman.eml.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.util.mas.CredStoreUtil;

/**
 * Writes the repository's connection details and credentials into the application server's
 * credential store through its MBean server (map EM_REPOS, key EM_REPOS_DETAILS), replacing
 * what is there.
 */
public class JMXCredentialStoreUtil
{
  public static final String REPOS_CREDSTORE_MAP_NAME = "EM_REPOS";
  public static final String REPOS_CS_DETAILS_KEY_NAME = "EM_REPOS_DETAILS";
  public static final String REPOS_CS_DETAILS_KEY_DESC = "EM Repository Details";

  public static void storeRepositoryCredInfo(MBeanServerConnection mbsConn, RepositoryCredInfo rci) throws Exception
  {
    Hashtable<String, Object> ht = new Hashtable<String, Object>();
    put(ht, "host", rci.getReposHost());
    put(ht, "port", String.valueOf(rci.getReposPort()));
    put(ht, "sid", rci.getReposSID());
    put(ht, "connDesc", rci.getReposConnDesc());
    put(ht, "user", rci.getReposUser());
    put(ht, "password", rci.getReposPwd() == null ? null : rci.getReposPwd().getPassword());
    if (CredStoreUtil.containsCredential(mbsConn, REPOS_CREDSTORE_MAP_NAME, REPOS_CS_DETAILS_KEY_NAME))
      CredStoreUtil.deleteCredential(mbsConn, REPOS_CREDSTORE_MAP_NAME, REPOS_CS_DETAILS_KEY_NAME);
    CredStoreUtil.setGenericCredential(mbsConn, REPOS_CREDSTORE_MAP_NAME, REPOS_CS_DETAILS_KEY_NAME, ht,
                                       REPOS_CS_DETAILS_KEY_DESC);
  }

  /** a detail that is not known is left out */
  private static void put(Hashtable<String, Object> ht, String key, Object value)
  {
    if (value != null)
      ht.put(key, value);
  }
}
