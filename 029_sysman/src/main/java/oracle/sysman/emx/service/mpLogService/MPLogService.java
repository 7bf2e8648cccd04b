/*
 * Receives a batch of ODLMessage over SOAP and writes each one either to the service's Log4j
 * logger or, appended as one line, to a named file under the instance sysman log directory.
 * logMessage runs doLog on each message and concatenates the error strings doLog returns, so the
 * caller gets one text describing every rejected or failed message, and an empty reply means all
 * were written. A Throwable outside doLog's own handling is logged through WebServiceUtil, stops
 * processing of the remaining messages and is reported in the reply.
 */
package oracle.sysman.emx.service.mpLogService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.webservices.annotations.PortableWebService;

/**
 * Logging Service
 */

@PortableWebService(targetNamespace="oracle.sysman.emx.mpLogService",
        serviceName="MPLogService", 
        portName="MPLogServicePort",
        name="MPLogService")
@javax.jws.WebService(targetNamespace="oracle.sysman.emx.mpLogService",
        serviceName="MPLogService", 
        portName="MPLogServicePort",
        name="MPLogService")
@BindingType(value="http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file ="em-ws-handlers.xml")
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT,
        use=SOAPBinding.Use.LITERAL,
        parameterStyle=SOAPBinding.ParameterStyle.WRAPPED)

public class MPLogService {

    /**
     * Static logger shared by all instances. It receives every message whose destination is
     * _EM_OMS_LOG.
     */
    private static Log4jLogger s_log = Log4jLogger.getLogger(MPLogService.class);   
    private WebServiceContext wsCtx = new WebServiceContextImpl();


    /**
     * Use this method to log messages via a web service
     * 
     * @param message list of ODLMessage to log
     * 
     * @return concatenated error text, empty when all messages were logged
     */

    @WebMethod(operationName="logMessage")
    @WebResult(targetNamespace="", name="logMessageResult")
    @RequestWrapper(localName="logMessageRequest", targetNamespace="oracle.sysman.emx.mpLogService", 
        className="oracle.sysman.emx.service.mpLogService.LogMessageRequest")
    @ResponseWrapper(localName="logMessageResponse",targetNamespace="oracle.sysman.emx.mpLogService",
        className="oracle.sysman.emx.service.mpLogService.LogMessageResponse")
    public String logMessage(@WebParam(name="message", targetNamespace="")
        List<ODLMessage> message) {

        String retString = "";

        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);

        // A null list throws here. The catch then adds its error line to the text accumulated
        // before that point.
        try {
            for (ODLMessage m : message)
                retString += doLog(m);
        } catch (Throwable t) {
            String errorText = "Unhandled exception in MPLogService.logMessage"; 
            wsUtil.logError(errorText,t);
            retString += "mpLogService: " + errorText + "\n";
        }

        return retString;
    }

    private String doLog(ODLMessage message) {
        String retString = "";

        String mtext = message.getMessageText();
        String cat = message.getCategory();
        String destination = message.getDestination();

        // All three fields must be set and non-empty. An invalid message is reported in the returned
        // text and skipped without stopping the batch.
        if ((mtext == null)||(cat == null)||(destination == null)||(mtext.length() == 0)||(cat.length() == 0)||(destination.length() == 0))
            return "mpLogService: Invalid log structure category = " + cat + ", destination = " + destination + ", message = " + mtext + "\n";

        // String.matches tests the whole string against a pattern without metacharacters, so these
        // checks act as case-sensitive equality, and "error" falls through to unknown category.
        // Other destinations must be a bare file name: "a/b.log" is rejected because File.getName
        // gives "b.log", and ".." is rejected explicitly.
        if (destination.matches("_EM_OMS_LOG")) {
            // log to standard oms log
            if (cat.matches("FATAL"))
                s_log.fatal(mtext);
            else if (cat.matches("ERROR"))
                s_log.error(mtext);
            else if (cat.matches("WARN"))
                s_log.warn(mtext);
            else if (cat.matches("INFO")) {
                // INFO and DEBUG are passed on only when that level is enabled, while FATAL, ERROR
                // and WARN are always handed to the logger.
                if (s_log.isInfoEnabled())
                    s_log.info(mtext);
            }
            else if (cat.matches("DEBUG")) {
                if (s_log.isDebugEnabled())
                    s_log.debug(mtext);
            }
            else
                retString += "mpLogService: Logging message with unknown log category " + cat + "\n";
        } else if (!new File(destination).getName().equals(destination) || destination.equals("..")) {
            // destination must be a plain file name inside the log directory
            retString += "mpLogService: Invalid log destination " + destination + "\n";
        } else {                     
            // log to an arbitrary destination
            String sysmanDir = ConfigManager.getSysmanDirForInstance();
            String logFile = (sysmanDir == null) ? null : sysmanDir + "log" + File.separator + destination;
            
            if (logFile == null) {
                retString += "mpLogService: Failed to get INSTANCE_HOME sysman dir\n";
            } else {
                BufferedWriter bw = null;
                try {
                    // Opening in append mode keeps earlier contents, and each message becomes one
                    // line. For example, destination "mp.log" resolves to the sysman directory
                    // followed by "log", the separator and "mp.log".
                    bw = new BufferedWriter(new FileWriter(logFile, true));
                    bw.write(mtext);
                    bw.newLine();
                    bw.flush();
                } catch (IOException e) {
                    // An IOException from opening or writing is reported in the returned text. The
                    // writer is still closed in the finally block, and close failures are ignored.
                    retString += "mpLogService: Failed to open log file " + logFile + "Exception: " + e + "\n";
                } finally {            
                    if (bw != null) {
                        try {
                            bw.close();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        
        // This is empty when the message was written, otherwise one newline-terminated line per
        // problem.
        return retString;
    }
}
