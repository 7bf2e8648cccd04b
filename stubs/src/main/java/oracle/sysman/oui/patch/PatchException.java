// Stand-in for the patching library's exception: a failure reading or writing a patch file, naming the file.
package oracle.sysman.oui.patch;

public class PatchException extends Exception
{
  private String m_sFile;

  public PatchException(Throwable cause, String file)
  {
    super("Error processing " + file + ": " + cause, cause);
    m_sFile = file;
  }

  public String getFile()
  {
    return m_sFile;
  }
}
