/*
 * Static helpers for the advisor pages. The setErrorMessage overloads put a Hashtable holding
 * "titleText" and "mainText" into the request attribute "errors", replacing any earlier one, and
 * log it when debug is on. The getConnection overloads find the ConnectionService in the servlet
 * context and ask it for a connection tied to the request. doSort and doGoto read the "value" and
 * "state" parameters and pass them to an AdvisorBaseBean. The remaining helpers build URL prefixes
 * and turn carets into spaces.
 */
package oracle.sysman.pp.pa.ui.beans;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.apache.log4j.Category;

/**
 * This class provides static helper methods to help print diagnostic info and
 * some methods to make processing of the form easier.
 * 
 */

public class AdvisorHelper
{

  /**
   * Every debug line written through this logger is prefixed with "CPF: ".
   */
  private static Category logger = Category.getInstance("CPF");



  /**
   * Set error message to be displayed on the HTML page
   * 
   * @param request current HTTP request
   * @param title the title text for the error
   * @param msg the error message
   */
  public static void setErrorMessage(HttpServletRequest request, String title, String msg)
  {
    Hashtable errorTable = new Hashtable();
    errorTable.put("titleText", title);
    errorTable.put("mainText", msg);

    request.setAttribute("errors", errorTable);
    // The check skips building the message string when debug logging is off.
    if (logger.isDebugEnabled())
    {
      logger.debug("CPF: " + title + " -- " + msg);
    }
  }

  /**
   * Set the error message to be displayed on the HTML page
   * 
   * @param pageInfo page related information
   * @param sqle exception describing problem
   */
  public static void setErrorMessage(PageInfo pageInfo, SQLException sqle)
  {
    sqle.printStackTrace();
    HttpServletRequest request = pageInfo.getServletRequest();
    Hashtable errorTable = new Hashtable();
    String title = "Database related error";

    String message = sqle.getMessage();
    // An exception with no message still produces readable text, "Unknown error", instead of a
    // null entry.
    String msg = message != null ? message : "Unknown error";

    errorTable.put("titleText", title);
    errorTable.put("mainText", msg);
    request.setAttribute("errors", errorTable);
    if (logger.isDebugEnabled())
    {
      logger.debug("CPF: " + title + " -- " + msg);
    }
  }

  /**
   * Set the error message to be displayed on the HTML page
   * 
   * @param pageInfo page related information
   * @param e exception describing problem
   */
  public static void setErrorMessage(PageInfo pageInfo, Exception e)
  {
    e.printStackTrace();
    HttpServletRequest request = pageInfo.getServletRequest();
    Hashtable errorTable = new Hashtable();
    // Uses a different title from the SQLException overload so that database and other failures
    // can be told apart on the page.
    String title = "Data related error";

    String message = e.getMessage();
    String msg = message != null ? message : "Unknown error";

    errorTable.put("titleText", title);
    errorTable.put("mainText", msg);
    request.setAttribute("errors", errorTable);
    if (logger.isDebugEnabled())
    {
      logger.debug("CPF: " + title + " -- " + msg);
    }
  }

  /**
   * Get a database connection from the Connection service
   * 
   * @param pageInfo Page Info used to locate service
   * @return a Database Connection object
   * @throws SQLException on an exception getting connection
   */
  public static Connection getConnection(PageInfo pageInfo) throws SQLException
  {
    ConnectionService connDataSrv;

    /* Obtain the connection service from service utility */
    connDataSrv = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(),
                                                             ConnectionService.class.getName());

    /* Get the connection using the connection service */
    return connDataSrv.getConnection(pageInfo.getServletRequest());
  }

  /**
   * Get a database connection from the Connection service
   * 
   * @param request HTTP request used to locate service
   * @return a Database Connection object
   * @throws SQLException on an exception getting connection
   */
  public static Connection getConnection(HttpServletRequest request) throws SQLException
  {
    ConnectionService connDataSrv;

    /* Obtain the connection service from service utility */
    connDataSrv = (ConnectionService) ServiceUtil.getService(request.getSession()
                                                                    .getServletContext(),
                                                             ConnectionService.class.getName());

    /* Get the connection using the connection service */
    return connDataSrv.getConnection(request);
  }

  /**
   * Replaces each caret in the string with a space.
   * 
   * @param chkStr the string to change
   * @return the modified string
   */
  public static String delimCaretToSpace(String chkStr)
  {

    String newStr = "";
    String cmpStr = "";
    int strBegLoc = 0;
    // Every caret is replaced one for one by a space, so the length of newStr is always the index
    // in chkStr where the next unread segment starts, and strBegLoc relies on this. Example:
    // "ab^cd^e" gives "ab ", then "ab cd ", then "ab cd e".
    int crtLoc = chkStr.indexOf("^");

    while (crtLoc > -1)
    {
      newStr = newStr + chkStr.substring(strBegLoc, strBegLoc + crtLoc) + " ";
      cmpStr = chkStr.substring(strBegLoc + crtLoc + 1);
      crtLoc = cmpStr.indexOf("^");
      strBegLoc = newStr.length();
    }

    if (cmpStr.length() > 0)
    {
      newStr += cmpStr;
    }

    // A string with no caret leaves newStr empty, so the input is returned as it is; a null input
    // throws NullPointerException at indexOf.
    if (newStr.length() > 0)
    {
      return newStr;
    }
    return chkStr;
  }

  public static void doSort(PageInfo pageInfo, AdvisorBaseBean bean)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String sortValue = request.getParameter("value");
    String sortState = request.getParameter("state");
    bean.handleTableSort(pageInfo, sortValue, sortState);
  }

  public static void doGoto(PageInfo pageInfo, AdvisorBaseBean bean)
  {
    int startIdx = 0;
    HttpServletRequest request = pageInfo.getServletRequest();
    String currentValue = request.getParameter("value");

    // "all" in any letter case shows every row. Any other value must be numeric, because parseInt
    // here is not guarded and throws NumberFormatException on a missing or non-numeric value,
    // unlike handleTableGoto.
    if (currentValue != null && currentValue.equalsIgnoreCase("all"))
    {
      bean.setShowAll(true);
    }
    else
    {
      startIdx = Integer.parseInt(currentValue);
      bean.setStart(startIdx);
      // setStart already turns piecemeal mode on for positive values; this call also turns it on
      // for 0 or negative values, which setStart ignores.
      bean.setPieceMeal(true);
    }
  }

  /**
   * Gets the context path of the application.
   */
  public static String getContextPath(PageInfo pageInfo)
  {
    HttpServletRequest req = pageInfo.getServletRequest();
    // Example: context "/em" and servlet "/console" give "/em/console/".
    return req.getContextPath() + req.getServletPath() + "/";
  }

  /**
   * Gets the path of the images of the application.
   */
  public static String getImagePath(PageInfo pageInfo)
  {
    return pageInfo.getServletRequest().getContextPath() + "/";
  }
}
