/*
 * Turns diagnostic exceptions and message ids into error entries for console pages, stored as
 * request attributes. Entries build up in a list under "swbErrorList", and each addition rebuilds
 * the "errors" dictionary from the whole list with MsgUtil, so the page shows every error raised
 * during the request. Error codes are mapped to message ids through the s_errorCodes table, which
 * both the code-based handleError and getErrorMessage search in order. The label/message overload
 * skips the list and writes "errors" directly, and reset clears only the list.
 */
package oracle.sysman.eml.swb.console;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.AdrException;
import oracle.sysman.emSDK.swb.AdrViewerException;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.RepositorySqlException;
import oracle.sysman.emSDK.swb.SwbException;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.util.MsgUtil;

public class SwbErrorHandler {
    private static Logger s_logger = Logger.getLogger(SwbErrorHandler.class);

    /**
     * Resets the swb error list.
     * @param servletRequest
     */
    public static void reset(HttpServletRequest servletRequest) {
        // Only the list is dropped; an "errors" dictionary already on the request stays until the
        // next addError or label/message handleError replaces it.
        servletRequest.setAttribute("swbErrorList", null);
    }

    /**
     * Handles the DiagException and stores the error somewhere.
     * @param pageInfo PageInfo object
     * @param exception the exception to handle
     * @return the PageForward to forward to, or null if remain on the same page
     * PageForward should not be returned, instead the handleError(servletRequest, e) should be called
     */
    @Deprecated
    public static PageForward handleError( PageInfo pageInfo, DiagException exception ) {
        // Keeps the PageForward signature for existing callers; the result is always null, so the
        // caller stays on the current page.
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        handleError(servletRequest, exception);
        return null;
    }

    /**
     * Handle the DiagException
     * @param servletRequest
     * @param exception
     */
    public static void handleError(HttpServletRequest servletRequest, DiagException exception) {
        // These four types are turned into a readable message by getErrorMessage; every other
        // DiagException goes through the error-code overload instead.
        if (exception instanceof AdrException 
            || exception instanceof AdrViewerException
            || exception instanceof SwbException
            || exception instanceof RepositorySqlException) {
            // use the new getErrorMessage() to get the msg
            String errorMessage = getErrorMessage(servletRequest.getLocale(), exception);
            // Only the box text is set; the long description, anchor, inline message and type keys
            // are all null, so no field is highlighted.
            ErrorData error = new ErrorData(false, 
                                            errorMessage,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null);
            addError(servletRequest, error);
            exception.log();
        } else {
            // Here the exception is logged before mapping, while the branch above logs after
            // adding. The long-description id is derived from the internal detail message by
            // SwbUtil.toRscID, and no field is targeted.
            exception.log();
            handleError(servletRequest, 
                        exception.getErrorCode(), 
                        SwbUtil.toRscID(exception.getInternalDetailMsg()), 
                        null, 
                        null); 
        }
    }

    /**
     * Populates the <code>errors</code> attribute.
     * @param servletRequest
     * @param labelId the message ID of the text that is shown in the error message box.
     * The same text will appear as inline message, if <code>fieldId</code> is specified.
     * @param msgId the message ID of the message that is used for showing the long description of the error.
     */
    public static void handleError(HttpServletRequest servletRequest,
                                   String labelId,
                                   String msgId) {
        // Delegates with no field id, so no anchor, inline or type keys are produced.
        handleError(servletRequest, labelId, msgId, null, null);
    }

    /**
     * Populates the <code>errors</code> attribute.
     * @param servletRequest
     * @param labelId the message ID of the text that is shown in the error message box.
     * @param msgId the message ID of the message that is used for showing the long description of the error.
     * @param fieldId the ID of the field that is erroneous. If specified, the fieldId_anchor will be used
     * as the anchor pos, and the fieldId_msg will be used as the
     * the inline message (after the field).
     * @param inlineMsg the msg that appears in the fieldId_msg id span in inline error. This param
     * is used only if <code>fieldId</code> is specified.
     */
    public static void handleError(HttpServletRequest servletRequest,
                                   String labelId,
                                   String msgId,
                                   String fieldId,
                                   String inlineMsg) {
        Locale locale = servletRequest.getLocale();
        // Both ids are resolved against the request's locale, so the same error reads differently
        // for each browser language.
        String labelText = SwbUtil.getRscString(locale, labelId);
        String messageText = SwbUtil.getRscString(locale, msgId);
        String anchorKey = null;
        String anchorValue = null;
        String inlineMessageKey = null;
        String inlineMessageValue = null;
        String messageTypeKey = null;
        // Example: fieldId "name" gives the keys "name_anchor", "name_msg" and "name_type" with
        // anchor value "name"; without inlineMsg the inline text repeats the label.
        if (!SwbUtil.isEmpty(fieldId)) {
            anchorKey = fieldId + "_anchor";
            anchorValue = fieldId;
            inlineMessageKey = fieldId + "_msg";
            inlineMessageValue = (inlineMsg == null) ? labelText : inlineMsg;
            messageTypeKey = fieldId + "_type";
        }
        ErrorData error = new ErrorData(false, 
                                        labelText,
                                        messageText, 
                                        anchorKey, 
                                        anchorValue, 
                                        inlineMessageKey, 
                                        inlineMessageValue, 
                                        messageTypeKey);
        // Built from this one error only, and swbErrorList is neither read nor updated, so a later
        // addError rebuilds "errors" from the list without this entry.
        DictionaryData errors = MsgUtil.getErrorData(new ErrorData[]{error}, null, null);
        // the errors dictionary is replaced, not merged with the swb error list
        servletRequest.setAttribute(
                                    "errors",
                                    errors);
    }


    /**
     * Handles the DiagException and stores the error somewhere.
     * @param pageInfo PageInfo object
     * @param errCode the error code to handle
     * @param msgId the msg ID of the long description of the error, to be displayed in the error message box
     * @param fieldId the ID of the field that is erroneous. If specified, the fieldId_anchor will be used
     * as the anchor pos, and the fieldId_msg will be used as the
     * the inline message (after the field)
     * @param inlineMsg the msg that appears in the fieldId_msg id span in inline error. This param
     * is used only if <code>fieldId</code> is specified.
     * @return the PageForward to forward to, or null if remain on the same page
     */
    @Deprecated
    public static PageForward handleError( PageInfo pageInfo, 
                                           DiagErrCode errCode, 
                                           String msgId, 
                                           String fieldId, 
                                           String inlineMsg ) {
        // Same delegation as the other deprecated overload; the returned forward is always null.
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        handleError(servletRequest, errCode, msgId, fieldId, inlineMsg);
        return null;        
    }

    /**
     * Handle the DiagErrCode
     * @param servletRequest
     * @param errCode error code to handle
     * @param msgId the msg ID of the long description of the error, to be displayed in the error message box
     * @param fieldId the ID of the field that is erroneous. If specified, the fieldId_anchor will be used
     * as the anchor pos, and the fieldId_msg will be used as the
     * the inline message (after the field)
     * @param inlineMsg the msg that appears in the fieldId_msg id span in inline error. This param
     * is used only if <code>fieldId</code> is specified.
     */
    @Deprecated
    public static void handleError( HttpServletRequest servletRequest, 
                                    DiagErrCode errCode, 
                                    String msgId, 
                                    String fieldId, 
                                    String inlineMsg ) {
        ErrorDesc errDesc = null;
        // Codes are compared by reference and the search stops at the first table entry; codes
        // missing from the table fall back below.
        for( int i = 0; i < s_errorCodes.length; i++ ) {
            ErrorDesc edesc = s_errorCodes[i];
            if( edesc.m_errCode == errCode ) {
                errDesc = edesc;
                break;
            }
        }
        // Unused fields stay empty strings here, where the label/message overload passes null, and
        // ErrorData receives them as they are.
        String errorMessageBoxText = "";
        String errorMessageBoxLongDesc = "";
        String anchorKey = "";
        String anchorValue = "";
        String inlineMessageKey = "";
        String inlineMessageValue = "";
        String messageTypeKey = "";

        Locale locale = servletRequest.getLocale();
        // For an unmapped code the box shows the code's toString text. In both branches the long
        // description comes from the caller's msgId.
        if( errDesc == null ) {
            errorMessageBoxText = errCode.toString();
            errorMessageBoxLongDesc = SwbUtil.getRscString(locale, msgId); 
                                                                                                
        } else {
            errorMessageBoxText = SwbUtil.getRscString(locale,errDesc.m_msgId);
            errorMessageBoxLongDesc = SwbUtil.getRscString(locale, msgId);                                                                                
        }

        if( !SwbUtil.isEmpty(fieldId) ) {
            anchorKey = fieldId + "_anchor";
            anchorValue = fieldId;
            inlineMessageKey = fieldId + "_msg";
            // The inline text defaults to the box text when no inlineMsg is given.
            inlineMessageValue =
                (inlineMsg == null) ? errorMessageBoxText : inlineMsg;
            messageTypeKey = fieldId + "_type";
        }
        ErrorData error =
            new ErrorData(false, errorMessageBoxText, errorMessageBoxLongDesc,
                          anchorKey, anchorValue, inlineMessageKey,
                          inlineMessageValue, messageTypeKey);
        // Appends to the request's list, so several errors raised in one request all appear
        // together.
        addError(servletRequest, error);
    }

    /**
     * Returns a human readable error message for the given diag exception.
     * @param pageInfo PageInfo object
     * @param e Diagnosability sdk exception thrown
     * @return human readable error message
     */
    public static String getErrorMessage( PageInfo pageInfo, 
                                          DiagException e ) {
        // Uses the request's locale, so the text matches what handleError produces for the same
        // request.
        Locale locale = pageInfo.getServletRequest().getLocale();
        return getErrorMessage(locale, e);
    }

    /**
     * Returns a human readable error message for the given diag exception.
     * @param locale
     * @param exception Diagnosability sdk exception thrown
     * @return human readable error message
     */
    public static String getErrorMessage(Locale locale, 
                                         DiagException exception) {
        // These three types return their localized message without consulting the table.
        if (exception instanceof AdrException ||
            exception instanceof AdrViewerException ||
            exception instanceof SwbException) {
            return exception.getLocalizedMessage();
        } else {
            DiagErrCode errorCode = exception.getErrorCode();
            ErrorDesc errorDesc = null;
            // Same first-match, reference-equality search as the code-based handleError.
            for (ErrorDesc currentErrorDesc : s_errorCodes) {
                if (currentErrorDesc.m_errCode == errorCode) {
                    errorDesc = currentErrorDesc;
                    break;
                }
            }
            // An unmapped code, or a table entry without a message id, returns the exception's
            // plain message instead of a resource text.
            if (errorDesc == null || errorDesc.m_msgId == null) {
                // no mapped message, fall back to the exception message
                return exception.getMessage();
            } else {
                // The bundle is loaded on every call by SwbMsg's class name for the given locale,
                // and the mapped text starts the message.
                ResourceBundle rsc =
                    ResourceBundle.getBundle(SwbMsg.class.getName(), locale);
                StringBuilder message =
                    new StringBuilder(SwbUtil.getRscString(rsc, errorDesc.m_msgId));
                String internalMessage = exception.getInternalMsg();
                // Example: code I_UNKNOWN_INCIDENTID with internal message "id 42" gives the
                // localized ERRMSG_I_UNKNOWN_INCIDENTID text followed by ": id 42"; an empty or
                // missing internal message adds nothing.
                if (!SwbUtil.isEmpty(internalMessage)) {
                    message.append(": ").append(internalMessage);
                }
                return message.toString();
            }
        } 
    }

    /**
     * Adds the specified Error Description to the
     * list of already added errors so far.
     *
     * @param servletRequest
     * @param error containing error description
     */
    private static void addError( HttpServletRequest servletRequest, 
                                  ErrorData error ) {
        
        // The list is created on first use and stored on the request before the add, so later
        // calls in the same request append to this same instance.
        List<ErrorData> errorList =
            (List<ErrorData>)servletRequest.getAttribute("swbErrorList");
        if (errorList == null) {
            errorList = new ArrayList<ErrorData>();
            servletRequest.setAttribute("swbErrorList", errorList);
        }

        errorList.add(error);

        // The dictionary is rebuilt from the full list each time, replacing any earlier "errors"
        // value, including one set by the label/message overload.
        DictionaryData errors =
            MsgUtil.getErrorData(errorList.toArray(new ErrorData[errorList.size()]),
                                 null, null);
        servletRequest.setAttribute("errors", errors);        
    }

    /**
     * Short factory that keeps the s_errorCodes table compact; it is called while the table is
     * statically initialized.
     */
    private static ErrorDesc Error( DiagErrCode ec, 
                                    String msgId ) {
        return new ErrorDesc(ec, msgId);
    }

    /**
     * Pairs an error code with the resource id of its box text; a null m_msgId makes
     * getErrorMessage fall back to the exception's plain message.
     */
    @Deprecated    
    private static class ErrorDesc {
        public DiagErrCode m_errCode;
        public String m_msgId;
        public ErrorDesc( DiagErrCode ec, String msgId ) {
            m_errCode = ec;
            m_msgId = msgId;
        }
    }
    /**
     * Searched in order and the first match wins. The three fetchlet codes share
     * GENERIC_AGENT_ERROR, and NO_UPLOAD_SERVICE maps to an id outside the ERRMSG_ set. Codes not
     * listed fall back to toString in handleError and to the exception's plain message in
     * getErrorMessage.
     */
    protected static ErrorDesc[] s_errorCodes = {
        Error(DiagErrCode.FETCHLET, "GENERIC_AGENT_ERROR"),
        Error(DiagErrCode.I_FETCHLET_INTERNAL, "GENERIC_AGENT_ERROR"),
        Error(DiagErrCode.FETCHLET_CONNECTION, "GENERIC_AGENT_ERROR"),
        Error(DiagErrCode.DATA_FORMAT,"ERRMSG_DATA_FORMAT"),
        Error(DiagErrCode.NO_MORE_DATA,"ERRMSG_NO_MORE_DATA"),
        Error(DiagErrCode.I_TARGET_TYPE,"ERRMSG_I_TARGET_TYPE"),
        Error(DiagErrCode.I_UNKNOWN_RELATION, "ERRMSG_I_UNKNOWN_RELATION"),
        Error(DiagErrCode.I_RELATION_INSTANTIATION,"ERRMSG_I_RELATION_INSTANTIATION"),
        Error(DiagErrCode.I_RELATION_ILLEGALACCESS,"ERRMSG_I_RELATION_ILLEGALACCESS"),
        Error(DiagErrCode.I_RELATION_CLASSNOTFOUND,"ERRMSG_I_RELATION_CLASSNOTFOUND"),
        Error(DiagErrCode.I_UNKNOWN_FIELD,"ERRMSG_I_UNKNOWN_FIELD"),
        Error(DiagErrCode.I_FIELD_INDEX,"ERRMSG_I_FIELD_INDEX"),
        Error(DiagErrCode.I_FIELD_NOT_SET,"ERRMSG_I_FIELD_NOT_SET"),
        Error(DiagErrCode.I_INVALID_QUERYCMD,"ERRMSG_I_INVALID_QUERYCMD"),
        Error(DiagErrCode.I_OPERATION_ERROR,"ERRMSG_I_OPERATION_ERROR"),
        Error(DiagErrCode.I_CSV_FORMAT,"ERRMSG_I_CSV_FORMAT"),
        Error(DiagErrCode.I_CSV_UNMATCHED_QUOTE,
              "ERRMSG_I_CSV_UNMATCHED_QUOTE"),
        Error(DiagErrCode.I_NO_MORE_RECORD,"ERRMSG_I_NO_MORE_RECORD"),
        Error(DiagErrCode.I_UNKNOWN_PROBLEMKEY,"ERRMSG_I_UNKNOWN_PROBLEMKEY"),
        Error(DiagErrCode.I_UNKNOWN_PROBLEMID,"ERRMSG_I_UNKNOWN_PROBLEMID"),
        Error(DiagErrCode.I_UNKNOWN_INCIDENTID,"ERRMSG_I_UNKNOWN_INCIDENTID"),
        Error(DiagErrCode.I_UNKNOWN_PACKAGEID,"ERRMSG_I_UNKNOWN_PACKAGEID"),
        Error(DiagErrCode.I_NOT_IMPLEMENTED,"ERRMSG_I_NOT_IMPLEMENTED"),
        Error(DiagErrCode.I_NO_RECORDCLASS,"ERRMSG_I_NO_RECORDCLASS"),
        Error(DiagErrCode.I_INVALID_OP,"ERRMSG_I_INVALID_OP"),
        Error(DiagErrCode.I_INCOMPATIBLE_SELECTION,
              "ERRMSG_I_INCOMPATIBLE_SELECTION"),
        Error(DiagErrCode.INVALID_PARAMETER, "ERRMSG_INVALID_PARAMETER"),
        Error(DiagErrCode.INVALID_SELECTION, "ERRMSG_INVALID_SELECTION"),
        Error(DiagErrCode.REMOTE_OPERATION,"ERRMSG_REMOTE_OPERATION"),
        Error(DiagErrCode.DIAG_JOB_OP,"ERRMSG_DIAG_JOB_OP"),
        Error(DiagErrCode.DIAG_TARGET_OP,"ERRMSG_DIAG_TARGET_OP"),
        Error(DiagErrCode.REPOSITORY_CONNECTION,
              "ERRMSG_REPOSITORY_CONNECTION"),
        Error(DiagErrCode.INSUFFICIENT_RESOURCE,
              "ERRMSG_INSUFFICIENT_RESOURCE"),
        Error(DiagErrCode.NO_UPLOAD_SERVICE,
              "PD_QPACKAGE_LIVELINK_WARN"),
        Error(DiagErrCode.INVALID_JOBID,"ERRMSG_INVALID_JOBID"),
        Error(DiagErrCode.MAIN_PACKAGE_NOT_READY,
              "ERRMSG_MAIN_PACKAGE_NOT_READY"),
        Error(DiagErrCode.OCM_ERROR,
              "ERRMSG_OCM_ERROR"),
        Error(DiagErrCode.INCIDENT_MANAGER_ERROR,
              "ERRMSG_INCIDENT_MANAGER_ERROR"),      
        Error(DiagErrCode.SQL_EXCEPTION, "ERRMSG_SQL_EXCEPTION")
    };
}
