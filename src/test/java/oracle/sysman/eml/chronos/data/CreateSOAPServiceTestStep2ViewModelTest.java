/*
 * Walks CreateSOAPServiceTestStep2ViewModel through the posts of the SOAP test wizard's beacon
 * step. Each post builds a fresh view model over a faked request, and all posts share one session
 * map, so that map is the only state carried between them. A JDK HttpServer on localhost serves a
 * WSDL at /quote, and only to a request with the exact expected Basic Authorization header; the
 * WSDL names the server's own /quote URL as the SOAP endpoint. The test caches a SoapTestTxnData,
 * picks beacons through the target selector bean, and renders the saved port type's form. It then
 * checks OK's PageForward and the repository call that OracleDriver recorded, and finally checks
 * the error that OK gives when no beacons are chosen.
 */
package oracle.sysman.eml.chronos.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.sun.net.httpserver.HttpServer;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.DataObjectList;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emInternalSDK.webservices.util.SoapProxyGenerator;
import oracle.sysman.emInternalSDK.webservices.util.SoapTestTxnData;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The SOAP test wizard's beacon step as the console drives it: a test saved from a WSDL served on a
 * loopback server (behind basic authentication), beacons picked in the target selector, then OK creates
 * the test in the repository with the request built from the WSDL; a new wizard's OK without beacons
 * gives the page's own error.
 */
public class CreateSOAPServiceTestStep2ViewModelTest
{
  /**
   * A document-style WSDL with one operation, getQuote, whose input element holds a string symbol
   * and an int count. ENDPOINT is replaced on each request with the server's own address.
   */
  private static final String WSDL =
    "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
    + " xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:tns='urn:quotes' targetNamespace='urn:quotes'>"
    + "<types><xsd:schema targetNamespace='urn:quotes'><xsd:element name='getQuote'><xsd:complexType><xsd:sequence>"
    + "<xsd:element name='symbol' type='xsd:string'/><xsd:element name='count' type='xsd:int'/>"
    + "</xsd:sequence></xsd:complexType></xsd:element></xsd:schema></types>"
    + "<message name='getQuoteRequest'><part name='parameters' element='tns:getQuote'/></message>"
    + "<portType name='QuotePortType'><operation name='getQuote'><input message='tns:getQuoteRequest'/></operation></portType>"
    + "<binding name='QuoteBinding' type='tns:QuotePortType'><soap:binding style='document'/>"
    + "<operation name='getQuote'><soap:operation soapAction='urn:quotes#getQuote'/></operation></binding>"
    + "<service name='QuoteService'><port name='QuotePort' binding='tns:QuoteBinding'>"
    + "<soap:address location='ENDPOINT'/></port></service></definitions>";

  private HttpServer server;
  private String base;
  /**
   * Session attributes shared by every post, which is how the wizard's state passes from one post
   * to the next.
   */
  private final Map<String, Object> session = new HashMap<String, Object>();

  @Before
  public void setUp() throws Exception
  {
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/quote", ex -> {
      // Any other Authorization value gets a 401 with a Basic challenge and no body (length -1).
      if (!"Basic dTpw".equals(ex.getRequestHeaders().getFirst("Authorization")))
      {
        ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"quotes\"");
        ex.sendResponseHeaders(401, -1);
      }
      else
      {
        // base is read when the request arrives; it is set after start and before any request is
        // sent.
        byte[] body = WSDL.replace("ENDPOINT", base + "/quote").getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
      }
      ex.close();
    });
    server.start();
    base = "http://localhost:" + server.getAddress().getPort();
    // The security context is set for user sa and is cleared in tearDown.
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
  }

  @After
  public void tearDown()
  {
    EMSecurityContext.clearSecurityContext();
    server.stop(0);
  }

  /** The console's part: the wizard page's view model for one post of the page (same session). */
  private CreateSOAPServiceTestStep2ViewModel post(String... fields)
  {
    // target, type, domainId and partnerLink are sent on every post and reappear in the return and
    // redirect URLs; pairs in fields are added after them and override them.
    final Map<String, String> values = new HashMap<String, String>();
    values.put("target", "quotes");
    values.put("type", "generic_service");
    values.put("domainId", "d1");
    values.put("partnerLink", "pl");
    for (int i = 0; i < fields.length; i += 2)
      values.put(fields[i], fields[i + 1]);
    // Request attributes are fresh for each post, unlike the shared session.
    final Map<String, Object> attributes = new HashMap<String, Object>();
    ClassLoader cl = getClass().getClassLoader();
    final ServletContext context =
      (ServletContext) Proxy.newProxyInstance(cl, new Class[] { ServletContext.class }, (p, m, a) -> null);
    final HttpSession httpSession = (HttpSession) Proxy.newProxyInstance(cl, new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getServletContext": return context;
        case "getAttribute": return session.get(a[0]);
        case "setAttribute": session.put((String) a[0], a[1]); return null;
        case "removeAttribute": session.remove(a[0]); return null;
        // hashCode has to return an int, because a handler returning null for a primitive return
        // type throws NullPointerException; every other method returns null.
        default: return m.getName().equals("hashCode") ? 1 : null;
      }
    });
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(cl, new Class[] { HttpServletRequest.class },
      (p, m, a) -> {
        switch (m.getName())
        {
          case "getParameter": return values.get(a[0]);
          case "getParameterNames": return Collections.enumeration(values.keySet());
          case "getAttribute": return attributes.get(a[0]);
          case "setAttribute": attributes.put((String) a[0], a[1]); return null;
          case "getSession": return httpSession;
          case "getContextPath": return "/em";
          case "getLocale": return Locale.ENGLISH;
          default: return null;
        }
      });
    // PageInfo gets the faked request and context, and null for the other two arguments.
    return new CreateSOAPServiceTestStep2ViewModel(new PageInfo(request, null, context, null));
  }

  private static Object attr(UINode node, String name)
  {
    // Reads a node attribute by name, with a null rendering context.
    return node.getAttributeValue(null, AttributeKey.getAttributeKey(name));
  }

  @Test
  public void beaconsPickedThenTestCreatedFromSavedWsdl() throws Exception
  {
    // the step that saved the test: the WSDL read with the user's credentials, its first operation
    SoapTestTxnData saved = new SoapTestTxnData("quotes", "quoteTest", 10);
    // The generator gets the WSDL URL and the user u with password p; both credentials reappear in
    // the created test's call below.
    saved.setSoapTestData("soapProxyGenerator", new SoapProxyGenerator(base + "/quote?wsdl", null, "u", "p"));
    CreateSOAPServiceTestStep2ViewModel page = post();
    // Cached under the key "SAVED", the same name that is later posted as an event to render the
    // saved test's form.
    CreateSOAPServiceTestViewModel.setObjectInCache(page.getServletRequest(), saved, "SAVED", SoapTestTxnData.class);

    // SELECT_BEACON redirects to the target selector.
    PageForward selector = post("event", "SELECT_BEACON").handleEvent();
    assertEquals("redirect /em/console/targetSelector", selector.toString());
    HttpServletRequest request = page.getServletRequest();
    // The return URL joins the fixed fields with '$' in name order: domainId, partnerLink, target,
    // type.
    assertEquals("/em/console/createSoapTestStep2$domainId=d1$partnerLink=pl$target=quotes$type=generic_service",
                 TargetSelectionUtil.getTargetSelectionUIBean(request).getReturnURL());
    // the selector's part: the beacons picked, one twice
    List picked = TargetSelectionUtil.getTargetSelectionUIBean(request).getSelectedTargets();
    // bcnB is picked twice. The third argument becomes the status label: 0 gives "Down" and 1
    // gives "Up".
    picked.add(new SelectedTarget("bcnB", "oracle_beacon", 0));
    picked.add(new SelectedTarget("bcnA", "oracle_beacon", 1));
    picked.add(new SelectedTarget("bcnB", "oracle_beacon", 0));
    page = post("event", "processSelectedTargets");
    // A null forward keeps the user on the page. The duplicate is dropped, and the table lists the
    // beacons by name, bcnA (status 1, "Up") before bcnB (status 0, "Down").
    assertNull(page.handleEvent());
    DataObjectList table = page.getBeaconList();
    assertEquals(2, table.getLength());
    assertEquals("bcnA", table.getItem(0).selectValue(null, "beaconName"));
    assertEquals("Up", table.getItem(0).selectValue(null, "statusLabel"));
    assertEquals("Down", table.getItem(1).selectValue(null, "statusLabel"));

    // The SAVED event with a chosen port type builds the operation's form and stores it in the
    // stackLayoutBean request attribute.
    page = post("event", "SAVED", "portTypes", "QuotePortType");
    assertNull(page.handleEvent());
    UINode form = (UINode) page.getServletRequest().getAttribute("stackLayoutBean");
    // The first field shows the first input element with its type's local name: symbol (string).
    assertEquals("symbol (string)", attr(form.getIndexedChild(null, 0), "text"));

    // The count taken before OK means the call OK makes is found at index before.
    int before = OracleDriver.getRecordedCalls().size();
    PageForward done = post("event", "SOAP_OK").handleEvent();
    // The redirect goes to gensvc with confirmation fields added, again sorted by name and joined
    // with '$'.
    assertEquals("redirect /em/console/gensvc$displayConfirmation=true$domainId=d1$messageType=1$partnerLink=pl"
                 + "$serviceName=quotes$soapTestName=quoteTest$target=quotes$type=generic_service", done.toString());
    // The request skeleton places "?" in each input element, in WSDL order.
    String payload = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ns=\"urn:quotes\">\n"
      + "  <soapenv:Header/>\n  <soapenv:Body>\n    <ns:getQuote>\n      <symbol>?</symbol>\n      <count>?</count>\n"
      + "    </ns:getQuote>\n  </soapenv:Body>\n</soapenv:Envelope>";
    // The beacons are passed in pick order with the duplicate removed, [bcnB, bcnA], unlike the
    // table's name order. The 10 is the third SoapTestTxnData argument.
    assertEquals("MGMT_SOAP_TEST.create_soap_proc(quoteTest, quotes, null, " + base + "/quote, QuotePortType, getQuote, "
                 + base + "/quote?wsdl, " + payload + ", urn:quotes#getQuote, [bcnB, bcnA], u, p, quotes, 10, quotes, "
                 + "generic_service)", OracleDriver.getRecordedCalls().get(before));

    // a new wizard in the session starts without beacons: OK is refused with the page's message
    page = post("event", "SOAP_OK");
    // With no beacons, OK stays on the page and stores its error in the myMessageBean request
    // attribute.
    assertNull(page.handleEvent());
    UINode message = (UINode) page.getServletRequest().getAttribute("myMessageBean");
    assertEquals("error", attr(message, "messageType"));
    assertEquals("Service test based availability requires at least one beacon.", attr(message, "message"));
    // The refused OK made no repository call.
    assertEquals(before + 1, OracleDriver.getRecordedCalls().size());
  }
}
