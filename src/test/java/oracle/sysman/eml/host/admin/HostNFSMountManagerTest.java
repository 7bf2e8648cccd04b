/*
 * Runs the NFS client listing step of the host mount manager through a one-step ProcessBean, with
 * the scripts directory pointed at a temporary folder by a system property. One test places a
 * shell script there that prints two mounts; the other leaves the folder empty, so the step fails.
 */
package oracle.sysman.eml.host.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import oracle.sysman.emSDK.page.prog.ProcessBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HostNFSMountManagerTest
{
  private File dir;

  @Before
  public void setUp() throws Exception
  {
    // createTempFile reserves a unique name; deleting that file and making a directory of the same
    // name gives an empty folder.
    dir = File.createTempFile("g23dyast", "");
    dir.delete();
    dir.mkdirs();
    System.setProperty("oracle.sysman.eml.host.admin.yastScriptsPath", dir.getPath() + "/");
  }

  @After
  public void tearDown()
  {
    // The script is deleted first, since File.delete does not remove a directory that still has
    // entries.
    new File(dir, "EM-nfs-client.ycp").delete();
    dir.delete();
    System.clearProperty("oracle.sysman.eml.host.admin.yastScriptsPath");
  }

  private ProcessBean listStep(HostNFSMountManager manager) throws Exception
  {
    ProcessBean pb = new ProcessBean();
    pb.setProcessingObject(manager);
    // One step, calling executeNFSClients with the argument list.
    pb.addStep("executeNFSClients", "list");
    pb.run();
    return pb;
  }

  @Test
  public void listsTheHostsMountsAsRecords() throws Exception
  {
    File script = new File(dir, "EM-nfs-client.ycp");
    FileWriter w = new FileWriter(script);
    // The script exits 1 unless its first argument is list. It prints one line per mount, with
    // tab-separated key=value fields.
    w.write("#!/bin/sh\n[ \"$1\" = list ] || exit 1\n"
        + "printf 'NFSServerName=srv1\\tRemoteFileSystem=/export/a\\tLocalMountPoint=/mnt/a\\n'\n"
        + "printf 'NFSServerName=srv2\\tRemoteFileSystem=/export/b\\tLocalMountPoint=/mnt/b\\n'\n");
    w.close();
    // Without the execute bit the script could not be started.
    script.setExecutable(true);
    HostNFSMountManager manager = new HostNFSMountManager(
        new AgentProxy("host1", "host", "u", "p", "sysman", "r", "localhost:1521:emrep", "normal"), null);
    ProcessBean pb = listStep(manager);
    assertTrue(pb.isSuccessForStep(0));
    assertEquals(0, pb.getLastExecutedStep());
    assertTrue(manager.isNFSClientListAvailable());
    // Index 2 returns the srv2 line, which is printed second, so this lookup counts from one.
    HostNFSMountBean second = manager.getHostNFSMountBean(2, null);
    assertEquals("srv2", second.getNFSServerName());
    assertEquals("/mnt/b", second.getLocalMountPoint());
  }

  @Test
  public void missingScriptLeavesTheStepUnsuccessful() throws Exception
  {
    HostNFSMountManager manager = new HostNFSMountManager(
        new AgentProxy("host1", "host", "u", "p", "sysman", "r", "localhost:1521:emrep", "normal"), null);
    ProcessBean pb = listStep(manager);
    // Even the failed step counts as executed, so the last executed step is still 0.
    assertFalse(pb.isSuccessForStep(0));
    assertEquals(0, pb.getLastExecutedStep());
    assertFalse(manager.isNFSClientListAvailable());
  }
}
