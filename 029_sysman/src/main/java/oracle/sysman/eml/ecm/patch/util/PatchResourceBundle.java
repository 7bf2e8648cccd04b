/*
 * The English base of the patch pages' display strings (the German, French and Brazilian
 * Portuguese bundles beside it are its translations): the keys the patch search, criteria, add,
 * cache and Readme pages read.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.util.ListResourceBundle;

public class PatchResourceBundle extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"PADWND_ERR_DELETE_COMPONENTS", "An error occurred while deleting components from the Software Library. Check that the Software Library works correctly."},
        {"PADWND_ERR_CREATE_COMPONENTS", "An error occurred while creating components in the Software Library. Check that the Software Library location is configured."},
        {"PADWND_ERR_FIND_COMPONENTS", "An error occurred while finding components in the Software Library. Check that the Software Library location is configured."},
        {"PADWND_ERR_NO_PATCH_FOUND", "No patch was found in ARU for the search criteria. Check that the search criteria are given correctly."},
        {"PADWND_ERR_PATCH_DIGEST_CHECK_FAILED", "The digest of the downloaded patch does not match its digest on My Oracle Support. Check that the patch download service the ARU site names works correctly."},
        {"PADWND_ERR_ARU_CONNECTION_ERROR", "An unexpected ARU connection error occurred. Check that the ARU site works correctly to provide the Orion services."},
        {"PADWND_ERR_ARU_AUTHENTICATION_FAILED", "Authentication of the My Oracle Support credentials failed. Check that the ARU site works, and that the My Oracle Support credentials and the Patch Search URL are configured correctly."},
        {"PADWND_ERR_PATCH_BEING_DOWNLOADED", "The patch {0} is being downloaded."},
        {"PADWND_ERR_PASSWORD_PROTECTED_DISUPPORTED", "A password is needed to download the patch {0}; password protected patches are not supported."},
        {"SECURITY_RECOMMENDATIONS", "Security Recommendations"},
        {"PR_UNAVAILABLE",          "Unavailable"},
        {"PR_AVAILABLE",            "None"},
        {"PR_NO_APPL_RECOM_TODAY_TOOLTIP", "The security analysis of the targets ran today and no recommended security patch is missing"},
        {"PR_NO_APPL_RECOM_TOOLTIP", "The security analysis of the targets ran on {0} and no recommended security patch is missing"},
        {"PR_VIEW_PATCH_RECOM_LINK_TOOLTIP", "View the {0} recommendations"},
        {"PR_CRED_LBL",             "My Oracle Support"},
        {"PR_JOB_LBL",              "Job"},
        {"PR_CRED_NOT_CONFIGURED",  "Credentials not set"},
        {"PR_SHORTDESC_CRED_NOT_SET", "Set the My Oracle Support credentials kept in the preferences to see the security recommendations."},
        {"PR_JOB_LINK",             "RefreshFromMyOracleSupport"},
        {"MISSING_CREDENTIALS",     "Patch recommendations are not available::My Oracle Support credentials are required."},
        {"NO_CURRENT_JOB",          "Patch recommendations may be out of date::the My Oracle Support refresh job has not run successfully in the last 72 hours."},
        {"CPF_HEADER",              "Recommended Security Patches"},
        {"NAME_COLUMN_HEADER",      "Name"},
        {"COUNT_COLUMN_HEADER",     "Count"},
        {"ERRHDR_SEARCHERR",        "An error occurred while searching for patches"},
        {"ERRHDR_INVALIDDATA",      "Invalid Data"},
        {"ERRHDR_MISSINGDATA",      "Invalid or Missing Data"},
        {"ERRMSG_INVPATCHNAME",     "The Patch Number must be a valid numeric patch (no wildcard characters allowed)"},
        {"ERRMSG_SAXERROR",         "The data returned from My Oracle Support is not valid. " +
                                    "The My Oracle Support site may be down temporarily."},
        {"ERRMSG_PARSEERROR",       "Failed to parse the data returned from My Oracle Support."},
        {"ERR_ARUGET",              "Error getting patches from My Oracle Support."},
        {"ERR_ARUCONNECT",          "Communication with My Oracle Support failed. Check that the Patch Search URL and" +
                                    " the My Oracle Support Credentials are set correctly in the Patching Setup."},
        {"ERR_GETSEARCHURL",        "The Patch Search URL is missing or invalid." +
                                    " Check that the Patch Search URL is set correctly in the Patching Setup."},
        {"ERR_MISSINGCREDS",        "You have not set the My Oracle Support credentials."},
        {"ERR_GETALLPATCHES",       "Unable to retrieve the patches for {0} specified in the list."},
        {"MSG_EMPTYSEARCH",         "Search Status"},
        {"MAXDATA",                 "Maximum Data Returned"},
        {"MAXPATCHWARN",            "There may be more than 500 patches that match the specified criteria. " +
                                    "Only 500 were retrieved. You may want to refine the criteria " +
                                    "to return a smaller set of patches."},
        {"ERR_DATESEQ",             "The End Date must be after the Start Date."},
        {"MSG_PLATFORMREQ",         "Platform is a required field. Make your selection from the drop-down list."},
        {"MSG_PRODUCTFAMILYREQ",    "Product Family is a required field. Make your selection from the drop-down list."},
        {"MSG_PRODUCTREQ",          "Product is a required field. Select a Product of the selected Product Family. " +
                                    "Click the image next to the field for a list of valid products."},
        {"ERR_PRODEXISTS",          "The product does not exist. Select a valid Product. " +
                                    "Click the image next to the field for a list of valid products."},
        {"ERR_NOPRODUCT",           "Failed to find the specified product name. Select a valid product from the " +
                                    "product list by clicking the image next to the field."},
        {"ERR_NOPRODUCTINFAMILY",   "The specified product is not valid for the selected product family. Click the " +
                                    "image next to the product field for a list of valid products."},
        {"ERR_NORELEASE",           "Failed to find the specified release name. To get the latest patch releases from " +
                                    "My Oracle Support, run the RefreshFromMyOracleSupport job."},
        {"ERR_NORELEASEINPRODUCT",  "The specified release is not valid for the selected product. Click the image " +
                                    "next to the release field for a list of valid releases."},
        {"OPT_ANY",                 "Any"},
        {"UNDEF",                   "Undefined"},
        {"ERRHDR_NOPRIVFOROP",      "Insufficient Privileges"},
        {"ERRMSG_NOPRIVFOROP",      "You do not have the privilege to perform this function. You must be a super user to upload to the cache."},
        {"ERRHDR_FAILEDUPLOAD",     "addToCache Failed"},
        {"ERRMSG_FAILEDUPLOAD",     "Failed to upload the patch to the cache."},
        {"ERRHDR_APPLYSELECTEDPATCH","applySelectedPatch Failed"},
        {"ERRMSG_APPLYSELECTEDPATCH","Failed to get the selected patch."},
        {"ERRHDR_DELCONF",          "deletePatchConfirm Failed"},
        {"ERRMSG_DELCONF",          "Failed to get the selected patch."},
        {"ERRHDR_TABLEGOTO",        "next/previous Failed"},
        {"ERRMSG_TABLEGOTO",        "Failed to navigate the table."},
        {"ERRHDR_DELFAILED",        "Failed to Delete Patch"},
        {"ERRMSG_DELFAILED",        "Failed to delete the selected patch from the cache."},
        {"ERRHDR_LOOKUP",           "Search Failed"},
        {"MSGHDR_NOSELECT",         "No Patch Selected"},
        {"MSG_NOSELECT",            "Select a patch to apply."},
        {"MSGHDR_INCOMPSELECT",     "Incompatible Patches Selected"},
        {"MSG_INCOMPSELECT",        "{0} Select compatible patches to apply."},
        {"MSGHDR_INCOMPSTORAGE",    "The selected patch cannot be applied on the Management Agent because you selected a patch available in the Software Library"},
        {"MSG_INCOMPSTORAGE",       "To apply a patch on a Management Agent, you must select a patch available in the Patch Cache. Try again."},
        {"ERRHDR_GETREADME",        "Failed to get the ReadMe file"},
        {"ERR_GETWRITER",           "Unable to get the PrintWriter."},
        {"ERR_GETREADME",           "Error trying to read the contents of the ReadMe file. The URL may be invalid."},
        {"ERR_DISPLAYREADME",       "Error trying to display the contents of the ReadMe file."},
        {"ERR_READMEUNAVAIL",       "This patch was uploaded manually. The ReadMe file is not available."},
        {"LBL_METALINKUNAME",       "User Name"},
        {"LBL_METALINKPW",          "Password"},
        {"LBL_SEARCHURL",           "Patch Search URL"},
        {"ERR_INVALID_BUG_NUMBER",  "The bug number provided is not valid."},
        {"BTN_OK",                  "OK"},
        {"MLK_ARU_DUMP_DIR",        "ARU Dump Directory Details"},
        {"LBL_ARU_DUMP_DIR_PATH",   "ARU Dump Directory Path"},
        {"CRE_ARU_DUMP_DIR",        "Attempting to create the ARU Dump Directory because it does not exist."},
        {"NO_PATCHES_FOUND",        "No Patches/Patch Sets Found"},
        {"MSGHDR_LOADTARGETS",      "Failed to load targets"},
        {"MSGERR_LOADTARGETS",      "Error loading targets."},
        {"MSGHDR_LOADHOMES",        "Failed to load Oracle homes"},
        {"MSGERR_LOADHOMES",        "Error loading Oracle homes."},
    };
}
