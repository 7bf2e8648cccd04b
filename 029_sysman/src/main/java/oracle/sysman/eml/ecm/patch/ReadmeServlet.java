/*
 * Static event handlers fetch a patch Readme, write it as HTML into the current HTTP response, and
 * return an EventResult that is either an error message or a move to the blank page. calldoPost
 * first works out a Readme URL path from the page properties, the session's lookup patches, the
 * patch cache or the wizard's patch to apply. It then fetches that path from the base in the
 * "Patch_Search_URL" parameter. If there is no path, it reads README.txt or README.html out of the
 * patch zip, taken from an upload or from MGMT_ECM_PATCH_CACHE. viewARUReadme and
 * viewARUCacheReadme take request parameters instead and write through setReadmeResponse. Every
 * handler takes a local writer from its own response before printing, and
 * HTML-encodes the content in all cases.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.sysman.emSDK.util.encode.EMEncodeUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;
import org.xml.sax.SAXException;

/**
 * The Patch Readme retrieval Servlet.
 *
 * Its static handlers write the Readme of a patch to the response.
 */

public class ReadmeServlet extends HttpServlet implements SingleThreadModel
{

    private static final String    ARU_ID       = "ARU_ID";
    private static final String    README_URL   = "README_URL";

    // create logger
    private static Category logger = Category.getInstance("eml.ecm.patch");

    /**
     * Column 1 is the stored zip's length, with DECODE turning a NULL length into 0 so
     * getReadmeFromZip can test it as a number; column 2 is the zip itself as a Blob, for the row
     * whose aru_id is bound to the single parameter.
     */
    private static final String  GET_PATCH_ZIP =
        "SELECT " +
            "DECODE(DBMS_LOB.getLength(file_contents),NULL,0,DBMS_LOB.getLength(file_contents))," +
            "file_contents " +
        "FROM MGMT_ECM_PATCH_CACHE " +
        "WHERE aru_id = ?";

    /**
     * Entry names are matched case-insensitively under a folder named by the bug number, e.g.
     * 12345/README.txt.
     */
    private static final String README_ENTRY_TXT = "README.txt";
    private static final String README_ENTRY_HTML = "README.html";
    /**
     * Value of the page's caller property that sends calldoPost to the zip fallback even when the
     * event did not come from the patch cache table.
     */
    private static final String PATCHCACHE_CALLER = "PatchCache";

    /**
     * Initialize the servlet.
     */
    public void init( ServletConfig config ) throws ServletException
    {
        super.init( config );
    }

    /**
     * Get the URL of the Readme associated with this PatchWizardObject.
     *
     * @param aruOService - the ARUOrionService instance to be used
     * @param conn - the Connection to be used
     * @param pwo - the PatchWizardObject
     * @param context - the BajaContext
     *
     * @return the URL of the Readme that is associated with this PatchWizardObject
     *
     * @exception IOException - if there are IO problems
     * @exception SAXException - if SAX error occurs.
     * @exception ParseException - if parsing errors occur.
     * @exception ARUAuthException - if ARU Authentication errors occur.
     */
    private static String
    PatchCacheGetReadme(
        ARUOrionService aruOService,
        Connection      conn,
        PatchWizardObject pwo,
        BajaContext     context
        )
    throws SAXException, IOException, ParseException, ARUAuthException, Exception
    {
        ARUPatchData    pdata        = null;

        // Only the wizard's single patch to apply is used; with none chosen the method returns
        // null and calldoPost moves on to the zip fallback or an error.
        pdata = pwo.getARUPatchToApply();

        if (pdata == null)
        {
            return null;
        }
        // Long.toString never yields null or blank, so only release and type can fail the check
        // below; e.g. a bug number of 0 becomes "0" and passes.
        String         patch        = Long.toString( pdata.getBugNo() );
        String         product      = Long.toString( pdata.getProduct() );
        String         platform     = Long.toString( pdata.getPlatform() );
        String         language     = Long.toString( pdata.getLanguage() );
        String         release      = pdata.getRelease();
        String         type         = pdata.getType();

        if ((patch == null) || (patch.trim().length() == 0) ||
            (product == null) || (product.trim().length() == 0) ||
            (platform == null) || (platform.trim().length() == 0) ||
            (release == null) || (release.trim().length() == 0) ||
            (type == null) || (type.trim().length() == 0)
            )
        {
            return null;
        }
        // The ids travel as strings and getReadme parses them back to ints.
        return getReadme(aruOService, conn, patch, product,
                platform,language,  release, type, context);
    }

    /**
     * Get the URL of the Readme with the specified details.
     *
     * @param aruOService - the ARUOrionService instance to use
     * @param conn - the Connection to be used
     * @param patch - the patch ID
     * @param product - the product ID
     * @param platform - the plaform ID
     * @param language - the id of the language
     * @param release - the release ID
     * @param type - the patch type
     * @param context - the BajaContext
     *
     * @return the URL of the Readme that is associated with the specified patch
     *
     * @exception IOException - if there are IO problems
     * @exception SAXException - if SAX error occurs.
     * @exception ParseException - if parsing errors occur.
     * @exception ARUAuthException - if ARU Authentication errors occur.
     */
    private static String
    getReadme(
        ARUOrionService aruOService,
        Connection    conn,
        String        patch,
        String        product,
        String        platform,
        String        language,
        String        release,
        String        type,
        BajaContext   context
        )
    throws SAXException, IOException, ParseException, ARUAuthException, Exception
    {
        int bugNo = 0;
        int productId = 0;
        int platformId = 0;
        int languageId = 0;
        int releaseId = 0;
        String readme = null;
        ARUPatchData    pdata = null;

        // Integer.parseInt throws NumberFormatException on a non-numeric id or one beyond the int
        // range, e.g. a bug number above 2147483647; it propagates to calldoPost's catch, which
        // reports ERR_GETREADME.
        bugNo = Integer.parseInt(patch);
        productId = Integer.parseInt(product);
        platformId = Integer.parseInt(platform);
        releaseId = Integer.parseInt(release);
        // A null language leaves languageId at 0.
        if (language != null)
            languageId = Integer.parseInt(language);

        ArrayList al = aruOService.getPatchData(bugNo,platformId,languageId, releaseId,type);

        if (al != null && al.size() > 0)
        {
            // Only the first returned record supplies the URL; a null or empty list leaves the
            // result null.
            pdata = (ARUPatchData)al.get(0);
            readme = pdata.getReadmeUrl();
        }

        return readme;
    }


    /**
     * Works out the Readme URL path from what raised the event. With an entryId page property, it
     * searches the session's lookup patches by ARU id and falls back to the patch cache only when
     * that list is empty. Without one, it takes the patch from the cache table selection, the
     * wizard's patch or operation page, or an ARU query by patch and platform numbers. Returns
     * null for a new wizard context or when nothing matches.
     */
    private static String PatchContextGetReadme(BajaContext context, Page page, PageEvent event) throws SQLException, Throwable {

        String         readme       = null;
        HttpSession    httpSess     = EcmSessionUtil.getHttpSession( context );
        PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
        // A new wizard context holds no patch selection, so no lookup is attempted and calldoPost
        // falls through to PatchCacheGetReadme.
        if (pwo.isNewContext())
            return null;

        EcmSessionUtil.getHttpServletRequest( context );
        Connection conn = EcmSessionUtil.getConnection( context );

        // if it is context sensitive help get the patch from the lookup table and get URL
        // use aruid
            String  aruId        = page.getProperty( "entryId" );
            ArrayList 	patchData = null;
            ARUPatchData pdata = null;
            CachePatchData 	item = null;
            String pName = page.getProperty("patch");
            String platform = page.getProperty("platform");
            if (aruId != null) {
                patchData = pwo.getARULookupPatches();
                // Linear scan: the first lookup patch whose ARU id equals entryId wins and the
                // loop stops.
                for (int i=0;i<patchData.size();i++) {
                    pdata = (ARUPatchData) patchData.get(i);
                    String pARUId = pdata.getAruId();
                    if (pARUId.equals(aruId)) {
                        readme = pdata.getReadmeUrl();
                        break;
                    }
                }
                // no lookup patches, so fall back to the patch cache
                if (patchData.size() == 0) {
                     // Reached only with an empty lookup list; a non-empty list with no match
                     // leaves readme null.
                     item =PatchCache.getCachePatchData(conn, aruId);
                    if (item != null) {
                       readme = item.getReadmeUrl();
                        return readme;
                    }
                }
            } else {
                // get the patch from the page that raised the event
                String pagename = page.getName();
                // Page names are compared by suffix, so any page path ending in the given id
                // matches.
                if ( pagename.endsWith("ecm/patch/patchCacheTable")) {
                    pdata = PatchCacheHandler.getSelectedPatch(context, page, event);
                } else if (pagename.endsWith("ecm/patch/patchWiz_Patch")) {
                    // Runs before the patches to apply are read, so index 0 is taken after this
                    // event's selection has been preserved.
                    PatchWizardHandler.preservePatchResultsSelection(context,event);
                    pdata = (ARUPatchData)pwo.getARUPatchesToApply().get(0);
                } else if (pagename.endsWith("ecm/patch/patchWiz_Operation")) {
                    // patch may have changed
                    PatchWizardHandler.preserveScriptChanges(context,event, page);
                    pdata = pwo.getARUPatchToApply();
                } else if (platform != null) {
                    // look the patch up in ARU by bug number and platform
                    ARUOrionService aruOService =  EcmSessionUtil.getARUOrionService(context, conn, page);
                    if (aruOService != null) {
                        if (pName != null) {
                            int plat=0, bugNo =0;
                            // A parse failure leaves bugNo or plat at 0, which the next test
                            // treats as no input; e.g. patch "abc" skips the ARU query entirely.
                            try {
                                    bugNo = Integer.parseInt(pName);
                                    plat = Integer.parseInt(platform);
                                } catch (Exception lex) {
                                }
                            if ((bugNo != 0) && (plat != 0)) {
                                // Any error from the query is swallowed, leaving pdata null and
                                // the method returning null instead of failing.
                                try {
                                ArrayList patches = aruOService.getPatchData(bugNo,plat,-1,-1);
                                if (patches != null) {
                                    if (patches.size() > 0)
                                    pdata = (ARUPatchData) patches.get(0);
                                }
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                }
                // Shared by every branch of the else path, so a page that yields no patch returns
                // null.
                if (pdata != null) {
                    readme = pdata.getReadmeUrl();
                }
            }
        return readme;
    }

     /**
      * Handler for the Readme event. It resolves a Readme URL path, fetches its contents or reads
      * them from the patch zip, writes them as HTML to the response, and returns the blank page or
      * an error-message result. res doubles as a failure flag: each stage runs only while it is
      * still null.
      */
     public static EventResult calldoPost(BajaContext context, Page page, PageEvent event)
    {
        EventResult              res          = null;
        HttpSession    httpSess     = EcmSessionUtil.getHttpSession( context );
        HttpServletResponse resp         = EcmSessionUtil.getHttpServletResponse( context );
        EcmSessionUtil.getHttpServletRequest( context );
        PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
        Connection conn = EcmSessionUtil.getConnection( context );
        ARUOrionService aruOService = null;
        String aruURL = null;
        String readmeData = null;
        PrintWriter out = null;

        try
        {
            // The charset is set before getWriter so the writer encodes in UTF-8; per the servlet
            // API, setting it afterwards has no effect on the writer.
            resp.setContentType( "text/html; charset=UTF-8" );

            try
            {
                out = resp.getWriter();
            }
            catch (Exception err)
            {
                String msg = NLSUtil.getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() ).getString("ERR_GETWRITER");
                res =
                        EcmSessionUtil.createErrorMessage( page,
                                "",
                                NLSUtil.getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() ).getString( "ERRHDR_GETREADME" ),
                                msg,
                                null );
            }

            if (res == null) {
                aruOService =  EcmSessionUtil.getARUOrionService(context, conn, page);
                // Without an ARU service, the page itself is returned and nothing is written to
                // the response.
                if (aruOService == null) {
                    res = new UIEventResult( page );
                }
            }
            if ( res == null )
            {
                try
                {
                    // The page context is tried first; the wizard's patch to apply is only a
                    // fallback.
                    String readme = PatchContextGetReadme(context,page,event);
                    if (readme == null)
                        readme = PatchCacheGetReadme( aruOService, conn, pwo, context );
                    // The literal "undefined" is treated the same as a missing URL.
                    if ((readme == null) || (readme.equalsIgnoreCase("undefined")))
                    {
                        // no Readme URL, so read the Readme from the patch zip

                        String pagename = page.getName();
                        String caller = page.getProperty("caller");
                        // The zip fallback runs only for the patch cache table page or the
                        // PatchCache caller; any other page goes straight to the unavailable
                        // error.
                        if (pagename.endsWith("ecm/patch/patchCacheTable") ||
                            PATCHCACHE_CALLER.equals(caller)) {
                            String aruId = "0";
                            long bugNum = 0;
                            if (pagename.endsWith("ecm/patch/patchCacheTable")) {
                                ARUPatchData pdata = PatchCacheHandler.getSelectedPatch(context, page, event);
                                bugNum = pdata.getBugNo();
                                aruId = pdata.getAruId();
                            } else {
                                // Long.parseLong throws on a missing or non-numeric patch
                                // property; the surrounding Throwable catch turns that into
                                // ERR_GETREADME.
                                bugNum = Long.parseLong(page.getProperty("patch"));
                                aruId = page.getProperty("entryId");
                            }
                            readmeData = getReadmeFromZip(context,conn, aruId, bugNum);
                        }
                        if (readmeData == null) { // make sure we still do not have a problem
                            String msg = NLSUtil.getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() ).getString("ERR_READMEUNAVAIL");
                            res = EcmSessionUtil.createErrorMessage( page,"",
                                NLSUtil.getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() ).getString( "ERRHDR_GETREADME" ),
                                    msg,
                                    null );
                        }
                    } else {
                        aruURL = ParametersSql.getParameterValue( conn, "Patch_Search_URL" );
                        String readmeURL = aruURL + readme;
                        logger.debug("Readme is "+readmeURL);
                        readmeData = ARUOrionService.getReadmeContents(aruOService, readmeURL);

                    }
                }
                catch (Throwable t)
                {
                    String msg = NLSUtil.getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() ).getString("ERR_GETREADME");
                    res =
                            EcmSessionUtil.createErrorMessage( page,
                                    "",
                                    NLSUtil.getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() ).getString( "ERRHDR_GETREADME" ),
                                    msg,
                                    t );
                    logger.debug("Error in getting Readme:", t);
                }

            }
            if ( res == null )
            {
                // Content containing an html tag is written encoded with no wrapper; anything else
                // is wrapped in a pre block so its line breaks and spacing are kept.
                String readmeFormat = getReadmeFormat(readmeData);
                if (readmeFormat.equals("text")) {
                    StringBuffer htmlString = null;
                    htmlString = new StringBuffer(500);
                    htmlString.append("<HTML>\n");
                    htmlString.append("<body>\n");
                    htmlString.append("<font face='Arial,Helvetica,Geneva,sans-serif' size='3' color='#000000'>");
                    htmlString.append("<pre>");
                    htmlString.append("<br>");
                    out.print(htmlString.toString());
                }
                out.print( EMEncodeUtil.encodeHTMLText(readmeData) );

                if (readmeFormat.equals("text")) {
                    StringBuffer htmlString = null;
                    htmlString = new StringBuffer(500);
                    htmlString.append("</font>\n");
                    htmlString.append("</pre>\n");
                    htmlString.append("</body>");
                    out.print(htmlString.toString());
                }
                // The Readme is already in the response body, so on success the event moves to the
                // blank page.
                Page  nextPage = new Page( "ecm/patch/blank" );
                res = new UIEventResult( nextPage );
            }
        }
        catch (Throwable t)
        {

            // The outer catch covers response setup and the writing stage, and reports
            // ERR_DISPLAYREADME.
            String msg = NLSUtil.getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() ).getString("ERR_DISPLAYREADME");
            res =
                    EcmSessionUtil.createErrorMessage( page,
                            "",
                            NLSUtil.getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() ).getString( "ERRHDR_GETREADME" ),
                            msg,
                            t );
        }
        return res;
    }

    /*
    * This method does not need an object instance to run
    */
    public static EventResult
    viewARUReadme(
    BajaContext          context,
    Page                 page,
    PageEvent            event
    )
    {
        // Serves the Readme at the readmeUrl request parameter, URL-decoded as UTF-8 and appended
        // to the Patch_Search_URL base; if either value is missing or empty, nothing is written
        // and null is returned.
        EventResult         res    = null;
        HttpServletResponse resp   = EcmSessionUtil.getHttpServletResponse( context );
        HttpServletRequest req      = EcmSessionUtil.getHttpServletRequest( context );
        Connection conn = EcmSessionUtil.getConnection( context );
        ARUOrionService aruOService =  EcmSessionUtil.getARUOrionService(context, conn, page);

        try
        {
            String  aruUrl = "";
            String  readmeUrl = "";
            aruUrl = ParametersSql.getParameterValue( conn, "Patch_Search_URL" );
            readmeUrl = req.getParameter("readmeUrl");
            if (aruUrl != null && readmeUrl != null && aruUrl.length() > 0 &&  readmeUrl.length() > 0) {
                String dataUrl = aruUrl + URLDecoder.decode( readmeUrl, "utf8");
                if (!isSameOrigin(aruUrl, dataUrl)) {
                    throw new IOException("Readme URL does not refer to the patch search server");
                }
                String readmeData = ARUOrionService.getReadmeContents(aruOService, dataUrl);
                // setReadmeResponse returns "" after writing, or the localized message when the
                // writer cannot be obtained.
                String message = setReadmeResponse(context, page, resp, readmeData);
                if (message != null && message.length() > 0) {
                    res = EcmSessionUtil.createErrorMessage( page, "", NLSUtil
                                    .getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() )
                                    .getString( "ERRHDR_GETREADME" ), message, null );
                } else {
                    Page  nextPage = new Page( "ecm/patch/blank" );
                    res = new UIEventResult( nextPage );
                }
            }
        }
        catch ( Throwable throwable )
        {
            String msg =
                    NLSUtil.getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() ).getString( "ERR_DISPLAYREADME" );
            res =
                    EcmSessionUtil.createErrorMessage( page, "", NLSUtil
                            .getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() )
                            .getString( "ERRHDR_GETREADME" ), msg, throwable );
        }


        return res;
    }

    public static EventResult
    viewARUCacheReadme(
    BajaContext          context,
    Page                 page,
    PageEvent            event
    )
    {
        // Serves the Readme of a patch-cache entry named by the patch and aruId request
        // parameters; retrieveReadmeContent never returns null or empty, so a failed lookup writes
        // its fallback text rather than producing an error.
        EventResult         res    = null;
        HttpServletResponse resp   = EcmSessionUtil.getHttpServletResponse( context );
        HttpServletRequest req      = EcmSessionUtil.getHttpServletRequest( context );
        Connection conn = EcmSessionUtil.getConnection( context );
        ARUOrionService aruOService = null;
        try
        {
            String patch = req.getParameter("patch");
            String  aruId = req.getParameter("aruId");
            aruOService =  EcmSessionUtil.getARUOrionService(context, conn, page);
            String readmeData = retrieveReadmeContent(context, aruOService, conn, patch, aruId);

            String message = setReadmeResponse(context, page, resp, readmeData);
            if (message != null && message.length() > 0) {
                res = EcmSessionUtil.createErrorMessage( page, "", NLSUtil
                                .getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() )
                                .getString( "ERRHDR_GETREADME" ), message, null );
            } else {
                Page  nextPage = new Page( "ecm/patch/blank" );
                res = new UIEventResult( nextPage );
            }
        }
        catch ( Throwable throwable )
        {
            String msg =
                NLSUtil.getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() ).getString( "ERR_DISPLAYREADME" );
            res =
                EcmSessionUtil.createErrorMessage( page, "", NLSUtil
                    .getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() )
                    .getString( "ERRHDR_GETREADME" ), msg, throwable );
        }

        return res;
    }

    private static boolean isSameOrigin(String baseUrl, String dataUrl) {
        try {
            URL base = new URL(baseUrl);
            URL target = new URL(dataUrl);
            return base.getProtocol().equalsIgnoreCase(target.getProtocol()) &&
                   base.getHost().equalsIgnoreCase(target.getHost()) &&
                   base.getPort() == target.getPort();
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * Returns "html" when the lowercased content contains "<html>", otherwise "text"; e.g. "<HTML
     * lang=en>" has no exact "<html>" and counts as text. A null argument throws
     * NullPointerException.
     */
    private static String getReadmeFormat(String readmeContent) {
        String format = "text";
        if (readmeContent.toLowerCase().indexOf("<html>") >= 0) {
            format = "html";
        }
        return format;
    }

    public void doGet( HttpServletRequest request, HttpServletResponse response ) throws ServletException,
            IOException
    {
        // GET is routed to doPost, whose body is empty, so requests to the servlet itself write
        // nothing; Readmes are written only by the static handlers.
        doPost( request, response );
    }

    public void doPost( HttpServletRequest request, HttpServletResponse response ) throws ServletException, IOException
    {
    }

    public void destroy()
    {
    }

    /**
     * Scans the zip entries in order and stops at the first named bugNum/README.txt or
     * bugNum/README.html, ignoring case. The stream is left positioned at that entry so the reads
     * below return its bytes. Returns null when no such entry exists.
     */
    private static String getReadme(long bugNum, InputStream is) throws Exception
    {
        String readmeText = null;
        try {
                ZipInputStream zipIS = new ZipInputStream(is);
                ZipEntry zipe = null;
                boolean readmeFound = false;
                while (!readmeFound && (zipe = zipIS.getNextEntry()) != null){
                    String zEntName = zipe.getName();
                    logger.debug("Zip entry = "+zEntName);
                    // Look for the entry
                    if (zEntName.equalsIgnoreCase(bugNum+"/"+README_ENTRY_TXT) ||
                        zEntName.equalsIgnoreCase(bugNum+"/"+README_ENTRY_HTML))
                    {
                        readmeFound =true;
                    } else {
                        // Moves past a non-matching entry before getNextEntry is called again.
                        zipIS.closeEntry();
                    }
                }
                if (readmeFound)
                {
                    logger.debug("Readme found for "+bugNum);

                } else {
                    return null;
                }
                // The buffer is reused for each read; all bytes are collected first and then
                // decoded once as UTF-8, as the Readme from the update server is.
                byte by[] = new byte[4096];

                ByteArrayOutputStream sb = new ByteArrayOutputStream();
                int readSz = 0;
                // read returns -1 at the end of the current entry, which ends the loop.
                while ( (readSz = zipIS.read( by, 0, by.length )) > 0)
                    sb.write( by, 0, readSz );
                readmeText = sb.toString("UTF-8");
        } catch (Exception e) {
            throw e;
        }
        return readmeText;
    }

    /**
     * Looks first in the uploaded patch binary for aruId, then in the patch cache row; returns
     * null when neither has a non-empty zip or the zip has no matching Readme entry.
     */
    private static String getReadmeFromZip(BajaContext context, Connection conn, String aruId, long bugNum)
        throws Exception {
        PreparedStatement   stmt         = null;
        ResultSet           rs           = null;
        String              readMeText   = null;

        try {
            // first check in uploaded patch binary
            InputStream is = null;
            is = PatchUploadUtil.getPatchBinary(context,aruId);

            if (is == null) {
                // not an uploaded patch so get the cached patch zip
                stmt = conn.prepareStatement( GET_PATCH_ZIP );
                stmt.setString(1,aruId);
                rs = stmt.executeQuery();
                if(rs.next()){
                    // Column 1 is read as a string and parsed; the DECODE in the query makes a
                    // missing blob 0, so this test skips it.
                    int zipSize = Integer.parseInt(rs.getString(1));
                    if (zipSize > 0) {
                        Blob patchZip;
                        patchZip = rs.getBlob(2);
                        is = new ByteArrayInputStream(patchZip.getBytes(1L,(int) patchZip.length()));
                    }
                }
            }
            if (is != null) {
                readMeText = getReadme(bugNum,is);
           }
        } catch (Exception e) {
            throw e;
        } finally {
            // Closes the statement and result set on success and on failure alike.
            JDBCUtil.close(stmt, rs);
        }
        return readMeText;
    }

    /**
     * Prefers the cached entry's Readme URL, treating null or "undefined" as missing, and
     * otherwise reads the zip. Every exception, including a null or non-numeric patch, is logged
     * at debug and swallowed.
     */
    private static String retrieveReadmeContent(BajaContext context, ARUOrionService aruOService, Connection conn, String patch, String aruId) {

        String content = "";
        try {
            CachePatchData 	item = PatchCache.getCachePatchData(conn, aruId);
            if ((item != null) &&
                item.getReadmeUrl() != null &&
                !item.getReadmeUrl().equals("undefined")) {
                // read from URL
                String readmeURL = ParametersSql.getParameterValue( conn, "Patch_Search_URL" ) + item.getReadmeUrl();
                content = ARUOrionService.getReadmeContents(aruOService, readmeURL);
            } else {
                // read from Zip file
                content = getReadmeFromZip(context,conn,aruId, Long.parseLong(patch));
            }
        } catch (Exception e) {
         logger.debug("ReadmeServlet Exception: "+e.getMessage());
        }

        // Null or empty content becomes a fixed "Readme not found" text, so callers always get
        // something to display.
        if (content == null || content.length() == 0) {
            content = "Readme not found";
        }
        return content;
    }

    private static String setReadmeResponse(BajaContext context, Page page, HttpServletResponse resp, String readmeData) {
        // With no response there is nothing to write, and "" is returned like a success.
        if (resp == null) return "";

        // Set before getWriter so the writer encodes in UTF-8.
        resp.setContentType( "text/html; charset=UTF-8" );

        PrintWriter out = null;
        try {
            out = resp.getWriter();
        } catch (Exception err) {
            return NLSUtil.getBundle( PatchResourceBundle.class.getName(), context.getServletRequest() ).getString("ERR_GETWRITER");
        }

        // Null or empty data writes nothing but still returns "", so the caller shows the blank
        // page.
        if ( readmeData != null && readmeData.length() > 0)
        {
            String readmeFormat = getReadmeFormat(readmeData);
            if (readmeFormat.equals("text")) {
                StringBuffer htmlString = null;
                htmlString = new StringBuffer(500);
                htmlString.append("<HTML>\n");
                htmlString.append("<body>\n");
                htmlString.append("<font face='Arial,Helvetica,Geneva,sans-serif' size='3' color='#000000'>");
                htmlString.append("<pre>");
                htmlString.append("<br>");
                out.print(htmlString.toString());
            }
            out.println( EMEncodeUtil.encodeHTMLText(readmeData) );
            if (readmeFormat.equals("text")) {
                StringBuffer htmlString = null;
                htmlString = new StringBuffer(500);
                htmlString.append("</font>\n");
                htmlString.append("</pre>\n");
                htmlString.append("</body>");
                out.print(htmlString.toString());
            }
        }
        return "";
    }
}
