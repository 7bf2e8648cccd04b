// Stand-in for the prerequisite rules engine's host knowledge source: the operating system of the machine.
package oracle.sysman.oip.oipc.oipch;

public class OipchHost
{
  private OipchOS m_os;

  public OipchHost(OipchOS os)
  {
    m_os = os;
  }

  public OipchOS getOS()
  {
    return m_os;
  }
}
