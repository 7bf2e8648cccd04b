/*
 * Drives Core11gR1EMOMSConfigAssistant.doPreDeployConfig on a temporary home and applications
 * folder. It checks how a descriptor action listed in emlib_preInstall.xml inside
 * sysman/jlib/emConfig.jar is merged into the console war's web.xml. The preDeploy helper builds
 * the jar, a console ear, a second ear and a library war. It then wires an OMSCAContext whose
 * adapter points both the application and sysman directories into the given folder, and returns
 * the method's boolean. One test reads the merged web.xml, and the other expects false.
 */
package oracle.sysman.omsca.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.omsca.framework.AdapterContextInterface;
import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The configuration assistant's pre-deployment on a server home: the console application's web.xml
 * in the stage gets the element the descriptor action of sysman/jlib/emConfig.jar adds for the
 * pre-install file of a web application library.
 */
public class DescriptorMergeJobTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Writes a one-entry zip and returns f for chaining; try-with-resources closes the stream, so
   * the archive is complete before a caller reads or nests it.
   */
  private static File zip(File f, String entry, byte[] content) throws Exception
  {
    try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f)))
    {
      z.putNextEntry(new ZipEntry(entry));
      z.write(content);
    }
    return f;
  }

  /** Pre-deploys the console ear and the library war with the descriptor action given; its result. */
  private boolean preDeploy(File oh, final File apps, String action) throws Exception
  {
    new File(oh, "sysman/jlib").mkdirs();
    // The action text is wrapped in an <actions> root; the jar entry has the same name as the
    // library war's WEB-INF/emlib_preInstall.xml.
    zip(new File(oh, "sysman/jlib/emConfig.jar"), "emlib_preInstall.xml", ("<actions>" + action + "</actions>").getBytes());
    File war = zip(new File(tmp.getRoot(), "em.war"), "WEB-INF/web.xml",
                   "<web-app><display-name>em</display-name></web-app>".getBytes());
    // the console ear with its war and the server's property files
    File ear = new File(tmp.getRoot(), "emcore.ear");
    try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(ear)))
    {
      z.putNextEntry(new ZipEntry("em.war"));
      // A nested archive is stored as the whole war's bytes in one entry.
      z.write(Files.readAllBytes(war.toPath()));
      // Both property entries are opened with no bytes written, so they exist but are empty.
      z.putNextEntry(new ZipEntry("META-INF/emoms.properties"));
      z.putNextEntry(new ZipEntry("META-INF/emomslogging.properties"));
    }
    File pbsWar = zip(new File(tmp.getRoot(), "empbs.war"), "WEB-INF/web.xml", "<web-app/>".getBytes());
    File pbsEar = zip(new File(tmp.getRoot(), "empbs.ear"), "empbs.war", Files.readAllBytes(pbsWar.toPath()));
    File lib = zip(new File(tmp.getRoot(), "emlib.war"), "WEB-INF/emlib_preInstall.xml", "<preInstall/>".getBytes());
    // getSysmanDir ignores the OMS name and places sysman inside apps, and getAppDir is apps
    // itself, so everything the pre-deployment writes lands in the test's folder.
    AdapterContextInterface adapter = new AdapterContextInterface()
    {
      public String getSysmanDir(String omsName) { return new File(apps, "sysman").getPath(); }
      public String getAppDir() { return apps.getPath(); }
    };
    // A fresh install of the emgc application for OMS EMGC_OMS1, with the given home and the
    // adapter above; the other arguments are left null or zero.
    OMSCAContext ctx = new OMSCAContext(EMAppName.emgc, EMInstallType.FRESH_INSTALL, oh.getPath(), null, null, 0, 0,
                                        null, null, adapter, null, 0, null, null, "sysman",
                                        new oracle.sysman.emctl.util.passwd.Password("welcome1".toCharArray()), null,
                                        "EMGC_OMS1", new Properties(), null);
    // Both ears go in as applications and the war as the only library.
    return new Core11gR1EMOMSConfigAssistant(ctx).doPreDeployConfig(ctx, new File[] { ear, pbsEar }, new File[] { lib });
  }

  @Test
  public void preDeploymentMergesTheJarsDescriptorActionIntoTheConsoleWebXml() throws Exception
  {
    File apps = tmp.newFolder("apps");
    preDeploy(tmp.newFolder("oh"), apps, "<action descriptor=\"em.war/WEB-INF/web.xml\" parent=\"web-app\"><context-param>"
              + "<param-name>audit</param-name><param-value>on</param-value></context-param></action>");
    // The merged output is read from emgc.ear under apps, not from the emcore.ear name of the
    // input.
    String webXml = new String(Files.readAllBytes(new File(apps, "emgc.ear/em.war/WEB-INF/web.xml").toPath()), "UTF-8");
    // Containment of the joined text proves the context-param follows display-name directly, as
    // the last child of web-app, with no whitespace added.
    assertTrue(webXml, webXml.contains("<display-name>em</display-name><context-param><param-name>audit</param-name>"));
  }

  /**
   * Only the returned boolean is checked here, not what is left in apps.
   */
  @Test
  public void preDeploymentFailsWhenADescriptorActionCannotBeMerged() throws Exception
  {
    // the console web.xml has no session-config element to add the action's element to
    assertFalse(preDeploy(tmp.newFolder("oh"), tmp.newFolder("apps"),
                          "<action descriptor=\"em.war/WEB-INF/web.xml\" parent=\"session-config\">"
                          + "<session-timeout>45</session-timeout></action>"));
  }
}
