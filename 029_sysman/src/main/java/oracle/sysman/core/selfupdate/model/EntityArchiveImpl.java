/*
 * One archive file of an update: its name in the archive directory, its checksum and its size.
 */
package oracle.sysman.core.selfupdate.model;

import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;

public class EntityArchiveImpl implements EntityArchive
{
  private String m_fileName;
  private String m_checksumType;
  private String m_checksumValue;
  private long m_fileSize = -1;

  public EntityArchiveImpl(String fileName)
  {
    m_fileName = fileName;
  }

  public String getFileName() { return m_fileName; }
  public String getChecksumType() { return m_checksumType; }
  public void setChecksumType(String type) { m_checksumType = type; }
  public String getChecksumValue() { return m_checksumValue; }
  public void setChecksumValue(String value) { m_checksumValue = value; }
  public long getFileSize() { return m_fileSize; }
  public void setFileSize(long size) { m_fileSize = size; }
  /** A zip archive: MDS metadata comes as a zip that apply extracts. */
  public boolean isMdsArchive() { return m_fileName != null && m_fileName.toLowerCase().endsWith(".zip"); }
}
