/*
 * Runs patch searches against a remote patch service and looks up that service's search URL. Both
 * searches parse string ids into ints, with -1 meaning unset. They then read the stored MOS
 * credentials through the connection and resolve the user's MOS state. Next they build an
 * ARUOrionService from the URL that getPatchSearchURL reads from mgmt_parameters, and check the
 * PatchDownload privilege before calling getPatchData. The simple search requires a patch number.
 * The advanced search falls back to a family, product, release and type query when no patch number
 * is given.
 */
package oracle.sysman.eml.ecm.patch.emcli;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.eml.ecm.patch.ARUOrionService;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

public class SearchUpdateHelper {
    /**
     * Name of the mgmt_parameters row whose value is the patch search URL.
     */
    private static final String PATCH_SEARCH_URL_PARAM     = "Patch_Search_URL";
    private static final String METALINK_PATCH_SEARCH_URL_QUERY = "SELECT parameter_value FROM mgmt_parameters WHERE parameter_name=?";    
    
    public static List searchMetalinkPatchesWithSimpleSearch(Connection conn,
                                                             String patchId, String platformLanguageId, String langId) throws SAXException,
                                                                                                                              SQLException,
                                                                                                                              Exception {
        ArrayList searchResults = null;
        // -1 marks an id the caller left unset; releaseId is never assigned here, so the simple
        // search always sends -1 for it.
        int bugId = -1;
        int platformId = -1;
        int languageId = -1;
        int releaseId = -1;
        try {
            // A null or blank patch number leaves bugId at -1; " 123 " parses to 123, and
            // non-numeric text throws NumberFormatException to the caller.
            if (patchId != null && !patchId.trim().equals("")) {
                bugId = Integer.parseInt(patchId.trim());
            }            

        } catch (NumberFormatException e) {
            throw e;
        }
        // Platform is expected as "p,<id>": "p,226" sets platformId to 226, while "-1", blank, a
        // single token or another prefix leave -1, and a non-numeric id throws
        // NumberFormatException.
        if(platformLanguageId != null && platformLanguageId.trim().length() > 0 && !"-1".equals(platformLanguageId.trim())) {
            String id[] = platformLanguageId.split(",");
            if(id.length > 1) {
                if("p".equals(id[0])) {
                    platformId = Integer.parseInt(id[1]);
                }                        
            }
        }
        // Language uses the same scheme with prefix "l", so "l,0" gives languageId 0.
        if(langId != null && langId.trim().length() > 0 && !"-1".equals(langId.trim())) {
            String id[] = langId.split(",");            
            if(id.length > 1) {                
                if("l".equals(id[0])) {
                    languageId = Integer.parseInt(id[1]);
                }
            }
        }
        Object[] credentials = null;
        ARUOrionService aruOService = null;
        String mosUsername = null;
        char[] mosPassword = null;

        // The array holds the username at index 0 and the password characters at index 1; when
        // none are stored, both stay null and are still passed on.
        credentials = ARUOrionService.getMOSCredentials(conn);
        if (credentials != null) {
            mosUsername = (String)credentials[0];
            mosPassword = (char[])credentials[1];
        }
        // The MOS state supplies both the cookie store id for the service and the privilege check
        // below.
        MOSState mosState = ARUOrionService.getUserMOSState(conn, mosUsername, mosPassword);
        Object cookieStoreId = mosState.getCookieStoreId();
        String patchSrchURL = getPatchSearchURL(conn);
        aruOService = new ARUOrionService(patchSrchURL, mosUsername, mosPassword, cookieStoreId);

        if (aruOService != null) {
            // This check runs only after the credential, state and URL lookups, so those calls
            // still happen when the patch number is missing.
            if(bugId == -1) {
                throw new Exception("Patch Number not specified.");
            }
            // Without the PatchDownload privilege the search throws instead of returning an empty
            // result.
            if(ARUOrionService.hasPatchDownloadPrivilege(mosState)) {
                searchResults = aruOService.getPatchData(bugId, platformId, languageId, releaseId);
            } else {
                throw new Exception("User Does not have the PatchDownload Privilege");
            }
        }

        if (searchResults != null && searchResults.size() > 0) {
            int i = 0;
            int patchlist_size = searchResults.size();
            for (int k = 0; k < patchlist_size; k++) {
                ++i;
                if (i == 2) {
                    break;
                }
            }
        }
        

        // Null if getPatchData returned null.
        return searchResults;
    }
    
    public static List searchMetalinkPatchesWithAdvSearch(Connection conn,
                                                          String patchId, String platformLanguageId, String langId,
                                                          String productFamilyId, String productId,
                                                          String releaseId, 
                                                          String patchType) throws SAXException,
                                                                                                   SQLException,
                                                                                                   Exception {
        ArrayList searchResults = null;
        int bugId = -1;
        int familyId = -1;
        int prodId = -1;
        int platformId = -1;
        int languageId = -1;
        int rlsId = -1;
        try {
            if (patchId != null && !patchId.trim().equals("")) {
                bugId = Integer.parseInt(patchId.trim());
            }

        } catch (NumberFormatException e) {
            throw e;
        }
        // Family, release and product are plain integers rather than prefixed pairs: "123" gives
        // 123, while "-1" or blank leaves -1, and other text throws NumberFormatException.
        if(productFamilyId != null && productFamilyId.trim().length() > 0 && !"-1".equals(productFamilyId.trim())) {
            familyId = Integer.parseInt(productFamilyId);
        }
        if(releaseId != null && releaseId.trim().length() > 0 && !"-1".equals(releaseId.trim())) {
            rlsId = Integer.parseInt(releaseId);
        }
        if(productId != null && productId.trim().length() > 0 && !"-1".equals(productId.trim())) {            
            prodId = Integer.parseInt(productId);
        }
        if(platformLanguageId != null && platformLanguageId.trim().length() > 0 && !"-1".equals(platformLanguageId.trim())) {
            String id[] = platformLanguageId.split(",");
            if(id.length > 1) {
                if("p".equals(id[0])) {
                    platformId = Integer.parseInt(id[1]);
                }                        
            }
        }
        if(langId != null && langId.trim().length() > 0 && !"-1".equals(langId.trim())) {
            String id[] = langId.split(",");            
            if(id.length > 1) {                
                if("l".equals(id[0])) {
                    languageId = Integer.parseInt(id[1]);
                }
            }
        }
        Object[] credentials = null;
        ARUOrionService aruOService = null;
        String mosUsername = null;
        char[] mosPassword = null;

        credentials = ARUOrionService.getMOSCredentials(conn);
        if (credentials != null) {
            mosUsername = (String)credentials[0];
            mosPassword = (char[])credentials[1];
        }
        MOSState mosState = ARUOrionService.getUserMOSState(conn, mosUsername, mosPassword);
        Object cookieStoreId = mosState.getCookieStoreId();
        String patchSrchURL = getPatchSearchURL(conn);
        aruOService = new ARUOrionService(patchSrchURL, mosUsername, mosPassword, cookieStoreId);

        if (aruOService != null) {
            if(ARUOrionService.hasPatchDownloadPrivilege(mosState)) {
                // A patch number takes precedence: the search then uses only bug, platform,
                // language and release, and ignores family, product and patch type.
                if(bugId != -1) {
                    searchResults = aruOService.getPatchData(bugId, platformId, languageId, rlsId);                
                } else {
                    String patch_type = null;
                    // Matching is case-insensitive: "PATCHSET" becomes "patchset", "Patch" becomes
                    // "patch", and any other value becomes "all"; patchType must not be null on
                    // this path.
                    if (patchType.equalsIgnoreCase("Patchset")) {
                    	patch_type = "patchset";
                    } else if (patchType.equalsIgnoreCase("Patch")) {
                    	patch_type = "patch";

                    } else {
                    	patch_type = "all";
                    }                   
                    // no last-update date range is applied
                    Timestamp ts = null;
                    ArrayList ar = new ArrayList();
                    // The release list always holds exactly one entry, so an unset release is sent
                    // as "-1".
                    ar.add(Long.toString(rlsId));                              
                    
                    searchResults = aruOService.getPatchData( familyId, prodId, ar, platformId, languageId, patch_type, ts , ts);
                }
            } else {
                throw new Exception("User Does not have the PatchDownload Privilege");
            }
            
          }


        return searchResults;
    }
    
    /**
     * Runs the parameterized query for the search URL row. If several rows match, the last one
     * read wins; if none match, the method returns null. The explicit closes handle the normal
     * path, and JDBCUtil.close in finally releases the statement and result set when an exception
     * interrupts.
     */
    public static String getPatchSearchURL(Connection conn) throws SQLException {
        String retVal = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        try {
            pStmt = conn.prepareStatement(METALINK_PATCH_SEARCH_URL_QUERY);
            pStmt.setString(1, PATCH_SEARCH_URL_PARAM);
            rs = pStmt.executeQuery();
            while (rs.next()) {
                retVal = rs.getString(1);
            }
            rs.close();
            rs = null;
            pStmt.close();
            pStmt = null;
        } catch (SQLException se) {
            throw se;
        } finally {
            JDBCUtil.close(pStmt, rs);
        }
        return retVal;
    }
}
