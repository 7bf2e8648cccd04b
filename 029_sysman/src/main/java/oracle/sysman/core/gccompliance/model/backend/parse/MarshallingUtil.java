/*
 * Writes and reads compliance content (the agent's ComplianceStandard binding) as XML: the element
 * given is the document's root, named as the caller says (e.g. ComplianceContent).
 */
package oracle.sysman.core.gccompliance.model.backend.parse;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

public class MarshallingUtil
{
  public void marshal(Object element, String rootName, OutputStream out) throws JAXBException
  {
    Marshaller m = JAXBContext.newInstance(element.getClass()).createMarshaller();
    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    m.marshal(new JAXBElement(new QName(rootName), element.getClass(), element), out);
  }

  /** The document's root element as the type given. */
  public <T> T unmarshal(InputStream in, Class<T> type) throws JAXBException
  {
    return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(in), type).getValue();
  }
}
