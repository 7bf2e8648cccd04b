/*
 * Runs the certified OS, kernel and glibc checks through a rules engine built on a made-up Linux
 * host, against a reference file written to a temporary file before each test. engine builds that
 * host from an OS version, a kernel version text and an optional glibc version, always on the
 * current platform id, so it matches the PLATID of REF. Each check returns PASSED, FAILED or
 * NOT_EXECUTED, the last when there is no engine or no readable reference. The kernel and glibc
 * limits are taken from the reference entry of the host's own release.
 */
package oracle.sysman.oip.oipc.oipcz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchKernelInfo;
import oracle.sysman.oip.oipc.oipch.OipchLinuxGlibcVersion;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOS;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOSVersion;
import oracle.sysman.oip.oipc.oipch.OipchVerKernelProperty;
import oracle.sysman.oip.oipc.oipch.OipchVersion;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The OS, kernel and glibc rules run by the rules engine on a host of known facts and a reference
 * file.
 */
public class OipczChecksTest
{
  /**
   * Two releases are listed: 11 with kernel 5.10 and glibc at least 2.31, and 12 with kernel 6.1
   * and glibc at least 2.34 but not 2.35.
   */
  private static final String REF =
      "<HOST PLATID=\"" + OiixPlatform.getCurrentPlatform() + "\">"
      + "<OPERATING_SYSTEM><VERSION VALUE=\"11\" NAME=\"Distro-11\"/><KERNEL_VERSION VALUE=\"5.10\"/>"
      + "<GLIBC ATLEAST=\"2.31\"/></OPERATING_SYSTEM>"
      + "<OPERATING_SYSTEM><VERSION VALUE=\"12\" NAME=\"Distro-12\"/><KERNEL_VERSION VALUE=\"6.1\"/>"
      + "<GLIBC ATLEAST=\"2.34\"><EXCLUDE EQ=\"2.35\"/></GLIBC></OPERATING_SYSTEM></HOST>";

  private File m_ref;

  @Before
  public void setUp() throws Exception
  {
    // Created in the default temporary folder and deleted after each test; the update test
    // rewrites it.
    m_ref = File.createTempFile("refhost", ".xml");
    try (FileWriter w = new FileWriter(m_ref))
    {
      w.write(REF);
    }
  }

  @After
  public void tearDown() throws Exception
  {
    m_ref.delete();
  }

  private static OipcrRulesEngine engine(String osVersion, String kernel, String glibc) throws Exception
  {
    OipchKernelInfo k = new OipchKernelInfo();
    // The kernel version is held as a kernel property named VERSION.
    k.addProperty(new OipchVerKernelProperty("VERSION", new OipchVersion(kernel)));
    // A null glibc argument gives the host no glibc version, the case one failing rule expects.
    return new OipcrRulesEngine(new OipchHost(new OipchLinuxOS("Distro " + osVersion, OiixPlatform.getCurrentPlatform(),
        new OipchLinuxOSVersion(osVersion), "", new String[0], "Distro", k,
        glibc == null ? null : new OipchLinuxGlibcVersion(glibc))));
  }

  @Test
  public void rulesPassOnACertifiedHost() throws Exception
  {
    // Release 12 with kernel 6.1.0-18-amd64 against 6.1 and glibc 2.36 against at least 2.34, not
    // 2.35, so every rule passes.
    OipcrRulesEngine e = engine("12", "6.1.0-18-amd64", "2.36");
    String ref = m_ref.getPath();

    OipcrIResult os = OipczOSChecks.checkCertifiedOSVersions(e, ref);
    assertEquals(OipcrIResult.PASSED, os.getResult());
    // The expected value of the first detail lists the certified names joined by a comma,
    // Distro-11,Distro-12.
    assertTrue(((OipcrResultDetails) os.getResultDetails().get(0)).getExpectedValue().contains("Distro-11,Distro-12"));
    assertEquals(OipcrIResult.PASSED, OipczKernelVersionChecks.checkKernelVersion(e, ref).getResult());
    assertEquals(OipcrIResult.PASSED, OipczGlibcChecks.checkGlibc(e, ref).getResult());
  }

  @Test
  public void rulesFailOnOlderOrUnlistedVersions() throws Exception
  {
    String ref = m_ref.getPath();
    // Kernel 5.15.0 is above release 11's 5.10 but below release 12's 6.1, and it fails because
    // the host is release 12.
    assertEquals(OipcrIResult.FAILED, OipczKernelVersionChecks.checkKernelVersion(engine("12", "5.15.0", "2.36"), ref)
        .getResult());
    // glibc 2.33 is below the 2.34 floor for release 12.
    assertEquals(OipcrIResult.FAILED, OipczGlibcChecks.checkGlibc(engine("12", "6.1", "2.33"), ref).getResult());
    // inside the range but excluded
    assertEquals(OipcrIResult.FAILED, OipczGlibcChecks.checkGlibc(engine("12", "6.1", "2.35"), ref).getResult());
    // a Linux host without a C library version
    assertEquals(OipcrIResult.FAILED, OipczGlibcChecks.checkGlibc(engine("12", "6.1", null), ref).getResult());
    // Release 13 is not in the reference, so the OS check fails.
    assertEquals(OipcrIResult.FAILED, OipczOSChecks.checkCertifiedOSVersions(engine("13", "6.1", "2.36"), ref)
        .getResult());
  }

  @Test
  public void olderMinorVersionOfACertifiedReleaseIsCheckedAgainstThatRelease() throws Exception
  {
    // 12.4 is compatible with the certified 12: the kernel rule reads the 12 entry
    OipcrRulesEngine e = engine("12.4", "6.2", "2.36");
    // 12.4 is certified through the 12 entry, and kernel 6.2 is at least that entry's 6.1.
    assertEquals(OipcrIResult.PASSED, OipczOSChecks.checkCertifiedOSVersions(e, m_ref.getPath()).getResult());
    assertEquals(OipcrIResult.PASSED, OipczKernelVersionChecks.checkKernelVersion(e, m_ref.getPath()).getResult());
  }

  @Test
  public void hostUpdateBelowTheReferenceUpdateFails() throws Exception
  {
    try (FileWriter w = new FileWriter(m_ref))
    {
      // The reference is rewritten with a platform id written out, and the host below is built
      // with the same id so the two match; the reference asks for update 10.
      w.write("<HOST PLATID=\"173\"><OPERATING_SYSTEM><VERSION VALUE=\"12\"/><UPDATE VALUE=\"10\"/>"
          + "</OPERATING_SYSTEM></HOST>");
    }
    // The host reports update 9, one below the reference's 10.
    OipcrRulesEngine e = new OipcrRulesEngine(new OipchHost(new OipchLinuxOS("Distro 12", 173,
        new OipchLinuxOSVersion("12"), "9", new String[0], "Distro", new OipchKernelInfo(), null)));
    assertEquals(OipcrIResult.FAILED, OipczOSChecks.checkCertifiedOSVersions(e, m_ref.getPath()).getResult());
  }

  @Test
  public void laterCheckOfAnotherHostUsesThatHostsVersion() throws Exception
  {
    String ref = m_ref.getPath();
    // The same reference is checked for two hosts one after the other; the second fails, so
    // nothing from the first host's check is carried into it.
    assertEquals(OipcrIResult.PASSED, OipczOSChecks.checkCertifiedOSVersions(engine("12", "6.1", "2.36"), ref)
        .getResult());
    assertEquals(OipcrIResult.FAILED, OipczOSChecks.checkCertifiedOSVersions(engine("13", "6.1", "2.36"), ref)
        .getResult());
  }

  @Test
  public void rulesAreNotExecutedWithoutEngineOrReference() throws Exception
  {
    // A null engine, a reference path that does not exist and a null reference path each give
    // NOT_EXECUTED rather than FAILED.
    assertEquals(OipcrIResult.NOT_EXECUTED, OipczOSChecks.checkCertifiedOSVersions(null, m_ref.getPath()).getResult());
    assertEquals(OipcrIResult.NOT_EXECUTED, OipczGlibcChecks.checkGlibc(engine("12", "6.1", "2.36"),
        m_ref.getPath() + ".missing").getResult());
    assertEquals(OipcrIResult.NOT_EXECUTED, OipczKernelVersionChecks.checkKernelVersion(engine("12", "6.1", "2.36"),
        null).getResult());
  }
}
