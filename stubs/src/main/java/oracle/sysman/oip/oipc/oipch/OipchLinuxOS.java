// Stand-in for the prerequisite rules engine's Linux facts: distribution (vendor), version, kernel and GNU C library version.
package oracle.sysman.oip.oipc.oipch;

public class OipchLinuxOS extends OipchOS implements OipchIHasKernel
{
  private String m_vendor;
  private OipchKernelInfo m_kernel;
  private OipchLinuxGlibcVersion m_glibc;

  public OipchLinuxOS(String name, int platformID, OipchVersion version, String updateVersion,
      String[] servicePacks, String vendor, OipchKernelInfo kernel, OipchLinuxGlibcVersion glibc)
  {
    super(name, platformID, version, updateVersion, servicePacks);
    m_vendor = vendor;
    m_kernel = kernel;
    m_glibc = glibc;
  }

  public void setOSVersion(OipchVersion version)
  {
    m_version = version;
  }

  /** The distribution, e.g. "SuSE", "Debian", "Ubuntu". */
  public String getOSVendor()
  {
    return m_vendor;
  }

  public OipchKernelInfo getKernel()
  {
    return m_kernel;
  }

  /** null when the version of the C library could not be found. */
  public OipchLinuxGlibcVersion getGLibCVersion()
  {
    return m_glibc;
  }
}
