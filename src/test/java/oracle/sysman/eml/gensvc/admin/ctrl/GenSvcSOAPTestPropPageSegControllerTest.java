package oracle.sysman.eml.gensvc.admin.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.sun.net.httpserver.HttpServer;

import oracle.sysman.emSDK.aslm.chronos.data.ServiceTest;
import oracle.sysman.emSDK.aslm.chronos.data.TransactionData;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.chronos.data.SoapIPBean;
import oracle.sysman.eml.gensvc.admin.data.ui.SOAPTestPropUIBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A SOAP service test's property segment as the console drives it: its WSDL is checked on a loopback
 * server before the build page is asked for (with the test's data in an inter-page message), and
 * the build page's answer fills the segment; a blank WSDL or one the server does not have is shown
 * as the page's error.
 */
public class GenSvcSOAPTestPropPageSegControllerTest
{
  private HttpServer server;
  private String wsdlBase;
  private final Map<String, Object> sessionAttributes = new HashMap<String, Object>();
  private final TransactionData txnData = new TransactionData();
  private final SOAPTestPropUIBean bean =
    new SOAPTestPropUIBean(new ServiceTest("quote", "SOAP", txnData), "create", "serviceMode", null);
  private String authorization;

  @Before
  public void setUp() throws Exception
  {
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/quote", ex -> {
      authorization = ex.getRequestHeaders().getFirst("Authorization");
      ex.sendResponseHeaders(200, -1);
      ex.close();
    });
    server.start();
    wsdlBase = "http://localhost:" + server.getAddress().getPort();
  }

  @After
  public void tearDown()
  {
    server.stop(0);
  }

  /** The console's part: one post to the segment, its bean the page's SOAP test bean. */
  private PageSegmentContext post(String... fields)
  {
    final Map<String, String> values = new HashMap<String, String>();
    values.put("target", "svc1");
    values.put("type", "generic_service");
    for (int i = 0; i < fields.length; i += 2)
      values.put(fields[i], fields[i + 1]);
    final Map<String, Object> attributes = new HashMap<String, Object>();
    ClassLoader cl = getClass().getClassLoader();
    final ServletContext context = (ServletContext) Proxy.newProxyInstance(cl, new Class[] { ServletContext.class },
                                                                          (p, m, a) -> null);
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(cl, new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getServletContext": return context;
        case "getAttribute": return sessionAttributes.get(a[0]);
        case "setAttribute": sessionAttributes.put((String) a[0], a[1]); return null;
        case "removeAttribute": sessionAttributes.remove(a[0]); return null;
        default: return m.getName().equals("hashCode") ? 1 : null;
      }
    });
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(cl, new Class[] { HttpServletRequest.class },
      (p, m, a) -> {
        switch (m.getName())
        {
          case "getParameter": return values.get(a[0]);
          case "getAttribute": return attributes.get(a[0]);
          case "setAttribute": attributes.put((String) a[0], a[1]); return null;
          case "getSession": return session;
          case "getContextPath": return "/em";
          case "getPathInfo": return "/gensvc/admin/soapTest";
          case "getMethod": return "POST";
          default: return null;
        }
      });
    PageSegmentContext psc = new PageSegmentContext(request);
    psc.setPageSegmentBean(bean);
    return psc;
  }

  @Test
  public void wsdlCheckedThenBuildPageAnswerShown() throws Exception
  {
    GenSvcSOAPTestPropPageSegController ctl = new GenSvcSOAPTestPropPageSegController();
    assertNull(ctl.handleEvent(post("event", "Create")));
    txnData.setProperty("soap_endpoint", "old");

    PageForward build = ctl.handleEvent(post("event", "GENERATE_SOAP", "WSDL_URL", wsdlBase + "/quote?wsdl",
                                             "httpauthusername", "u", "httpauthpassword", "p"));
    assertEquals("Basic dTpw", authorization);
    assertTrue(build.getPath(), build.getPath().startsWith(
      "/em/console/gensvc/admin/buildSoap$event=PARSE_WSDL$target=svc1$type=generic_service$ipmId="));
    String id = build.getPath().substring(build.getPath().indexOf("ipmId=") + 6);
    SoapIPBean sent = (SoapIPBean) ((InterPageMessage) sessionAttributes.get("oracle.sysman.emSDK.page.msg." + id)).getBody();
    assertEquals("/em/console/gensvc/admin/soapTest$event=processReturnEvent$target=svc1$type=generic_service",
                 sent.getReturnUrl());
    assertEquals("old", sent.getTxnData().getProperty("soap_endpoint"));

    // the build page's answer: the request built from the WSDL
    TransactionData built = sent.getTxnData();
    built.setProperty("soap_endpoint", wsdlBase + "/quote");
    built.setProperty("soap_operation", "getQuote");
    built.setProperty("soap_parameters", "java.lang.String/~/java.lang.Integer");
    built.setProperty("soap_payload", "<q/>");
    built.setProperty("soap_auth_username", "u");
    built.setProperty("soap_auth_password", "p");
    sent.setChanged(true);
    PageSegmentContext back = post("event", "processReturnEvent", MessageManager.MESSAGE_PARAM, id);
    ctl.handleEvent(back);
    assertSame(built, bean.getTest().getTransactionData());
    HttpServletRequest request = back.getHttpServletRequest();
    assertEquals("Web Service request created successfully.", request.getAttribute("message"));

    PageSegmentContext shown = post();
    ctl.prepareData(shown);
    request = shown.getHttpServletRequest();
    assertEquals("getQuote(String, Integer)", request.getAttribute("populatedOperation"));
    assertEquals("&lt;q/&gt;", request.getAttribute("viewPayload"));
    assertEquals("u", request.getAttribute("username"));
  }

  @Test
  public void blankOrUnknownWsdlShownAsError()
  {
    GenSvcSOAPTestPropPageSegController ctl = new GenSvcSOAPTestPropPageSegController();
    ctl.handleEvent(post("event", "Create"));
    PageSegmentContext blank = post("event", "GENERATE_SOAP", "WSDL_URL", " ");
    assertNull(ctl.handleEvent(blank));
    assertEquals("Enter the WSDL URL and click GO to proceed.", blank.getHttpServletRequest().getAttribute("message"));

    PageSegmentContext missing = post("event", "GENERATE_SOAP", "WSDL_URL", wsdlBase + "/nothing?wsdl");
    assertNull(ctl.handleEvent(missing));
    assertEquals("Could not connect to WSDL URL. HTTP Error Code: 404(Not Found)",
                 missing.getHttpServletRequest().getAttribute("message"));
    assertEquals("showError", missing.getHttpServletRequest().getAttribute("showMessage"));
  }

  /** Credentials whose encoding is longer than a MIME line still go in one header line. */
  @Test
  public void longCredentialsSentInOneHeader()
  {
    GenSvcSOAPTestPropPageSegController ctl = new GenSvcSOAPTestPropPageSegController();
    ctl.handleEvent(post("event", "Create"));
    ctl.handleEvent(post("event", "GENERATE_SOAP", "WSDL_URL", wsdlBase + "/quote?wsdl", "httpauthusername",
                         "monitoring.user@example.com", "httpauthpassword", "a-password-of-forty-characters-or-so-123"));
    assertEquals("Basic bW9uaXRvcmluZy51c2VyQGV4YW1wbGUuY29tOmEtcGFzc3dvcmQtb2YtZm9ydHktY2hhcmFjdGVycy1vci1zby0xMjM=",
                 authorization);
  }
}
