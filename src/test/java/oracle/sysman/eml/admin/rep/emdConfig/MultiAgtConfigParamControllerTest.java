/*
 * Checks that MultiAgtConfigParamController reads an agent's properties from a file in a temporary
 * directory named by emagent.targets.dir. The file is named from the host and port of the agent
 * URL. A successful read returns the visible properties sorted by name and records their names as
 * the controller's list. A read that throws TMCommException leaves the earlier list in place.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.agent.comm.TMCommException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MultiAgtConfigParamControllerTest
{
  private File m_dir;
  /**
   * Restored in tearDown, or cleared when it was unset before.
   */
  private String m_oldDir;

  @Before
  public void setUp() throws Exception
  {
    m_dir = Files.createTempDirectory("agtcfg").toFile();
    m_oldDir = System.getProperty("emagent.targets.dir");
    System.setProperty("emagent.targets.dir", m_dir.getPath());
  }

  @After
  public void tearDown()
  {
    if (m_oldDir == null)
      System.clearProperty("emagent.targets.dir");
    else
      System.setProperty("emagent.targets.dir", m_oldDir);
    for (File f : m_dir.listFiles())
      f.delete();
    m_dir.delete();
  }

  @Test
  public void agentPropertiesListedWithoutHiddenOnesAndWithEmptyValues() throws Exception
  {
    try (FileWriter w = new FileWriter(new File(m_dir, "127.0.0.1_3872.emd.properties")))
    {
      // Three properties, one of them starting with an underscore, which must not be listed.
      w.write("UploadInterval=15\n_hiddenParam=1\nMaxInComingConnections=50\n");
    }
    MultiAgtConfigParamController c = new MultiAgtConfigParamController();
    List<Map<String, String>> props = c.getPropertiesData("https://127.0.0.1:3872/emd/main/");

    // Two entries, sorted by name with MaxInComingConnections first; each value comes back empty
    // even though the file sets it.
    assertEquals(2, props.size());
    assertEquals("MaxInComingConnections", props.get(0).get("name"));
    assertEquals("", props.get(0).get("value"));
    assertEquals(Arrays.asList("MaxInComingConnections", "UploadInterval"), c.getList());
  }

  @Test
  public void unreachableAgentKeepsTheEarlierList() throws Exception
  {
    MultiAgtConfigParamController c = new MultiAgtConfigParamController();
    c.setList(Arrays.asList("UploadInterval"));
    try
    {
      // The address is not this machine, so no properties file is read and the call throws
      // TMCommException.
      c.getPropertiesData("https://192.0.2.1:3872/emd/main/");
      fail("an agent on another host cannot be reached");
    }
    catch (TMCommException e)
    {
      assertEquals(Arrays.asList("UploadInterval"), c.getList());
    }
  }
}
