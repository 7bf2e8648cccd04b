// Stand-in for the installer engine's record of a relink (a make run) that an action asks the engine to run later.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisRelinkInfo
{
  private String m_makePath;
  private String m_makeFileName;
  private String m_target;
  private String[] m_arguments;
  private String[] m_paramArguments;
  private String m_logFileName;
  private String m_progMsg;
  private OiiiCompInstallID m_cid;
  private boolean m_backUpMakeFile;

  public void setMakePath(String s) { m_makePath = s; }
  public void setMakeFileName(String s) { m_makeFileName = s; }
  public void setTarget(String s) { m_target = s; }
  public void setArguments(String[] a) { m_arguments = a; }
  public void setParamArguments(String[] a) { m_paramArguments = a; }
  public void setLogFileName(String s) { m_logFileName = s; }
  public void setProgMsg(String s) { m_progMsg = s; }
  public void setCID(OiiiCompInstallID cid) { m_cid = cid; }
  public void setBackUpMakeFile(boolean b) { m_backUpMakeFile = b; }

  public String getMakePath() { return m_makePath; }
  public String getMakeFileName() { return m_makeFileName; }
  public String getTarget() { return m_target; }
  public String[] getArguments() { return m_arguments; }
  public String[] getParamArguments() { return m_paramArguments; }
  public String getLogFileName() { return m_logFileName; }
  public String getProgMsg() { return m_progMsg; }
  public OiiiCompInstallID getCID() { return m_cid; }
  public boolean isBackUpMakeFile() { return m_backUpMakeFile; }
}
