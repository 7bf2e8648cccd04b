package oracle.sysman.emWebservices.inbound.SOAPMsgHandlers;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import javax.xml.ws.soap.SOAPFaultException;

import oracle.sysman.emSDK.webservices.SOAPUtil;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 * This class is used to make sure that callers of internal Web services
 * (URIs containing emws or mpws) are presenting the correct security token:
 * the value of the setting oracle.sysman.emWebservices.internalToken (unset: no
 * caller is accepted).
 *
 */

public class IntExtWebServiceHandler implements SOAPHandler<SOAPMessageContext>
{
  @SuppressWarnings("unchecked")
  @Override
  public boolean handleMessage(SOAPMessageContext messageContext)
  {
    Boolean outbound = (Boolean) messageContext.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
    
    Boolean hasSecretToken = false;
    String reqURI = null;
    if (!outbound)
    {
      try
      {
        HttpServletRequest request = (HttpServletRequest) messageContext.get(MessageContext.SERVLET_REQUEST);
        
        if (request != null)
        {
          reqURI = request.getRequestURI();
        }
        
        if (reqURI != null)
        {
          if (reqURI.indexOf("emws") == -1 &&
              reqURI.indexOf("mpws") == -1)
          {
            // If the URI is not for emws or mpws, no check is needed.
            hasSecretToken = true;
          }
          else
          {
            // An internal token is being expected.
            SOAPMessage soapMessage = messageContext.getMessage();
            
            SOAPHeader header = soapMessage.getSOAPPart().getEnvelope().getHeader();
            
            SOAPHeaderElement hdrElem = null;
            
            // Look specifically for the internal token
            if (header != null)
            for (Iterator iter = header.examineAllHeaderElements(); iter.hasNext();)
            {
              hdrElem = (SOAPHeaderElement) iter.next();
              
              String localName = hdrElem.getLocalName();
              String namespaceURI = hdrElem.getNamespaceURI();
              if ((localName.equals("InternalToken")) && (namespaceURI.equals("http://em.oracle.com/auth/xsd")))
              {
                NodeList kids = hdrElem.getChildNodes();
                for (int i = 0; i < kids.getLength(); i++)
                {
                  Node kid = kids.item(i);
                  String kidName = kid.getLocalName();
                    
                  String token = kid.getTextContent().trim();
                  if ((kidName != null) && token != null)
                  {
                    if (kidName.equals("intToken") && (token.equals(System.getProperty("oracle.sysman.emWebservices.internalToken"))))
                    {
                      // Correct secret token was found!!!!
                      hasSecretToken = true;
                    }
                  } // if ((kidName != null) && token != null)
                } // for (int i=0; i<kids.getLength(); i++)
              }
            }
          } // else -- reqURI contains emws or mpws
        }         
        else
        {
          throwSOAPFaultException(messageContext, reqURI, "incoming HTTP request is null");
        }
      } // try
      catch (SOAPException se)
      {
        throwSOAPFaultException(messageContext, reqURI, "SOAPException:"+se.getMessage()+" caught");
      }
      
      if (hasSecretToken)
          return true;
      else
          throwSOAPFaultException(messageContext, reqURI, "Caller cannot invoke this internal web service");
    }
    
    return true;    
  } // handleMessage
  
  private void throwSOAPFaultException(SOAPMessageContext smc,
                                       String reqURI,
                                       String error)
  {
    SOAPFault fault = SOAPUtil.addSOAPFault(smc,"Client", reqURI,"IEWSHandler - "+error);
    throw new SOAPFaultException(fault);
  }
  
  @Override
  public Set<QName> getHeaders()
  {
    return Collections.emptySet();
  }
  
  @Override
  public boolean handleFault(SOAPMessageContext messageContext)
  {
    return true;
  }
  
  
  @Override
  public void close(MessageContext messageContext)
  {
  }
} // class IntExtWebServiceHandler
