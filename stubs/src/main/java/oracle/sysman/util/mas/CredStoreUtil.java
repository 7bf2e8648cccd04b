// Stand-in for the application server's credential store helper: each call is an operation of the credential store MBean of the connected server.
package oracle.sysman.util.mas;

import java.io.IOException;

import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

/**
 * Each method invokes the same-named operation of the JpsCredentialStore MBean through the
 * connection; containsCredential gives true only when the operation returns Boolean.TRUE.
 */
public class CredStoreUtil
{
  private static final String CRED_STORE_MBEAN = "com.oracle.jps:type=JpsCredentialStore";
  private static final String S = String.class.getName();

  public static boolean containsCredential(MBeanServerConnection conn, String map, String key) throws JMException, IOException
  {
    return Boolean.TRUE.equals(conn.invoke(new ObjectName(CRED_STORE_MBEAN), "containsCredential",
      new Object[] { map, key }, new String[] { S, S }));
  }

  public static void deleteCredential(MBeanServerConnection conn, String map, String key) throws JMException, IOException
  {
    conn.invoke(new ObjectName(CRED_STORE_MBEAN), "deleteCredential", new Object[] { map, key }, new String[] { S, S });
  }

  public static void setGenericCredential(MBeanServerConnection conn, String map, String key, Object cred, String desc) throws JMException, IOException
  {
    conn.invoke(new ObjectName(CRED_STORE_MBEAN), "setGenericCredential", new Object[] { map, key, cred, desc },
      new String[] { S, S, Object.class.getName(), S });
  }

  public static Object getGenericCredential(MBeanServerConnection conn, String map, String key) throws JMException, IOException
  {
    return conn.invoke(new ObjectName(CRED_STORE_MBEAN), "getGenericCredential", new Object[] { map, key }, new String[] { S, S });
  }
}
