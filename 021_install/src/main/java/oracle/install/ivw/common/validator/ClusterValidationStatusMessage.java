package oracle.install.ivw.common.validator;

import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.message.Content;
import oracle.install.driver.util.RemoteOperationHelper;

/**
 * Subclass of ValidationStatusMessage used to dynamically compute the error info's "extra details" property.
 *
 */
public class ClusterValidationStatusMessage extends ValidationStatusMessage{
     private static Logger logger = Logger.getLogger(ClusterActionableValidationStatusMessage.class.getName());
     
     public ClusterValidationStatusMessage(ErrorCode errorCode, Object... messageArgs){
          super(errorCode, messageArgs);
          // Every constructor ends with this call, so the error info gets its extra details when
          // the message is created. Only the first message built after a remote operation receives
          // them.
          updateExtraDetails();
     }
     
     public ClusterValidationStatusMessage(ErrorCode errorCode, Severity severity, Object... messageArgs){
          super(errorCode, severity, messageArgs);
          updateExtraDetails();
     }
     
     public ClusterValidationStatusMessage(String message){
          super(message);
          updateExtraDetails();
     }    
     
     public ClusterValidationStatusMessage(String message, Severity severity) {             
          super(message, severity);
          updateExtraDetails();
     }
     
     public ClusterValidationStatusMessage(Throwable cause) {
          super(cause);
          updateExtraDetails();
     }
     
     /**
      * Sets dynamically computed extra details necessary to obtain messages 
      * collected during a previously performed remote operation (if any).
      */
     protected void updateExtraDetails(){
          ErrorInfo errorInfo = getErrorInfo();
          // A message without error info leaves the helper's dirty flag untouched, so the details
          // stay available for the next message.
          if( errorInfo != null )
               errorInfo.setExtraDetails(computeExtraDetails());
     }
     
     /**
      * Gets the extra details, necessary to obtain error messages collected by previously 
      * invoked remote operations (if any), that should be needed to process any error
      * code(s) that might be associated with this instance.
      * 
      * @return extra details or null if there are not extra details that need to be provided.
      */
     protected Content computeExtraDetails(){
          Content content = null;
          RemoteOperationHelper helper = RemoteOperationHelper.getInstance();          
          // The extra details are handed out once. The first reader marks the result set dirty,
          // and later messages get null until the helper's flag is cleared again.
          if( !helper.isResultSetDirty() ){
               content = helper.getExtraDetails();
               helper.setResultSetDirty(true);
          }          
          return content;
     }
}
