/*
 * Checks ClusterInfo against a clusterware home built in a temporary directory. When bin/olsnodes
 * is an executable shell script, each line of its output becomes a node name on the localhost
 * result; when there is no olsnodes, the constructor throws PROV-16000. setUp takes the
 * ClusterBaseOps instance of the thread's default session id; tearDown shuts it down, then deletes
 * bin's files, bin and the home.
 */
package oracle.sysman.prov.remoteinterfaces.cluster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * ClusterInfo reading the node names from the clusterware home's olsnodes (a script here) in the
 * calling thread's default session.
 */
public class ClusterInfoTest
{
  private Path m_home;
  private ClusterBaseOps m_ops;

  @Before
  public void setUp() throws Exception
  {
    m_home = Files.createTempDirectory("b17crs");
    m_ops = ClusterBaseOps.getInstance(SessionId.getId());
  }

  @After
  public void tearDown() throws Exception
  {
    m_ops.shutdown();
    File bin = m_home.resolve("bin").toFile();
    // listFiles returns null when bin was never created, as in the refusal test.
    if (bin.listFiles() != null)
      for (File f : bin.listFiles())
        f.delete();
    bin.delete();
    m_home.toFile().delete();
  }

  @Test
  public void readsTheNodeNamesFromOlsnodes() throws Exception
  {
    Path olsnodes = Files.createDirectories(m_home.resolve("bin")).resolve("olsnodes");
    Files.write(olsnodes, "#!/bin/sh\necho node1\necho node2\n".getBytes());
    // Without the execute bit the script could not be run as olsnodes.
    olsnodes.toFile().setExecutable(true);

    ClusterInfo info = new ClusterInfo(m_home.toString(), SystemFactory.CreateNativeSystem(SessionId.getId()));
    // The names arrive as a String[] on the result for the node "localhost", in the script's
    // output order.
    assertArrayEquals(new String[] { "node1", "node2" },
                      (String[]) info.getNodeNames().getResultOnNode("localhost").getResult());
  }

  @Test
  public void aHomeWithoutOlsnodesIsRefused() throws Exception
  {
    try
    {
      new ClusterInfo(m_home.toString(), SystemFactory.CreateNativeSystem(SessionId.getId()));
      fail("no olsnodes in the home");
    }
    catch (FatalException e)
    {
      assertEquals("PROV-16000", e.getErrorID());
    }
  }
}
