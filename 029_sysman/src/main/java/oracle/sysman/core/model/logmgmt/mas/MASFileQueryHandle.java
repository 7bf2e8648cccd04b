/*
 * Holds the state of one log file download. The file's metadata is fixed at construction. The
 * target connection, the MBean server connection and the download handle are filled in later
 * through setters and read back through getters. The class does no work of its own beyond storing
 * these values.
 */
package oracle.sysman.core.model.logmgmt.mas;

import javax.management.MBeanServerConnection;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;

public class MASFileQueryHandle
{
  private MASLogFileMetadata m_masLogFileMetadata;
  private String m_downloadFileHandle;
  private EMTargetConnection m_emTargetConnection = null;
  private MBeanServerConnection m_mbeanServerConnection = null;

  // Constructor
  public MASFileQueryHandle(MASLogFileMetadata lfm)
  {
    m_masLogFileMetadata = lfm;
    // No download handle exists until setDownloadFileHandle stores one, so getDownloadFileHandle
    // returns null before then.
    m_downloadFileHandle = null;
  }

  // Setters/Getters
  public void setEMTargetConnection(EMTargetConnection emTargetConnection)
  {
    m_emTargetConnection = emTargetConnection;
  }

  public EMTargetConnection getEMTargetConnection()
  {
    return m_emTargetConnection;
  }

  public void setMBeanServerConnection(MBeanServerConnection mbeanServerConnection)
  {
    m_mbeanServerConnection = mbeanServerConnection;
  }

  public MBeanServerConnection getMBeanServerConnection()
  {
    return m_mbeanServerConnection;
  }

  public MASLogFileMetadata getMasLogFileMetadata()
  {
    return m_masLogFileMetadata;
  }

  public boolean isODL()
  {
    // isODL and getLogFile delegate to the metadata given to the constructor, so a null metadata
    // makes both throw NullPointerException.
    return m_masLogFileMetadata.isODL();
  }

  public CompositeData getLogFile()
  {
    return m_masLogFileMetadata.getLogFile();
  }

  public void setDownloadFileHandle(String handle)
  {
    m_downloadFileHandle = handle;
  }

  public String getDownloadFileHandle()
  {
    return m_downloadFileHandle;
  }
}
