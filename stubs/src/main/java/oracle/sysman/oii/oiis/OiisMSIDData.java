// Stand-in for the installer engine's MSI id data of a destination (Windows installer pointer file, sub-directory, pointer file name).
package oracle.sysman.oii.oiis;

public class OiisMSIDData
{
  private String m_sPtrFile;
  private String m_sSubDir;
  private String m_sPtrFileName;

  public OiisMSIDData(String sPtrFile, String sSubDir, String sPtrFileName)
  {
    m_sPtrFile = sPtrFile;
    m_sSubDir = sSubDir;
    m_sPtrFileName = sPtrFileName;
  }
}
