// Stand-in for the console's real-time metric collector factory: a target's collector talks to the
// agent whose URL is the first of the credentials given.
package oracle.sysman.emSDK.emd.rt;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.emd.comm.EMDClient;

public class MetricCollectorTargetFactory
{
  private static final MetricCollectorTargetFactory s_factory = new MetricCollectorTargetFactory();

  public static MetricCollectorTargetFactory getFactory(ServletContext context)
  {
    return s_factory;
  }

  public MetricCollectorTarget getTarget(HttpSession session, String targetName, String targetType, String[] credentials)
    throws Exception
  {
    return new MetricCollectorTarget(targetName, targetType, EMDClient.createRemoteEMDClient(credentials[0]));
  }
}
