/*
 * Static helpers for the patch-upload pages. They build console URLs from the request's context
 * and servlet paths, read page values from several sources in a fixed order, load resource
 * bundles, get repository connections and call repository PL/SQL functions. extractPatchInfo
 * copies the inventory and actions XML entries out of a patch zip into temporary files and
 * hands each pair to OPatchSDK to fill a six-element metadata array. getSWPatchAll turns every
 * SUB_OraSoftUpdate component into a CachePatchData entry keyed by a composite id, and
 * getSWLibPatchData searches that list. No method keeps state between calls.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.opatch.Bug;
import oracle.opatch.OPatchSDK;
import oracle.opatch.OneOffEntry;
import oracle.opatch.Platform;
import oracle.sysman.core.patch.swlib.PatchStoreUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.emSDK.swlib.component.properties.EntityPropertyDictionary;
import oracle.sysman.emSDK.swlib.component.properties.EntityPropertyType;
import oracle.sysman.emSDK.swlib.storage.FileEntry;
import oracle.sysman.emSDK.swlib.storage.FileSet;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PatchUploadUtil
{

    private static final Logger s_logger =
            Logger.getLogger("oracle.sysman.eml.ecm.patch.PatchUploadUtil");

    /**
     * Eagerly created instance returned by getInstance; every other member is static, so the
     * instance carries no state of its own.
     */
    private static final PatchUploadUtil s_theInstance = new PatchUploadUtil();
    /**
     * Fragment matched against zip entry names that have been lower-cased first, so this constant
     * must stay in lower case or no inventory entry will ever match.
     */
    private static final String OPATCH_INVENTORY_XML_PATH_ELT = "/etc/config/inventory";
    /**
     * Same role for the actions XML; each matching entry overwrites the single actions file,
     * so the last one in the archive wins.
     */
    private static final String OPATCH_ACTIONS_XML_PATH_ELT = "/etc/config/actions";

    /**
     * Private so that callers go through getInstance.
     */
    private PatchUploadUtil()
    {
    }

    public static PatchUploadUtil getInstance()
    {
        return s_theInstance;
    }

    /**
     * Joins the context path and the servlet path and adds a trailing slash, e.g. "/em" +
     * "/console" gives "/em/console/", so page URLs from URLUtil can be appended directly.
     */
    public static String getConsolePath(HttpServletRequest request)
    {
        String contextPath = request.getContextPath();
        String servletPath = request.getServletPath();

        return contextPath + servletPath + "/";
    }

    /**
     * Only the context path plus a slash, e.g. "/em/", with no servlet path.
     */
    public static String getContextPath(HttpServletRequest request)
    {
        return request.getContextPath() + "/";
    }

    /**
     * Prefixes the console path to the page URL that URLUtil builds without properties.
     */
    public static String getURL(HttpServletRequest request,
                                String pageName)
    {
        String cPath = getConsolePath(request);
        return cPath + URLUtil.getURL(pageName, null);
    }

    /**
     * Same as the two-argument form, but the props map is passed to URLUtil.
     */
    public static String getURL(HttpServletRequest request,
                                String pageName, Map props)
    {
        String cPath = getConsolePath(request);
        return cPath + URLUtil.getURL(pageName, props);
    }

    /**
     * Passes both props and params to URLUtil and prefixes the console path.
     */
    public static String getURL(HttpServletRequest request,
                                String pageName, Map props, Map params)
    {
        String cPath = getConsolePath(request);

        return cPath + URLUtil.getURL(pageName, props, params);
    }

    /**
     * getSession() with no argument creates a session when none exists, so the value is always
     * stored in the current or a new session.
     */
    public static void setInSession(HttpServletRequest request, String label, Object data)
    {
        HttpSession session = request.getSession();
        session.setAttribute(label, data);
    }

    /**
     * Also uses getSession(), so a read can create an empty session; a label that is not present
     * yields null.
     */
    public static Object getFromSession(HttpServletRequest request, String label)
    {
        HttpSession session = request.getSession();
        return session.getAttribute(label);
    }

    /**
     * Looks up the ConnectionService registered under its class name in the servlet context and
     * asks it for a connection for this request. An SQLException is logged and null is returned.
     */
    public static Connection getConnection(HttpServletRequest request)
    {
        Connection conn = null;
        HttpSession session = request.getSession();
        ServletContext context = session.getServletContext();
        String serviceName = ConnectionService.class.getName();
        ConnectionService connDataSrv =
                (ConnectionService)ServiceUtil.getService(context, serviceName);
        try
        {
            conn = connDataSrv.getConnection(request);
        } catch (SQLException se)
        {
            s_logger.severe("PatchUploadUtil.getConnection: ", se);
        }
        return conn;
    }

    /**
     * Prints the full stack trace of e into an in-memory writer and returns it as a string.
     */
    public static String getStackTrace(Exception e)
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Runs mgmt_user.get_current_em_user against DUAL and returns the first column of the only
     * row, or null when no row comes back. The statement and result set are closed in finally even
     * when the query throws.
     */
    public static String getEMUser(Connection conn) throws SQLException
    {
        String retVal = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        try
        {
            pStmt =
                    conn.prepareStatement("SELECT mgmt_user.get_current_em_user( ) FROM DUAL");
            pStmt.clearParameters();
            rs = pStmt.executeQuery();
            if (rs.next())
                retVal = rs.getString(1);
        } finally
        {
            JDBCUtil.close(pStmt, rs);
        }
        return retVal;
    }

    /**
     * Resolves key by precedence: page properties map, then query params, then request parameter,
     * then request attribute; the first non-null value wins. Returns null when pageInfo is null or
     * no source holds the key.
     */
    public static String getProperty(PageInfo pageInfo, String key)
    {
        String property = null;
        if (pageInfo != null)
        {
            // If property is in page level properties,return it. If not,return it from request
            if (pageInfo.getProperties() != null)
            {
                property = (String)pageInfo.getProperties().get(key);
            }

            // An empty string in the properties map counts as found, so later sources are only
            // consulted when the value is null.
            if (property == null)
            {
                // Read the contents of queryparams first.
                property = getQueryParamAsString(pageInfo, key);
                if (property == null)
                {
                    HttpServletRequest request = pageInfo.getServletRequest();
                    // Check if the property is set as a parameter
                    property = request.getParameter(key);
                    if (property == null)
                    {
                        // Check if the property is set as an attribute
                        property = (String)request.getAttribute(key);
                    }
                }
            }
        }

        return property;
    }

    /**
     * A String value is returned as is. For a String[], the first element that is non-null and not
     * blank after trimming is returned untrimmed, e.g. {"", " ", "42"} gives "42". Any other type,
     * a missing key, a null map or an all-blank array gives null. pageInfo must not be null.
     */
    public static String getQueryParamAsString(PageInfo pageInfo, String key)
    {
        Map pageQueryParams = pageInfo.getQueryParams();

        if (pageQueryParams != null)
        {

            Object result = pageQueryParams.get(key);

            if (result instanceof String)
                return (String)result;

            if (result instanceof String[])
            {
                String[] resultArray = (String[])result;

                if (resultArray != null)
                {

                    for (int i = 0; i < resultArray.length; i++)
                    {

                        if ((resultArray[i] != null) && (resultArray[i].trim().length() > 0))
                        {

                            return resultArray[i];
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Only String[] values come back; a key that holds a single String yields null, not a
     * one-element array.
     */
    public static String[] getQueryParamAsStringArray(PageInfo pageInfo, String key)
    {
        Map pageQueryParams = pageInfo.getQueryParams();

        if (pageQueryParams != null)
        {

            Object result = pageQueryParams.get(key);

            if (result instanceof String[])
                return (String[])result;

        }

        return null;
    }

    /**
     * Loads the PatchResourceBundle family through NLSUtil, which is given the request.
     */
    public static ResourceBundle getResourceBundle(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ServletContext context = pageInfo.getServletContext();
        String baseName = PatchResourceBundle.class.getName();
        return NLSUtil.getBundle(baseName, request);

    }

    /**
     * Delegates to the request-based overload, using the request held by pageInfo.
     */
    public static ResourceBundle getResourceBundle(PageInfo pageInfo, String baseName)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        return getResourceBundle(request, baseName);
    }

    public static ResourceBundle getResourceBundle(HttpServletRequest request,
                                                   String baseName)
    {
        return NLSUtil.getBundle(baseName, request);
    }

    /**
     * Replaces the locale's date-time pattern with one that has nine fraction digits.
     * The milliseconds fill the first three digits and zeros follow, so 45 ms prints as 045000000. If
     * the factory does not return a SimpleDateFormat, the cast fails and the SHORT date / LONG
     * time locale format is used.
     */
    public static String getFormattedTimeStamp()
    {
        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
        try
        {
            ((SimpleDateFormat)df).applyPattern("yyyy-MM-dd HH:mm:ss.SSS'000000'");
        } catch (ClassCastException cce)
        {
            // keep the locale's default format
        }
        return df.format(new Date());
    }

    /**
     * Builds a link to the jobs/jobsTable page with a doJobFilter event, filtered on owner and
     * name. filterStatus is always sent as -999, and filterTgtType only when targetType is
     * non-null.
     */
    public static String getJobLink(PageInfo pageInfo, String jobName,
                                    String jobOwner, String targetType)
    {
        HttpServletRequest request = pageInfo.getServletRequest();

        HashMap params = new HashMap();

        String jobsPage = "jobs/jobsTable";

        String cPath = PatchUploadUtil.getConsolePath(request);

        params.put("event", "doJobFilter");
        params.put("filterOwner", jobOwner);
        params.put("filterName", jobName);
        params.put("filterStatus", String.valueOf(-999));
        params.put("runsOrExecutionsChoice", "default");
        if (targetType != null)
            params.put("filterTgtType", targetType);

        String jobLink;
        jobLink = cPath + URLUtil.getURL(jobsPage, params);

        return jobLink;
    }

    /**
     * Cuts the string at the first 'T', then parses the rest as yyyy-MM-dd. Null or empty input
     * yields null without logging; unparsable input yields null and logs a warning.
     */
    private java.sql.Date getSqlDate(String strDate)
    {
        java.sql.Date sqlToday = null;
        if (strDate != null && !"".equals(strDate))
        {
            // drop the time part, if any
            int dateEnd = strDate.indexOf("T");
            if (dateEnd != -1)
                strDate = strDate.substring(0, dateEnd);

            try
            {
                SimpleDateFormat ts = new SimpleDateFormat("yyyy-MM-dd");
                sqlToday = new java.sql.Date(ts.parse(strDate).getTime());
            } catch (ParseException pe)
            {
                s_logger.warning("PatchUploadUtil, " +
                                 "failed to convert the date. " + "Exception is, " + pe, new Object[0]);
            }
        }
        return sqlToday;
    }

    /**
     * Copies the input to the output in 1 KB chunks until read returns -1, then closes both
     * streams, so callers must not reuse either stream afterwards.
     */
    public static final void copyInputStream(InputStream in, OutputStream out) throws IOException
    {
        byte[] buffer = new byte[1024];
        int len;

        while ((len = in.read(buffer)) >= 0)
            out.write(buffer, 0, len);

        in.close();
        out.close();
    }

    /**
     * With checkSubPatches, the name must start with patchId and contain element anywhere, e.g.
     * "12345/sub/etc/config/inventory" matches for patchId "12345". Without it, the name must end
     * with patchId + element, e.g. ".../12345/etc/config/inventory".
     */
    private static boolean isOPatchInvFileName(String fileName, String element,
                                               String patchId, boolean checkSubPatches)
    {

        boolean retVal = false;

        if (checkSubPatches)
        {
            retVal = (fileName.startsWith(patchId) && (fileName.contains(element)));
        } else
        {

            String oPatchInvFilePrefix = patchId + element;

            retVal = fileName.endsWith(oPatchInvFilePrefix);

        }

        return retVal;
    }

    /**
     * Returns {patchId, platformId, creationDate, description, "0", "1"}. It returns six empty
     * strings when the first entry's top folder is "opatch" or not numeric, when no inventory
     * entry is found, when OPatchSDK throws, or when any exception is logged.
     */
    public static String[] extractPatchInfo(File patchZip)
    {
        // extract the patch metadata from the patch zip file
        String[] patchInfo = { "", "", "", "", "", "" };
        InputStream is = null;
        ZipFile zipFile = null;
        ZipInputStream zis = null;
        File actFile = null;
        List<File> invList = new ArrayList<File>();
        try
        {
            // The archive is opened twice: the ZipInputStream walks the entries in order, and the
            // ZipFile gives each entry's bytes for the same ZipEntry.
            is = new FileInputStream(patchZip);
            zipFile = new ZipFile(patchZip);
            zis = new ZipInputStream(is);
            ZipEntry ze = zis.getNextEntry();
            // A unique temporary file, so concurrent calls do not share it; this one file
            // is paired with every inventory file.
            actFile = File.createTempFile("actions", ".xml");
            // Grows with each entry read, not with each match, and serves only to give inventory
            // copies distinct name prefixes such as inventory_3_.
            int i = 1;
            // The patch id comes from the first entry only: backslashes become slashes and the
            // text before the first slash is kept, e.g. "12345\etc\config" gives "12345".
            String zeName = ze.getName().replace('\\', '/');
            int divZeName = zeName.indexOf("/");
            String realPatchID = null;
            if (divZeName != -1)
            {
                realPatchID = zeName.substring(0, divZeName);
            } else
            {
                realPatchID = zeName;
            }
            if ((realPatchID == null) || (realPatchID.equalsIgnoreCase("opatch")))
            {
                return patchInfo;
            }
            try
            {
                // Only numeric top folders count as patch ids; a name such as "README.txt" returns
                // the empty array.
                Long.parseLong(realPatchID);
            } catch (NumberFormatException nfe)
            {
                return patchInfo;
            }
            while (ze != null)
            {
                zeName = ze.getName().replace('\\', '/');
                // Lower-casing makes the match case-insensitive against the lower-case constants;
                // realPatchID is numeric, so the startsWith test is not affected.
                zeName = zeName.toLowerCase();
                if (isOPatchInvFileName(zeName, OPATCH_INVENTORY_XML_PATH_ELT,
                                        realPatchID, true))
                {
                    File invFile = File.createTempFile("inventory_" + i + "_", ".xml");
                    // copyInputStream closes both the entry stream and the file stream once the
                    // copy is done.
                    copyInputStream(zipFile.getInputStream(ze),
                                    new BufferedOutputStream(new FileOutputStream(invFile)));
                    invList.add(invFile);
                    zis.closeEntry();
                } else if (isOPatchInvFileName(zeName, OPATCH_ACTIONS_XML_PATH_ELT,
                                               realPatchID, true))
                {
                    copyInputStream(zipFile.getInputStream(ze),
                                    new BufferedOutputStream(new FileOutputStream(actFile)));
                    zis.closeEntry();
                }
                ze = zis.getNextEntry();
                i++;
            }

            zis.close();
            is.close();

            // Without at least one inventory there is nothing for OPatchSDK to read, so the empty
            // array is returned.
            if (invList.size() == 0)
            {
                return patchInfo;
            }

            String creationDate = "";
            String platform = "";
            StringBuffer bugsBuf = new StringBuffer();
            StringBuffer bugDescBuf = new StringBuffer();
            String metaDesc = "";
            // Each inventory is parsed together with the single actions file. Bug ids and
            // descriptions from all inventories pile up in comma-terminated lists, while creation
            // date and platform are overwritten, so the values from the last inventory are kept.
            for (File invFile : invList)
            {
                InputStream invStream = new FileInputStream(invFile);
                InputStream actStream = new FileInputStream(actFile);
                OneOffEntry ooe = null;
                try
                {
                    ooe = OPatchSDK.getOneOffEntry(invStream, actStream, null);
                }  catch (Throwable t)
                {
                    s_logger.info("Unable to get patch data from OPatch for patch" +
                                  realPatchID, new Object[] { t });
                    return patchInfo;
                } finally
                {
                    closeQuietly(invStream);
                    closeQuietly(actStream);
                }
                if (ooe != null)
                {
                    Bug[] bugs = ooe.getBugsFixed();
                    for (int k = 0; k < bugs.length; k++)
                    {
                        String bugID = bugs[k].getBugID();
                        bugsBuf.append(bugID);
                        bugDescBuf.append(bugs[k].getDesc());
                        // The bug whose id equals the patch id supplies the first line of the
                        // description.
                        if (realPatchID.equals(bugID))
                        {
                            metaDesc = bugs[k].getDesc();
                        }
                        bugsBuf.append(",");
                        bugDescBuf.append(",");
                    }
                    creationDate = ooe.getCreationDate();
                    Platform[] plat = ooe.getSupportedPlatforms();
                    // Only the first supported platform is taken, and only when the array is not
                    // empty.
                    int k = 0;
                    if (k < plat.length)
                    {
                        platform = plat[k].getID();
                    }
                }
            }
            String bugs = bugsBuf.toString();
            // Drops the trailing comma, e.g. "101,102," becomes "Bugs fixed are : 101,102". With
            // no bugs the empty string stays, and metaDesc ends in a bare newline.
            int bugsInd = bugs.lastIndexOf(",");
            if (bugsInd != -1)
            {
                bugs = "Bugs fixed are : " + bugs.substring(0, bugsInd);
            }
            metaDesc += "\n" + bugs;

            // if we can't find a platform, use the default platform-id
            platform = (platform == null || platform.length() == 0) ? "2000" : platform;
            // A null creation date from OPatchSDK is replaced by the current time in Date.toString
            // form.
            creationDate = (creationDate == null) ? (new Date()).toString() : creationDate;


            patchInfo[0] = realPatchID;
            patchInfo[1] = platform;
            patchInfo[2] = creationDate;
            patchInfo[3] = metaDesc;
            patchInfo[4] = "0";
            patchInfo[5] = "1";

        } catch (Exception e)
        {
            s_logger.severe("Failed to extract the patch attributes from patch's payload.", e);
        } finally
        {
            closeQuietly(zis);
            closeQuietly(is);
            closeQuietly(zipFile);
            // The temporary inventory copies and the shared actions file are deleted on every path.
            if (actFile != null)
                actFile.delete();
            for (File invFile : invList)
                invFile.delete();
        }

        return patchInfo;
    }

    private static void closeQuietly(Closeable c)
    {
        if (c == null)
            return;
        try
        {
            c.close();
        } catch (IOException ioe)
        {
            // nothing more can be done with the stream or archive
        }
    }

    /**
     * Builds one CachePatchData for each SUB_OraSoftUpdate component, reading each field from the
     * component's entity property dictionary. Components with a blank PatchNumber, an "interim"
     * PatchType or a non-numeric patch number are skipped. Any other exception ends the scan, and
     * the entries gathered up to then are returned.
     */
    public static Vector<CachePatchData> getSWPatchAll(BajaContext context)
    {
        Vector<CachePatchData> patchList = new Vector<CachePatchData>();

        HttpServletRequest request = context.getServletRequest();

        Connection conn = getConnection(request);

        String user = LoginUtil.getUserName(request);

        oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil compUtil =
            new oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil(conn, user);

        try
        {
            //Search for all components which are of the OraSoftUpdate type (patches)
            ComponentSummary[] compSumm =
                compUtil.findSWLIBComponents("SUB_OraSoftUpdate", "", "", "", "", "",
                                             "", "", "", "");
            //Get the Components corresponding to the component summary
            Component[] compArray = compUtil.getComponentsFromSummary(compSumm);
            for (Component comp : compArray)
            {

                EntityPropertyDictionary entPropDict = null;
                String aruId = "-1"; // Not used for components as of yet.

                //Get the Property Dictionary from Components in hand
                entPropDict = comp.getEntityPropertyDictionary();
                EntityPropertyType entityPropType = entPropDict.getType("PatchNumber");
                //Get the Patch Id from Property Dictionary : PatchNumber
                String patchID = (String)entityPropType.getInitialValue();

                // Skip the component if patchId is empty/null.
                URN urn = comp.getUrn();
                // A blank patch number is logged at severe level with the component's URN, and
                // only this component is skipped.
                if ((patchID == null) || (patchID.trim().isEmpty()))
                {
                    s_logger.severe("Found a component for which patchID is empty, " +
                                    "URN for this component is :" + urn.toString(), new Object[] {
                                    });

                    continue;
                }
                //Get the patchType
                entityPropType = entPropDict.getType("PatchType");
                String patchType = (String)entityPropType.getInitialValue();
                // Skip the interim patch
                if ("interim".equals(patchType))
                {
                    continue;
                }
                //Get the product
                entityPropType = entPropDict.getType("Product");
                String product = (String)entityPropType.getInitialValue();
                // Product, Platform, Language and Release must be numeric. A NumberFormatException
                // here reaches the outer handler and stops the whole scan, not just this
                // component.
                long productId = Long.parseLong(product);



                //Get the subproduct
                entityPropType = entPropDict.getType("SubProduct");
                String subProduct = (String)entityPropType.getInitialValue();
                // SubProduct is optional; -1 is kept when it is null or blank.
                long subProductId = -1;
                if (subProduct != null && !subProduct.trim().isEmpty())
                {
                    subProductId = Long.parseLong(subProduct);
                }
                //Get the platform
                entityPropType = entPropDict.getType("Platform");
                String platform = (String)entityPropType.getInitialValue();
                long platformId = Long.parseLong(platform);


                //Get the language
                entityPropType = entPropDict.getType("Language");
                String language = (String)entityPropType.getInitialValue();
                long languageId = Long.parseLong(language);


                //Get the release
                entityPropType = entPropDict.getType("Release");
                String releaseId = (String)entityPropType.getInitialValue();
                long relId = Long.parseLong(releaseId);

                // Get the release Name from the ID
                String rel = ARUSearchCriteriaSql.getReleaseName(conn, relId, productId);

                //get the description
                String desc = comp.getDescription();

                //get the patch name
                entityPropType = entPropDict.getType("PatchName");
                String patchName = (String)entityPropType.getInitialValue();

                //Get the creationDate
                entityPropType = entPropDict.getType("CreationDate");
                String dateString = (String)entityPropType.getInitialValue();
                // Timestamp.valueOf accepts only the JDBC yyyy-mm-dd hh:mm:ss[.f...] form; any
                // other text throws IllegalArgumentException and ends the scan.
                Timestamp creationDate = Timestamp.valueOf(dateString);

                String readmeUrl = "undefined";
                String patchUrl = "undefined";
                String comments = "No comments";

                FileSet fs = comp.getFileSet();
                FileEntry fe = fs.getMainFileEntry();
                //get the file length, aka archive size
                long patchSize = fe.getSize();


                // Every component found this way is given automation "C" and manuallyPosted "Y".
                String automation =
                        "C"; // Wherever a patch is posted in SWLib, we assume that it is C type
                String manuallyPosted = "Y"; //Similar to above

                long fileLength = patchSize;

                long bugNo = 9999;

                // Blank ids were skipped above, so this guard always holds; a non-numeric id skips
                // only this component.
                try
                {
                    if (patchID != null && !"".equals(patchID))
                        bugNo = Long.parseLong(patchID);
                } catch (NumberFormatException nfe)
                {
                    if (s_logger.isFineEnabled())
                        s_logger.fine("The patch id " + patchID + " is not a number", nfe);
                    continue;
                }

                CachePatchData aruData =
                    new CachePatchData(aruId, "available", patchType, bugNo, productId,
                                       platformId, languageId, rel, desc, creationDate,
                                       readmeUrl, patchUrl, comments, patchSize, automation,
                                       manuallyPosted, creationDate, fileLength, patchName,
                                       subProductId);

                aruData.setPatchUrn(urn);

                // The metadata stream is looked up by the component's URN and attached to the
                // entry.
                FileInputStream metaStream =
                    (FileInputStream)PatchStoreUtil.getPatchMetadataFromUrn(urn);
                aruData.setPatchMDStream(metaStream);

                String str_aruId = null;

                // The id is built by joining strings, not by adding numbers. MP patches use the
                // platform, plus the release id when it is not -1. All other types use platform
                // then bug number, plus the release id. E.g. platform 46, bug 12345, release 80
                // gives "461234580".
                if ("MP".equals(patchType))
                { // for Mega-patch, use platform
                    if (relId == -1)
                        str_aruId = Long.toString(platformId);
                    else
                        str_aruId =
                                Long.toString(platformId) + releaseId;
                } else
                { // use platform, bug
                    if (relId == -1)
                        str_aruId =
                                Long.toString(platformId) + Long.toString(aruData.getBugNo());
                    else
                        str_aruId =
                                Long.toString(platformId) + Long.toString(aruData.getBugNo()) +
                                releaseId;
                }
                aruData.setAruId(str_aruId);

                patchList.add(aruData);


            }

        } catch (Exception e)
        {
            s_logger.severe("Failed to search patches uploaded to Oracle Software Library. Exception is, ",
                            e);

        }
        return patchList;
    }

    /**
     * Scans components found with every criterion set to "Any" and rebuilds a platform + bug (+
     * release) id for each one. It returns the binary data of the last component whose id equals
     * searchAruID, ignoring case. A component with a non-numeric id is skipped. It returns null
     * when nothing matches or on any other exception, which is logged only at fine level.
     */
    public static InputStream getPatchBinary(BajaContext context,
                                             String searchAruID)
    {
        InputStream is = null;
        HttpServletRequest request = context.getServletRequest();

        Connection conn = getConnection(request);

        String user = LoginUtil.getUserName(request);

        oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil compUtil =
            new oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil(conn, user);

        try
        {
            //Search for all components which are of the OraSoftUpdate type (patches)
            ComponentSummary[] compSumm =
                compUtil.findComponents("SUB_OraSoftUpdate", "Any", "Any", "Any", "Any",
                                        "Any", "Any", "Any", "Any");
            //Get the Components corresponding to the component summary
            Component[] compArray = compUtil.getComponentsFromSummary(compSumm);
            for (int i = 0; i < compArray.length; i++)
            {
                Component comp = compArray[i];
                try
                {
                // The configuration properties held under the null key supply the product type and
                // the release name.
                Map props = (Map)comp.getConfigurationProperties().get(null);
                String aruId = "-1"; //Not used for components as of yet.
                String patchType = (String)props.get("NAME_ProductType");
                String product = comp.getProductId();
                long productId = Long.parseLong(product);
                String platform = comp.getPlatform();
                long platformId = Long.parseLong(platform);
                String lang = comp.getLanguage();
                long languageId = Long.parseLong(lang);
                String release = (String)props.get("NAME_Release");
                String desc = comp.getDescription();
                Timestamp creationDate = new Timestamp((new Date()).getTime());

                long bugNo = 9999;
                String patchID = comp.getProductName();
                // A non-numeric product name throws here and skips only this component.
                if (patchID != null && !"".equals(patchID))
                    bugNo = Long.parseLong(patchID);

                // The release id is looked up by name and product; -1 leaves it out of the joined
                // id.
                long relID =
                    ARUSearchCriteriaSql.getReleaseId(conn, release, productId);
                String releaseID = Long.toString(relID);
                String str_aruId = null;
                if (relID == -1)
                {
                    str_aruId = Long.toString(platformId) + Long.toString(bugNo);
                } else
                {
                    str_aruId =
                            Long.toString(platformId) + Long.toString(bugNo) + releaseID;
                }

                aruId = str_aruId;
                // There is no break, so a later match replaces an earlier one.
                if (searchAruID.equalsIgnoreCase(aruId))
                {
                    is = comp.getBinaryData();
                }
                } catch (NumberFormatException nfe)
                {
                    if (s_logger.isFineEnabled())
                        s_logger.fine("Skipping a component with a non-numeric id: " + nfe);
                }

            }

        } catch (Exception e)
        {
            if (s_logger.isFineEnabled())
                s_logger.fine("Failed to search patches uploaded to Oracle Software Library. " +
                              "Exception is, " + e);

        }
        return is;
    }

    /**
     * Deletes the component named by urn through the manager from ComponentManagerFactory. A
     * ComponentException is logged and then rethrown to the caller.
     */
    public static void deleteSWPatch(HttpServletRequest request, URN urn) throws ComponentException
    {

        Connection conn = null;
        conn = getConnection(request);
        String user = null;
        user = LoginUtil.getUserName(request);


        oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil compUtil =
            new oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil(conn, user);
        try
        {
            ComponentManager compManager =
                ComponentManagerFactory.getInstance().getComponentManager();
            compManager.deleteComponent(urn);

        } catch (ComponentException ce)
        {
            s_logger.severe("Failed to delete selected patches from Oracle Software Library.Exception is, ",
                            ce);
            throw ce;
        }
    }

    /**
     * Runs the full getSWPatchAll scan on every call and returns the first entry whose isFound
     * accepts aruId. Returns null when the list is empty or no entry matches.
     */
    public static ARUPatchData getSWLibPatchData(BajaContext context,
                                                 String aruId)
    {
        CachePatchData patchData = null;

        Vector swDepotData = getSWPatchAll(context);

        if (swDepotData == null || swDepotData.size() == 0)
            return patchData;

        for (int i = 0; i < swDepotData.size(); i++)
        {
            CachePatchData swEntry = (CachePatchData)swDepotData.elementAt(i);
            if (swEntry.isFound(aruId))
            {
                patchData = swEntry;
                break;
            }
        }

        // The metadata streams of the entries not returned are closed.
        for (int i = 0; i < swDepotData.size(); i++)
        {
            if (swDepotData.elementAt(i) != patchData)
                closeQuietly(((CachePatchData)swDepotData.elementAt(i)).getPatchMDStream());
        }

        return patchData;

    }

    /**
     * Calls patch_upload.get_username with the host and credential name. Returns "" when no row
     * comes back; otherwise returns whatever the function returns, which is null for an SQL NULL.
     */
    public static String getPrefUsername(Connection conn, String hostName, String credName) throws SQLException
    {
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        String username = "";
        try
        {
            pStmt =
                    conn.prepareStatement("select patch_upload.get_username( ?,?) from dual");
            pStmt.clearParameters();
            pStmt.setString(1, hostName);
            pStmt.setString(2, credName);
            rs = pStmt.executeQuery();
            if (rs.next())
                username = rs.getString(1);
        } finally
        {
            JDBCUtil.close(pStmt, rs);
        }
        return username;
    }

    /**
     * Same shape as getPrefUsername but calls patch_upload.get_password; "" when there is no row,
     * null for an SQL NULL.
     */
    public static String getPrefPassword(Connection conn, String hostName, String credName) throws SQLException
    {
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        String password = "";
        try
        {
            pStmt =
                    conn.prepareStatement("select patch_upload.get_password( ?,?) from dual");
            pStmt.clearParameters();
            pStmt.setString(1, hostName);
            pStmt.setString(2, credName);
            rs = pStmt.executeQuery();
            if (rs.next())
                password = rs.getString(1);
        } finally
        {
            JDBCUtil.close(pStmt, rs);
        }
        return password;
    }

}
