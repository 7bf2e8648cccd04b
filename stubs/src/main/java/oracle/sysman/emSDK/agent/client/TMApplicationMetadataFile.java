// Stand-in for the agent client's application metadata file: a named file (its content as a stream) to put in an application area of the agent.
package oracle.sysman.emSDK.agent.client;

import java.io.InputStream;

public class TMApplicationMetadataFile
{
  public TMApplicationMetadataFile(String fileName, InputStream content)
  {
    m_fileName = fileName;
    m_content = content;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public InputStream getContent()
  {
    return m_content;
  }

  private final String m_fileName;
  private final InputStream m_content;
}
