/*
 * Shared helpers of the configuration management pages and jobs: the ECM and patch message
 * bundles in the locale of the browser's request (the server's default locale for a job, which
 * has no request), message text with its {n} markers filled in, and the error page.
 */
package oracle.sysman.eml.ecm.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.eml.ecm.patch.ARUOrionService;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

import org.apache.log4j.Category;

public class EcmUtil
{
  private static final String ECM_BUNDLE = EcmResourceBundle.class.getName();
  private static final String PATCH_BUNDLE = "oracle.sysman.eml.ecm.patch.util.PatchResourceBundle";
  /** The configuration management error page: its message and a link back to returnURL. */
  private static final String ERROR_PAGE = "ecm/error";

  private static Category logger = Category.getInstance("eml.ecm");

  /**
   * @param request the page's request, or null for the default locale
   * @return the ECM message bundle (EcmResourceBundle) in the request's locale
   */
  public static ResourceBundle getEcmResourceBundle(ServletRequest request)
  {
    return NLSUtil.getBundle(ECM_BUNDLE, request);
  }

  /**
   * @param request the page's request, or null for the default locale
   * @return the patch message bundle (PatchResourceBundle) in the request's locale
   */
  public static ResourceBundle getPatchResourceBundle(ServletRequest request)
  {
    return NLSUtil.getBundle(PATCH_BUNDLE, request);
  }

  /**
   * @return msg with its {0}, {1} ... markers replaced by args
   */
  public static String formatMessage(String msg, Object[] args)
  {
    return MessageFormat.format(msg, args);
  }

  /**
   * Sends the user to the error page with msg (the exception that caused it goes to the log) and
   * a link back to previousPage.
   */
  public static EventResult displayError(String msg, String previousPage, Throwable t, ServletRequest request)
  {
    if (t != null)
      logger.error(msg, t);
    Page errPage = new Page(ERROR_PAGE);
    errPage.setProperty("returnURL", previousPage);
    MessageData msgData = new MessageData();
    msgData.addError(getEcmResourceBundle(request).getString("ERRPREFIX"), msg, null);
    EventResult res = new UIEventResult(errPage);
    res.setDataProvider(msgData.toDataProvider());
    return res;
  }

  /**
   * Sends the user back to the page that called a wizard: calledFrom names its page (a URL, one
   * starting with "/" or a scheme, is redirected to); without one, to the page the user came from
   * (the request's referrer), else page is shown again.
   */
  public static EventResult returnToCaller(BajaContext context, Page page, PageEvent event, String calledFrom)
  {
    if (calledFrom != null && calledFrom.length() > 0)
    {
      if (calledFrom.startsWith("/") || calledFrom.indexOf("://") > 0)
        return new UIEventResult(RedirectUtils.getRedirectPage(calledFrom));
      return new UIEventResult(new Page(calledFrom));
    }
    String previous = EcmSessionUtil.getPreviousPage(context, page);
    if (previous != null)
      return new UIEventResult(RedirectUtils.getRedirectPage(previous));
    return new UIEventResult(page);
  }

  /**
   * @return the value of the repository setting name (MGMT_PARAMETERS), or defaultValue when the
   *         repository has none
   */
  public static String getParameterValue(Connection conn, String name, String defaultValue) throws SQLException
  {
    String value = ParametersSql.getParameterValue(conn, name);
    return value != null ? value : defaultValue;
  }

  /**
   * @return the server's My Oracle Support account {user name, password}, or defaults when none is
   *         set
   */
  public static String[] getMetalinkCredentials(Connection conn, String[] defaults) throws SQLException
  {
    Object[] account = ARUOrionService.getMOSCredentials(conn);
    if (account == null)
      return defaults;
    return new String[] { (String) account[0], new String((char[]) account[1]) };
  }

  /**
   * Reads the multipart form of the request into params: each field's value under its name; for
   * a file field, the client's file name under the field's name and the temporary file holding
   * its bytes (in dir; null: the JVM's temporary directory) under that file name.
   */
  public static void parseFileUploadRequest(BajaContext context, java.util.Hashtable params, String dir)
    throws java.io.IOException
  {
    oracle.cabo.share.util.MultipartFormHandler handler =
      new oracle.cabo.share.util.MultipartFormHandler(context.getServletRequest());
    handler.setCharacterEncoding("UTF-8");
    java.io.File tempDir = (dir == null) ? null : new java.io.File(dir);
    for (oracle.cabo.share.util.MultipartFormItem item = handler.getNextPart(); item != null;
         item = handler.getNextPart())
    {
      String filename = item.getFilename();
      if (filename == null)
      {
        if (item.getValue() != null)
          params.put(item.getName(), item.getValue());
        continue;
      }
      if (filename.trim().length() == 0)
        continue;
      java.io.File tempFile = java.io.File.createTempFile("upl", null, tempDir);
      java.io.OutputStream out = new java.io.FileOutputStream(tempFile);
      try
      {
        item.writeFile(out);
      }
      finally
      {
        out.close();
      }
      params.put(item.getName(), filename);
      params.put(filename, tempFile);
    }
  }

  /** The child elements of parent named tag, in document order (a metadata file's parts). */
  public static java.util.List<org.w3c.dom.Element> childElements(org.w3c.dom.Element parent, String tag)
  {
    java.util.List<org.w3c.dom.Element> list = new java.util.ArrayList<org.w3c.dom.Element>();
    org.w3c.dom.NodeList nl = parent.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++)
      if (nl.item(i) instanceof org.w3c.dom.Element && tag.equals(((org.w3c.dom.Element) nl.item(i)).getTagName()))
        list.add((org.w3c.dom.Element) nl.item(i));
    return list;
  }
}
