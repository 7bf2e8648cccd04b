/*
 * For each inbound SOAP request, this handler obtains or creates the HTTP session, takes the
 * security context from it or from a login on the request, and binds that context to the current
 * thread. It then scans the SOAP header for an AuthorizationToken element in the auth namespace
 * holding an authToken child. If none is found, the session's idle timeout is cut to 5 seconds.
 * Any exception becomes a Server SOAP fault, and close clears the bound context when the exchange
 * ends.
 */
package oracle.sysman.emWebservices.inbound.SOAPMsgHandlers;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import javax.xml.ws.soap.SOAPFaultException;

import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.webservices.SOAPUtil;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is used to make sure that web service invocations are
 * associated with EMSecurityContext object.
 */

public class WebServiceSecHandler implements SOAPHandler<SOAPMessageContext>
{
  /**
   * Local name of the header element to look for; it matches only together with the namespace URI
   * at 225.
   */
  public static String AUTHORIZATION_HEADER_ID = "AuthorizationToken";
  /**
   * Child element name inside that header; its presence alone sets the flag, since the text
   * content is never compared.
   */
  public static String AUTHORIZATION_TOKEN_ID = "authToken";
  
  public WebServiceSecHandler()
  {
  }
  
  public boolean handleMessage(SOAPMessageContext messageContext)
  {
    Boolean outbound = (Boolean) messageContext.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
    String reqURI = null;
    // Outbound messages pass through untouched and keep whatever context was bound on the way in.
    if (!outbound)
    {
      try
      {
        HttpServletRequest request = (HttpServletRequest)messageContext.get(MessageContext.SERVLET_REQUEST);
        reqURI = request.getRequestURI();
        /* get emSC and save it in threadlocal */
        HttpSession session = request.getSession(true);
        EMSecurityContext emSC = EMServletUtil.getSecurityContext(session);
        // When the session holds no context, a login is attempted from the request alone; a null
        // result leaves the thread context unset, but processing continues.
        if ( emSC == null)
        {
          HttpServletResponse response = null;
          emSC = EMLoginService.doLogin(request, response, false);
        }
        if (emSC != null)
          EMSecurityContext.setSecurityContext(emSC);
        // Becomes true only when an authToken child sits under a matching header element; it
        // decides the session timeout below.
        boolean MPPPFlexInvocation = false;
        
        SOAPMessage inMsg = messageContext.getMessage();
        
        SOAPHeader header = inMsg.getSOAPPart().getEnvelope().getHeader();
        
        SOAPHeaderElement hdrElem = null;
        
        // A message without a header leaves the flag false, so its session gets the short timeout.
        if (header != null)
        for (Iterator iter = header.examineAllHeaderElements();
             iter.hasNext(); )
        {
          hdrElem = (SOAPHeaderElement) iter.next();
          
          String localName = hdrElem.getLocalName();
          String namespaceURI = hdrElem.getNamespaceURI();
          if ((localName.equals(AUTHORIZATION_HEADER_ID)) && 
              (namespaceURI.equals("http://em.oracle.com/auth/xsd")) )
          {
            NodeList kids = hdrElem.getChildNodes();
            for (int i=0; i<kids.getLength(); i++)
            {
              Node kid = kids.item(i);
              String kidName = kid.getLocalName();
              
              kid.getTextContent().trim();
              if (kidName != null)
              {
                if (kidName.equals(AUTHORIZATION_TOKEN_ID) )
                {
                  MPPPFlexInvocation = true;
                }                
              } // if (kidName != null)
            } // for (int i=0; i<kids.getLength(); i++)
          }
        }
        
        
        // The idea here is that if the call came from Flex, the timeout value needs to
        // change. 
        if (!MPPPFlexInvocation)
        {
          // The servlet API takes seconds, so sessions from calls without the token expire after 5
          // idle seconds.
          session.setMaxInactiveInterval(5/*5 seconds*/);  
        }
      } // try
      catch (Exception  e)
      {
        // Every exception, including one from a missing request at 198, is reported as a Server
        // fault; reqURI may still be null here.
        SOAPFault fault = SOAPUtil.addSOAPFault(messageContext, "Server", reqURI, "WSSHandler -  caught exception " + e.getMessage());
        throw new SOAPFaultException(fault);
      }
    } // if (!outbound)
    return true;
  }
  
  public Set<QName> getHeaders()
  {
    return Collections.emptySet();
  }

  public boolean handleFault(SOAPMessageContext messageContext)
  {
    // Returning false stops later handlers in the chain from processing the fault.
    return false;
  }
  
  
  public void close(MessageContext messageContext)
  {
    // The runtime calls close at the end of each exchange, including faulted ones, which removes
    // the context bound at 208.
    EMSecurityContext.clearSecurityContext((HttpServletRequest)messageContext.get(MessageContext.SERVLET_REQUEST));
  }
}
