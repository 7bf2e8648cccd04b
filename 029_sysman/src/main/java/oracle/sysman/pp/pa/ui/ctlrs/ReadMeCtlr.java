/*
 * Shows the readme of one patch. prepareData reads the patch id, product, platform, release and
 * type from the request and opens a connection and service. getReadme then picks the readme URL of
 * the patch entry whose release matches. That URL is appended to a repository parameter, the
 * contents are fetched, and plain text is wrapped in HTML. The ReadMeBean goes on the request
 * before the fetch and is filled with the result afterwards, so any failure that skips the fetch
 * leaves its data null.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.encode.EMEncodeUtil;
import oracle.sysman.eml.ecm.patch.ARUAuthException;
import oracle.sysman.eml.ecm.patch.ARUOrionService;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.ReadMeBean;

import org.xml.sax.SAXException;

public class ReadMeCtlr extends PageHandler
{
   /**
    * Determines if readme is in the text or html format
    */
   private static String getReadmeFormat(String readmeContent)
   {
     // Text is the default; only finding the tag switches it to html.
     String format = "text";
     //The readme content is either in text or html. We determine it here and
     //send it to the editor appropriately.
     if (readmeContent.toLowerCase().indexOf("<html>")>= 0){
        format = "html";
     }
     return format;
   }
  
  /**
   * Name of attribute which provides the readme bean
   */
  private static final String README_BEAN = "pa/ReadMe".replace('/', '_');

  /*====================================================================
   * Methods overridding base class
   *====================================================================*/
  
  /**
   * Loads the readme of the selected patch into the <tt>ReadMeBean</tt>,
   * wrapping plain text readmes in HTML
   */
  protected PageForward prepareData(PageInfo pageInfo)throws IOException, ServletException
  {
    HttpServletRequest  request = pageInfo.getServletRequest();
    pageInfo.getServletResponse();
    
    ReadMeBean readMeBean = getReadMeBean(pageInfo);
    // The attribute holds this same bean object, so the data set on it later is still visible
    // through the request.
    request.setAttribute("ReadMeBean", readMeBean);

    String patchID      = request.getParameter("PatchID");
    request.getParameter("readMeURL");
    String product      = request.getParameter("product");
    String release      = request.getParameter("release");
    String platform     = request.getParameter("platform");
    String type         = request.getParameter("type");
    String readmeData = null;
    
    try {
      Connection conn = PatchAdvisorUtil.getConnection(request);
      ARUOrionService aruOS = SearchSoftCompCtlr.getARUOrionService(conn, pageInfo);
      // A null service skips loading entirely, leaving readmeData null.
      if ( aruOS != null ) {
        try {
        String readme = getReadme(aruOS, conn, patchID, product, platform, release, type);
        String aruURL = ParametersSql.getParameterValue(conn,"Patch_Search_URL");
        // The readme location from the patch data is appended to the configured base URL, so it
        // must be relative to that value.
        String readmeLink = aruURL + readme;
        readmeData = (readme == null) ? "" : ARUOrionService.getReadmeContents(aruOS, readmeLink);
        // The placeholder message holds no html tag, so it is wrapped as text like any plain
        // readme.
        if (readmeData.length() == 0) {
          readmeData = "No ReadMe data available for the selected patch";
        }
        String readmeFormat = getReadmeFormat(readmeData);
        // Plain text goes inside a pre block so its line breaks and spacing survive in the HTML
        // page.
        if (readmeFormat.equals("text"))
        {
          StringBuffer htmlString = null;
          htmlString = new StringBuffer (500);
          htmlString.append ("<HTML>\n");
          htmlString.append ("<body>\n");
          htmlString.append ("<font face='Arial,Helvetica,Geneva,sans-serif' size='3' color='#000000'>");
          htmlString.append ("<pre>");
          htmlString.append("<br>");
          readmeData = htmlString.toString() + EMEncodeUtil.encodeHTMLText(readmeData);
        }
        // The second text check appends the closing tags after the readme body.
        if (readmeFormat.equals("text"))
        {
          StringBuffer htmlString = null;
          htmlString = new StringBuffer (500);
          htmlString.append ("</font>\n");
          htmlString.append ("</pre>\n");
          htmlString.append ("</body>");
          readmeData = readmeData + htmlString.toString();
        }
        } finally {
        // The service is released on every path.
        aruOS.destroy();
        }
      }
    } catch (Exception ex) {
      // The failure is logged and shown as the page's error message; the readme stays null.
      PatchAdvisorUtil.logError("ReadMeCtlr.prepareData: ", ex);
      HashMap msgInfo = new HashMap();
      msgInfo.put("msgType", "error");
      msgInfo.put("msg", ex.toString());
      msgInfo.put("rendered", Boolean.TRUE);
      request.setAttribute("msgInfo", msgInfo);
    }
    
      
    readMeBean.setReadMeData(readmeData);
    
    return super.prepareData(pageInfo);
  }

  private static String getReadme(ARUOrionService aruOS, Connection conn, 
          String patchID, String product, String platform, 
          String release, String type) 
          throws SAXException, IOException, ParseException, ARUAuthException {

    int      bugNo = 0;
    int      productId = 0;
    int      platformId = 0;
    int      releaseId = 0;
    int      languageId = -1;
    String readme = null;
    
    
    // parseInt throws NumberFormatException on a null or non-numeric parameter; it propagates to
    // the catch in prepareData, which reports it on the page.
    bugNo = Integer.parseInt(patchID);
    productId = Integer.parseInt(product);
    platformId = Integer.parseInt(platform);
    // Release and language are passed as -1 and the entries are then filtered by the release
    // string in the loop below.
    releaseId = -1;

    ArrayList patchDataList = aruOS.getPatchData(bugNo, platformId, languageId, releaseId, type);
    if (patchDataList != null) {
        for (int i = 0; i < patchDataList.size(); i++) {
            ARUPatchData pdata = (ARUPatchData) patchDataList.get(i);
            // When several entries match, the last one wins; with no match or a null list the
            // method returns null.
            if (pdata.getRelease().equals(release)) {
                readme = pdata.getReadmeUrl();
            }
        }
    }
    
    return readme;
    
  }
  
  /**
   * Creates the <tt>ReadMeBean</tt> for the current request
   * @param pageInfo The page info providing the request
   * @return A new ReadMeBean built from the request
   */
  public ReadMeBean getReadMeBean(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    // A new bean is built from the request on every call and is not shared between requests.
    ReadMeBean bean = new ReadMeBean(request);
   
    return bean;
  }
 

}
