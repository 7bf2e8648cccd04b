// Stand-in for the platform's web service proxy generator: reads a WSDL 1.1 with the JDK's XML parser (over
// HTTP, answering the server's basic authentication challenge with the user and password given), its
// SOAP endpoint, port type and operations, and builds an operation's SOAP 1.1 request and parameter form.
package oracle.sysman.emInternalSDK.webservices.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.layout.StackLayoutBean;
import oracle.sysman.emInternalSDK.webservices.api.OperationInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SoapProxyGenerator implements Serializable
{
  private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
  private static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";
  private static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";
  private static final Pattern REALM = Pattern.compile("realm=\"([^\"]*)\"");

  private final String m_wsdlURL;
  private final String m_username;
  private final String m_password;
  private String m_realm;
  private String m_endpoint;
  private String m_portType;
  private final List<OperationInfo> m_operations = new ArrayList<OperationInfo>();
  private OperationInfo m_selected;

  /** Reads the WSDL and selects its operation of that name (null: the first). */
  public SoapProxyGenerator(String wsdlURL, String operation, String username, String password) throws Exception
  {
    m_wsdlURL = wsdlURL;
    m_username = username;
    m_password = password;
    Document doc;
    try (InputStream in = open(new URL(wsdlURL)))
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      doc = f.newDocumentBuilder().parse(in);
    }
    parse(doc.getDocumentElement());
    for (OperationInfo op : m_operations)
      if (m_selected == null && (operation == null || operation.equals(op.getName())))
        m_selected = op;
    if (m_selected == null)
      throw new IllegalArgumentException("The WSDL " + wsdlURL + " has no SOAP operation "
                                         + (operation == null ? "" : operation));
  }

  /** The WSDL's stream; a server that asks for basic authentication is answered once with the credentials. */
  private InputStream open(URL url) throws IOException
  {
    URLConnection conn = url.openConnection();
    if (!(conn instanceof HttpURLConnection))
      return conn.getInputStream();
    HttpURLConnection http = (HttpURLConnection) conn;
    if (http.getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED && m_username != null)
    {
      String challenge = http.getHeaderField("WWW-Authenticate");
      Matcher m = REALM.matcher(challenge == null ? "" : challenge);
      m_realm = m.find() ? m.group(1) : null;
      http.disconnect();
      http = (HttpURLConnection) url.openConnection();
      String pair = m_username + ":" + (m_password == null ? "" : m_password);
      http.setRequestProperty("Authorization",
                              "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
    }
    if (http.getResponseCode() != HttpURLConnection.HTTP_OK)
      throw new IOException("Could not read the WSDL " + url + ": HTTP " + http.getResponseCode() + " "
                            + http.getResponseMessage());
    return http.getInputStream();
  }

  /** The first SOAP port's address, binding and port type, and the operations of that binding. */
  private void parse(Element definitions)
  {
    Element binding = null;
    for (Element port : elements(definitions, WSDL_NS, "port"))
    {
      List<Element> address = elements(port, SOAP_NS, "address");
      binding = named(definitions, "binding", localName(port.getAttribute("binding")));
      if (!address.isEmpty() && binding != null)
      {
        m_endpoint = address.get(0).getAttribute("location");
        break;
      }
      binding = null;
    }
    if (binding == null)
      throw new IllegalArgumentException("The WSDL " + m_wsdlURL + " has no SOAP port");
    m_portType = localName(binding.getAttribute("type"));
    Element portType = named(definitions, "portType", m_portType);
    List<Element> soapBinding = elements(binding, SOAP_NS, "binding");
    String style = soapBinding.isEmpty() ? "" : soapBinding.get(0).getAttribute("style");
    for (Element bop : children(binding, WSDL_NS, "operation"))
    {
      String name = bop.getAttribute("name");
      List<Element> soapOp = elements(bop, SOAP_NS, "operation");
      String action = soapOp.isEmpty() ? "" : soapOp.get(0).getAttribute("soapAction");
      String opStyle = soapOp.isEmpty() || soapOp.get(0).getAttribute("style").isEmpty() ? style
                       : soapOp.get(0).getAttribute("style");
      Element pop = null;
      for (Element e : children(portType, WSDL_NS, "operation"))
        if (e.getAttribute("name").equals(name))
          pop = e;
      List<Element> input = pop == null ? new ArrayList<Element>() : children(pop, WSDL_NS, "input");
      Element message = input.isEmpty() ? null
                        : named(definitions, "message", localName(input.get(0).getAttribute("message")));
      List<Element> parts = message == null ? new ArrayList<Element>() : children(message, WSDL_NS, "part");
      if (!"rpc".equals(opStyle) && parts.size() == 1 && parts.get(0).hasAttribute("element"))
        m_operations.add(wrapped(definitions, name, action, localName(parts.get(0).getAttribute("element"))));
      else
      {
        OperationInfo op = new OperationInfo(name, action, name, definitions.getAttribute("targetNamespace"), false);
        for (Element part : parts)
          op.addParameter(part.getAttribute("name"), localName(part.getAttribute(
            part.hasAttribute("type") ? "type" : "element")));
        m_operations.add(op);
      }
    }
  }

  /** A document style operation: its body is the schema element, the parameters that element's own elements. */
  private OperationInfo wrapped(Element definitions, String name, String action, String element)
  {
    for (Element schema : elements(definitions, XSD_NS, "schema"))
    {
      for (Element decl : children(schema, XSD_NS, "element"))
      {
        if (!decl.getAttribute("name").equals(element))
          continue;
        OperationInfo op = new OperationInfo(name, action, element, schema.getAttribute("targetNamespace"),
                                             "qualified".equals(schema.getAttribute("elementFormDefault")));
        Element type = decl;
        if (decl.hasAttribute("type"))
          type = named(schema, XSD_NS, "complexType", localName(decl.getAttribute("type")));
        for (Element field : type == null ? new ArrayList<Element>() : elements(type, XSD_NS, "element"))
          op.addParameter(field.getAttribute("name"), localName(field.getAttribute("type")));
        return op;
      }
    }
    throw new IllegalArgumentException("The WSDL " + m_wsdlURL + " does not declare the element " + element);
  }

  private static String localName(String qname)
  {
    return qname.substring(qname.indexOf(':') + 1);
  }

  private static List<Element> elements(Element parent, String ns, String name)
  {
    List<Element> list = new ArrayList<Element>();
    NodeList nodes = parent.getElementsByTagNameNS(ns, name);
    for (int i = 0; i < nodes.getLength(); i++)
      list.add((Element) nodes.item(i));
    return list;
  }

  private static List<Element> children(Element parent, String ns, String name)
  {
    List<Element> list = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ns.equals(n.getNamespaceURI()) && name.equals(n.getLocalName()))
        list.add((Element) n);
    return list;
  }

  private static Element named(Element definitions, String name, String value)
  {
    return named(definitions, WSDL_NS, name, value);
  }

  private static Element named(Element parent, String ns, String name, String value)
  {
    for (Element e : elements(parent, ns, name))
      if (e.getAttribute("name").equals(value))
        return e;
    return null;
  }

  public String getWsdlURL() { return m_wsdlURL; }
  public String getUsername() { return m_username; }
  public String getPassword() { return m_password; }
  /** The realm the WSDL's server named when it asked for authentication, else null. */
  public String getRealm() { return m_realm; }
  public String getEndpoint() { return m_endpoint; }
  public String getPortType() { return m_portType; }
  public OperationInfo getSelectedOperationInfo() { return m_selected; }

  /** The operation's SOAP 1.1 request, each parameter's value "?" to be filled in. */
  public String getPayload(OperationInfo op)
  {
    StringBuilder sb = new StringBuilder("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"")
      .append(" xmlns:ns=\"").append(op.getNamespace()).append("\">\n  <soapenv:Header/>\n  <soapenv:Body>\n")
      .append("    <ns:").append(op.getBodyElement()).append(">\n");
    String prefix = op.isQualified() ? "ns:" : "";
    for (String[] p : op.getParameters())
      sb.append("      <").append(prefix).append(p[0]).append(">?</").append(prefix).append(p[0]).append(">\n");
    return sb.append("    </ns:").append(op.getBodyElement()).append(">\n  </soapenv:Body>\n</soapenv:Envelope>")
             .toString();
  }

  /** The selected operation's parameter form: a line "name (type)" a parameter. */
  public StackLayoutBean getStackLayoutBean()
  {
    StackLayoutBean stack = new StackLayoutBean();
    for (String[] p : m_selected.getParameters())
    {
      StyledTextBean text = new StyledTextBean();
      text.setText(p[0] + " (" + p[1] + ")");
      stack.addIndexedChild(text);
    }
    return stack;
  }
}
