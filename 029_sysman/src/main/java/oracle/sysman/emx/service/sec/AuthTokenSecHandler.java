/*
 * Token sign-in of the custom-UI web services. A client that was given a session token sends it in
 * the SOAP header AuthorizationToken (namespace http://em.oracle.com/auth/xsd) as the text of its
 * child authToken. The token counts as valid when the caller's HTTP session holds that same token:
 * the security policy keeps a token it has accepted in the session attribute AuthorizationToken.
 */
package oracle.sysman.emx.service.sec;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AuthTokenSecHandler
{
  public static final String AUTHORIZATION_HEADER_ID = "AuthorizationToken";
  public static final String AUTHORIZATION_TOKEN_ID = "authToken";
  public static final String AUTHORIZATION_NS = "http://em.oracle.com/auth/xsd";

  /**
   * True when the message carries a token and the caller's HTTP session (an existing one; none is
   * created) holds the same token. Without a servlet request, a header or a session: false.
   */
  public static boolean isValidSessionToken(SOAPMessageContext messageContext)
  {
    HttpServletRequest request = (HttpServletRequest) messageContext.get(MessageContext.SERVLET_REQUEST);
    if (request == null)
      return false;
    HttpSession session = request.getSession(false);
    if (session == null)
      return false;
    Object accepted = session.getAttribute(AUTHORIZATION_HEADER_ID);
    String token = getToken(messageContext);
    return token != null && accepted != null && token.equals(accepted);
  }

  /** The text of the message's authToken header child, or null. */
  private static String getToken(SOAPMessageContext messageContext)
  {
    try
    {
      SOAPHeader header = messageContext.getMessage().getSOAPPart().getEnvelope().getHeader();
      if (header == null)
        return null;
      Iterator<?> it = header.examineAllHeaderElements();
      while (it.hasNext())
      {
        SOAPHeaderElement elem = (SOAPHeaderElement) it.next();
        if (!AUTHORIZATION_HEADER_ID.equals(elem.getLocalName()) || !AUTHORIZATION_NS.equals(elem.getNamespaceURI()))
          continue;
        NodeList kids = elem.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++)
        {
          Node kid = kids.item(i);
          if (AUTHORIZATION_TOKEN_ID.equals(kid.getLocalName()))
            return kid.getTextContent().trim();
        }
      }
      return null;
    }
    catch (javax.xml.soap.SOAPException e)
    {
      return null;
    }
  }
}
