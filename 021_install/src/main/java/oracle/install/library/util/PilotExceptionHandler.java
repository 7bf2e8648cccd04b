package oracle.install.library.util;

import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionHandler;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.resource.StringResourceBundle;

/**
 * A class implementing {@link ExceptionHandler}
 * used to handle exceptions thrown from pilot application.
 */
public class PilotExceptionHandler implements ExceptionHandler<Throwable>{
    
    public static final Resource resource = 
        Application.getInstance().getResource(StringResourceBundle.class.getName());
    
    /**
     * Method to handle the specified exception.
     * @param exception which has to be handled.
     */
    @Override
    public void handleException( Throwable exception ) {
        if( exception instanceof PilotException ) {
            DefaultErrorMessage message = new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_PILOT_EXCEPTION, 
                                                                  ((PilotException)exception).getErrorInfo().getSeverity(), new Object[0]);
            
            message.getErrorInfo().setExtraDetails( getExtraDetails((PilotException)exception) );
            ExceptionManager.advise(message);
        }
    }
    
    /**
     * Builds the extra detail information from the
     * exception that is being thrown.
     * @param exception which has to be handled.
     */
    public PlainContent getExtraDetails(PilotException exception){
        PlainContent content = new PlainContent("");
        content.setContentType(ContentType.HTML);
        content.setTitle(resource.getString("ErrorMessage.extraDetails.message", 
                                            "Additional Information:"));

        StringBuffer details = new StringBuffer(content.getContent());
        
        details.append(exception.getMessage());
        
        // append extra information from ExceptionInfo
        if (exception.getErrorInfo().getExtraDetails() != null) {
            details.append(exception.getErrorInfo().getExtraDetails().getContent());
        }
        // set the extra details
        content.setContent(details.toString());   
        return content;
    }
}
