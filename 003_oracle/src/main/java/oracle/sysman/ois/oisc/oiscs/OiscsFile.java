package oracle.sysman.ois.oisc.oiscs;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * A file of a component: its source on disk, its destination in the installed home and the
 * permission it is installed with.
 */
public class OiscsFile
{
  private File   m_fSource;
  private String m_sDest;
  private String m_sPermission;

  /**
   * @param sSource path of the source file
   * @param sDest destination path
   * @throws FileNotFoundException if the source does not exist
   */
  public OiscsFile(String sSource, String sDest) throws FileNotFoundException
  {
    m_fSource = new File(sSource);
    if (!m_fSource.exists())
    {
      throw new FileNotFoundException(sSource);
    }
    m_sDest = sDest;
  }

  public void setPermission(String sPermission)
  {
    m_sPermission = sPermission;
  }
}
