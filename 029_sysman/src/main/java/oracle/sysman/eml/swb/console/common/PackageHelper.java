/*
 * Checks and reads shared by the workbench's packaging pages (quick and advanced packaging, upload):
 * the package name and description entered, the My Oracle Support credentials and service request
 * of the page's form (parameters mosUsername, mosPassword, csi, sr, srSummary), the default name of
 * a problem's new package and the problem keys a page lists.
 */
package oracle.sysman.eml.swb.console.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.framework.ocm.MosCreds;

public class PackageHelper
{
    public static final String PARAM_MOS_USERNAME = "mosUsername";
    public static final String PARAM_MOS_PASSWORD = "mosPassword";
    public static final String PARAM_CSI = "csi";
    public static final String PARAM_SR = "sr";
    public static final String PARAM_SR_SUMMARY = "srSummary";

    /** The longest package name the ADR keeps. */
    public static final int MAX_PKG_NAME_LEN = 64;
    /** The longest service request summary the support site takes. */
    public static final int MAX_SR_SUMMARY_LEN = 200;

    /** The characters a package name may not hold (the bundle's ERRMSG_INVALID_PKGNAME lists them). */
    private static final String INVALID_PKG_NAME_CHARS = "<>$?:*|\"\\/ ";

    private static final String KEY = "key";

    /**
     * Whether the package name entered is usable; if not, the page shows the reason.
     */
    public static boolean validatePackageNameAndDesc(PageInfo pageInfo, ISwbPageView view, String pkgName,
                                                     String pkgDesc)
    {
        String msgId = null;
        if (pkgName == null || pkgName.trim().length() == 0)
            msgId = "ERRMSG_EMPTY_PKGNAME";
        else if (pkgName.length() > MAX_PKG_NAME_LEN)
            msgId = "ERRMSG_TOOLONG_PKGNAME";
        else
        {
            for (int i = 0; i < pkgName.length() && msgId == null; i++)
            {
                if (INVALID_PKG_NAME_CHARS.indexOf(pkgName.charAt(i)) >= 0)
                    msgId = "ERRMSG_INVALID_PKGNAME";
            }
        }
        if (msgId == null)
            return true;
        view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, msgId, "pkgName", null);
        return false;
    }

    /**
     * Reads the form's credentials into mosCreds: the My Oracle Support account when the form shows
     * it, the CSI, and the new service request's summary (createSr) or the existing one's number.
     */
    public static void parseMosCreds(PageInfo pageInfo, MosCreds mosCreds, ISwbPageView view, boolean createSr)
    {
        Map<String, String> params = pageInfo.getQueryParams();
        if (params.containsKey(PARAM_MOS_USERNAME))
            mosCreds.setUsername(trim(params.get(PARAM_MOS_USERNAME)));
        if (params.containsKey(PARAM_MOS_PASSWORD))
            mosCreds.setPassword(params.get(PARAM_MOS_PASSWORD));
        if (params.containsKey(PARAM_CSI))
            mosCreds.setCSI(trim(params.get(PARAM_CSI)));
        if (createSr)
        {
            if (params.containsKey(PARAM_SR_SUMMARY))
                mosCreds.setSummary(trim(params.get(PARAM_SR_SUMMARY)));
        }
        else if (params.containsKey(PARAM_SR))
            mosCreds.setSR(trim(params.get(PARAM_SR)));
    }

    /**
     * Reads the form's credentials (parseMosCreds) and checks them: a new service request needs a
     * summary that is not too long; an existing one needs its number in the form 'Y-X' (Y one digit,
     * X digits), unless several main problems may each bring their own (multipleSr).
     *
     * @return false when the page shows an error
     */
    public static boolean validateAndParseMosCreds(PageInfo pageInfo, MosCreds mosCreds, ISwbPageView view,
                                                   boolean createSr, boolean multipleSr)
    {
        parseMosCreds(pageInfo, mosCreds, view, createSr);
        String msgId = null;
        String fieldId = null;
        if (createSr)
        {
            String summary = mosCreds.getSummary();
            if (SwbUtil.isEmpty(summary))
                msgId = "ERRMSG_SR_SUMMARY_REQUIRED";
            else if (summary.length() > MAX_SR_SUMMARY_LEN)
                msgId = "ERRMSG_SR_SUMMARY_TOOLONG";
            fieldId = PARAM_SR_SUMMARY;
        }
        else
        {
            String sr = mosCreds.getSR();
            if (SwbUtil.isEmpty(sr))
            {
                if (!multipleSr)
                    msgId = "ERRMSG_SR_REQUIRED";
            }
            else if (!sr.matches("[0-9]-[0-9]+"))
                msgId = "ERRMSG_OCM_INVALID_SR_FORMAT";
            fieldId = PARAM_SR;
        }
        if (msgId == null)
            return true;
        view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, msgId, fieldId, null);
        return false;
    }

    /** The name of a new package of the problem: pkg_<problem id>_<yyyyMMddHHmmss>. */
    public static String makeDefaultPackageName(PageInfo pageInfo, long problemId)
    {
        return "pkg_" + problemId + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    /** The problems' keys as the list a page shows (each entry's "key"). */
    public static ListDataObjectList getProblemKeys(PageInfo pageInfo, IDiagProblem[] problems)
    {
        ListDataObjectList keys = new ListDataObjectList();
        for (IDiagProblem problem : problems)
        {
            DictionaryData dd = new DictionaryData();
            dd.put(KEY, problem.getProblemKey());
            keys.addItem(dd);
        }
        return keys;
    }

    private static String trim(String s)
    {
        return (s == null) ? null : s.trim();
    }
}
