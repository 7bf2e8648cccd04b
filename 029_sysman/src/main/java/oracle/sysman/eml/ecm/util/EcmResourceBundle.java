/*
 * The English base of the ECM display strings (the German and Traditional Chinese bundles beside
 * it are its translations): the keys the configuration management jobs read.
 */
package oracle.sysman.eml.ecm.util;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle whose lookups come from getContents, where each entry pairs a key with its
 * text. EcmUIUtil.getResourceString fills placeholders such as {0} through MessageFormat when it
 * is given arguments; without arguments they appear as written.
 */
public class EcmResourceBundle extends ListResourceBundle {

    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it on the
        // first lookup and keeps its own map of the pairs.
        return contents;
    }

    /**
     * A null key or text throws when the bundle loads, and a repeated key would keep only the
     * later text. HDR_JOBCONFIRM starts with a space so that it can follow other text directly.
     * XERR_INVDATEFORMAT takes two arguments, {0} and {1}.
     */
    static final Object[][] contents = {
        {"UNEXPECTED_EXCEPTION","Unexpected exception:  {0}"},
        {"ERRMSG_INVALIDDIR","Not a valid temporary directory."},
        {"ERRMSG_NOTEMPFILE","Could not create a temporary file."},
        {"UNEXPECTED_IO_EXCEPTION","Unexpected IO exception. Cannot process the IO stream. {0}"},
        {"PDL_METALINK_AUTH","Checking My Oracle Support authorization."},
        {"PDL_ENSURE_DOWNLOAD","Ensuring that the patch file for the patch with Oracle ID {0} is downloaded."},
        {"ARU_MISSING_CREDENTIALS","My Oracle Support credentials are incorrect or missing. Set the My Oracle Support credentials for the current user on the My Oracle Support Preferred Credentials page."},
        {"ERRPREFIX","Error:"},
        {"HDR_JOBCONFIRM"," has been submitted."},
        {"HDR_JOBCONFHEADER","Click View Job to see the current status of the {0} job in the jobs table."},
        {"HDR_ROOTSHMSG","If you chose not to run the root.sh script as part of the cloning, you must run it in each of the destination homes after the job has completed successfully."},
        {"BTN_JOBCONFIRM","View Job"},
        {"HDR_CONFIRMATION","Confirmation"},
        {"ECM_PATCHCACHE","Patches Stored in Software Library"},
        {"ECM_ADDLIBCOMPONENT","Create Oracle Software Update Component"},
        {"ERRMSG_UNEXPECTED","Exception during {0}."},
        {"ERRHDR_INVDATE","Invalid Date"},
        {"ERR_INVDATE","{0}  You must specify a valid date."},
        {"XERR_INVDATEFORMAT","Error in date format. < {0} > is not valid. {1}"},
        {"ARU_NOT_HAVE_PAS_PRIVILEGE","The My Oracle Support account does not have the privilege to download patches."},
        {"ARU_AUTHORIZATION_EXCEPTION","Authentication with My Oracle Support failed. Possible causes: the authentication server does not respond or returns an unexpected error."},
        {"ERROR_DETAILS","Error details: {0}"},
        {"ARU_CONNECTION_EXCEPTION","Signing in to My Oracle Support failed. Possible causes: the authentication server does not respond or returns an unexpected error."},
        {"PDL_CHECKSUM_FAILED","The following component could not be created. Reason: the downloaded patch does not match its digest."},
    };
}
