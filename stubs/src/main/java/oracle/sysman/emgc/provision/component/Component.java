// Stand-in for the provisioning framework's software library: a component (e.g. a software update) with its properties
// and its file (binary data).
package oracle.sysman.emgc.provision.component;

import java.io.IOException;
import java.io.InputStream;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;

public class Component extends Describeable
{
  private final ComponentState m_state;
  private byte[] m_data;
  private String m_contentType;
  private String m_fileName;

  Component(URN urn, ComponentState state)
  {
    super(urn, state.m_parentUrn, state.m_displayName, state.m_description);
    m_state = state;
  }

  public String getSubtype() { return m_state.m_subtype; }
  public String getProductName() { return m_state.m_productName; }
  public String getProductType() { return m_state.m_productType; }
  public String getProductFamily() { return m_state.m_productFamily; }
  public String getRelease() { return m_state.m_release; }
  public String getPlatform() { return m_state.m_platform; }
  public String getLanguage() { return m_state.m_language; }
  public String getProductId() { return m_state.m_productId; }
  public String getUploadStatus() { return m_state.m_uploadStatus; }
  public PropertySetter getConfigurationProperties() { return m_state.m_properties; }
  public String getFileName() { return m_fileName; }
  public String getContentType() { return m_contentType; }

  /** The component's file, or null before it was given. */
  public byte[] getBinaryData()
  {
    return (m_data == null) ? null : m_data.clone();
  }

  /**
   * Stores the file read from in as the component's (in is read to its end, not closed) and marks the upload
   * complete.
   * @return the component
   */
  public Component setBinaryData(String contentType, InputStream in, String fileName, boolean closeStream)
    throws IOException
  {
    m_data = in.readAllBytes();
    if (closeStream)
      in.close();
    m_contentType = contentType;
    m_fileName = fileName;
    m_state.m_uploadStatus = "STATUS_Complete";
    return this;
  }

  ComponentState getState()
  {
    return m_state;
  }
}
