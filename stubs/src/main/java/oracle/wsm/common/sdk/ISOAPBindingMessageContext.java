// Stand-in for the web-service policy framework's context of a SOAP message: the request message and
// the transport's objects by name (e.g. the servlet request, "http.servletrequest.object.name").
package oracle.wsm.common.sdk;

import javax.xml.soap.SOAPMessage;

public interface ISOAPBindingMessageContext extends IMessageContext
{
  SOAPMessage getRequestMessage();

  Object getTransportObject(String name);
}
