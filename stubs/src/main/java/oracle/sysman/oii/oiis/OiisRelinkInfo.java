// Stand-in for the installer engine's record of one make step registered for the link stage: make path, makefile, target, arguments, log file.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisRelinkInfo
{
  private String m_sMakePath;
  private String m_sMakeFileName;
  private String m_sTarget;
  private String[] m_arguments;
  private String[] m_paramArguments;
  private String m_sLogFileName;
  private String m_sProgMsg;
  private OiiiCompInstallID m_cid;

  public void setMakePath(String makePath)
  {
    m_sMakePath = makePath;
  }

  public String getMakePath()
  {
    return m_sMakePath;
  }

  public void setMakeFileName(String makeFileName)
  {
    m_sMakeFileName = makeFileName;
  }

  public String getMakeFileName()
  {
    return m_sMakeFileName;
  }

  public void setTarget(String target)
  {
    m_sTarget = target;
  }

  public String getTarget()
  {
    return m_sTarget;
  }

  public void setArguments(String[] arguments)
  {
    m_arguments = arguments;
  }

  public String[] getArguments()
  {
    return m_arguments;
  }

  public void setParamArguments(String[] paramArguments)
  {
    m_paramArguments = paramArguments;
  }

  public void setLogFileName(String logFileName)
  {
    m_sLogFileName = logFileName;
  }

  public String getLogFileName()
  {
    return m_sLogFileName;
  }

  public void setProgMsg(String progMsg)
  {
    m_sProgMsg = progMsg;
  }

  public String getProgMsg()
  {
    return m_sProgMsg;
  }

  public void setCID(OiiiCompInstallID cid)
  {
    m_cid = cid;
  }

  public OiiiCompInstallID getCID()
  {
    return m_cid;
  }
}
