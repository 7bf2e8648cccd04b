// Stand-in for the platform's SOAP helpers: replaces the message body with a SOAP fault.
package oracle.sysman.emSDK.webservices;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.handler.soap.SOAPMessageContext;

public class SOAPUtil
{
  /** A fault with code Client or Server (SOAP 1.1 namespace), the actor and the message. */
  public static SOAPFault addSOAPFault(SOAPMessageContext smc, String code, String actor, String message)
  {
    try
    {
      SOAPBody body = smc.getMessage().getSOAPBody();
      body.removeContents();
      SOAPFault fault = body.addFault(new QName(body.getNamespaceURI(), code), message);
      if (actor != null)
        fault.setFaultActor(actor);
      return fault;
    }
    catch (SOAPException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
