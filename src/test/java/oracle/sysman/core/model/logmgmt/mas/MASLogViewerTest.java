package oracle.sysman.core.model.logmgmt.mas;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The middleware log viewer in the repository-less console: the targets of the console's target
 * registry become log providers, one per secure target and managed server.
 */
public class MASLogViewerTest
{
  private FacesPage page;

  @Before
  public void setUp()
  {
    System.setProperty("em.repositoryless", "true");
    page = new FacesPage("/logmgmt/msgs/logMessages", Locale.ENGLISH);
    EMSecurityContext.setSecurityContext(new EMSecurityContext("weblogic", ""));
    page.begin();
  }

  @After
  public void tearDown()
  {
    page.end();
    EMSecurityContext.setSecurityContext(null);
    System.clearProperty("em.repositoryless");
  }

  /**
   * A server with no secure target association: its farm (property farmName) stands in, with the
   * server's logging MBean and topology node. The stand-in console has no connection to the
   * farm, so the check of the targets is where adding them ends.
   */
  @Test
  public void aServerWithoutSecureTargetIsReachedThroughItsFarm() throws Exception
  {
    oracle.sysman.emSDK.emd.dtd.TargetInstance server =
      new oracle.sysman.emSDK.emd.dtd.TargetInstance("weblogic_j2eeserver", "masviewer_ms1");
    server.setProperty("ServerNames", "ms1");
    server.setProperty("farmName", "Farm_base_domain");
    server.setProperty("ObjectName", "com.bea:Name=ms1,Location=ms1,Type=Server");
    TargetManager.getInstance().addTarget(server);

    MASLogViewer viewer = new MASLogViewer();
    List<TargetInstance> targets = new ArrayList<TargetInstance>();
    targets.add(new TargetInstance("weblogic_j2eeserver", "masviewer_ms1"));
    String failure = null;
    try
    {
      viewer.addTargets(targets);
    }
    catch (Exception e)
    {
      failure = e.getMessage();
    }
    assertEquals("validateTargets failed for secure target [Farm_base_domain,oracle_mas_farm], "
                 + "WLS MBean [oracle.logging:type=LogQuery,name=ms1,Location=ms1], "
                 + "Target List [masviewer_ms1,weblogic_j2eeserver][com.bea:Name=ms1,Type=Server]", failure);
    List<LogProvider> providers = viewer.getLogProviders();
    assertEquals(1, providers.size());
  }
}
