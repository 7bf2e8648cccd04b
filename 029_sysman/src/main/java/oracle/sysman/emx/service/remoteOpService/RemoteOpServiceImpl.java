/*
 * Exposes one SOAP operation that runs a command against a named target and reports the outcome.
 * performOperation turns the request's parameters into job Parameter objects, builds a Cmd for the
 * target, and attaches each supplied credential, either looked up by GUID or saved as a new global
 * credential. It then hands the Cmd to CmdExecManager. The execution status becomes a
 * PerformOperationResult, and any Throwable raised along the way is logged and turned into a
 * Failed result instead of escaping the call.
 */
package oracle.sysman.emx.service.remoteOpService;

import java.sql.Connection;
import java.util.HashMap;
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
import oracle.sysman.core.sec.credstore.EMActivityImpl;
import oracle.sysman.core.sec.credstore.EMCredentialInfoImpl;
import oracle.sysman.core.sec.credstore.EMCredentialReferenceForNewCredImpl;
import oracle.sysman.core.sec.credstore.EMCredsExtraInfoImpl;
import oracle.sysman.emSDK.core.sec.credstore.EMActivity;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialImpl;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.emx.service.cmdExec.Cmd;
import oracle.sysman.emx.service.cmdExec.CmdExecManager;
import oracle.sysman.emx.service.cmdExec.CmdExecStatus;
import oracle.webservices.annotations.PortableWebService;

/**
 * http://hostname:port/context-root/RemoteOpService?WSDL 
 * This published interface allows external clients to invoke an operation on one or 
 * more targets. If a credential is to be used during the operations, it will either 
 * be a GUID corresponding to a credential already stored in the EM Collaborator's 
 * system, or a credential set name with a set of key values which the collaborator 
 * will store as a new credential. A credential reference will be created for the 
 * credential to be used for the operation. 
 * 
 */
@PortableWebService(portName = "RemoteOpServicPort", serviceName = "RemoteOpService", targetNamespace = "oracle.sysman.emx.RemoteOpService")
@javax.jws.WebService(portName = "RemoteOpServicPort", serviceName = "RemoteOpService", targetNamespace = "oracle.sysman.emx.RemoteOpService")
@BindingType("http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file = "em-ws-handlers.xml")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class RemoteOpServiceImpl {

    /**
     * Context wrapped by a new WebServiceUtil on each call, which performOperation uses to get
     * repository connections and to log errors.
     */
    private WebServiceContext wsCtx;

    /**
     * The context is created once per service instance, and every call to performOperation wraps
     * this same object.
     */
    public RemoteOpServiceImpl() {
        wsCtx = new WebServiceContextImpl();
    }

    @WebMethod(operationName = "performOperation")
    @WebResult(targetNamespace = "", name = "result")
    @RequestWrapper(localName = "performOperationRequest", targetNamespace = "oracle.sysman.emx.RemoteOpService", className = "oracle.sysman.emx.service.remoteOpService.PerformOperationRequest")
    @ResponseWrapper(localName = "performOperationResponse", targetNamespace = "oracle.sysman.emx.RemoteOpService", className = "oracle.sysman.emx.service.remoteOpService.PerformOperationResponse")
    public PerformOperationResult performOperation(
            @WebParam(name = "targetName", targetNamespace = "") String targetName,
            @WebParam(name = "targetType", targetNamespace = "") String targetType,
            @WebParam(name = "command", targetNamespace = "") String command,
            @WebParam(name = "parameter", targetNamespace = "") java.util.List<OpParameter> parameter,
            @WebParam(name = "credential", targetNamespace = "") java.util.List<OpCredential> credential,
            @WebParam(name = "timeout", targetNamespace = "") long timeout,
            @WebParam(name = "inputParamTemplate", targetNamespace = "") String inputParamTemplate)
    {
        WebServiceUtil wsUtil = new WebServiceUtil (wsCtx);
        Connection repConn = null;
        try {
            // Connection used to save newly created credential references, so it is obtained
            // before the credential loop runs.
            repConn = wsUtil.getConnection();
            Target target = new Target(targetName, targetType);

            CmdExecStatus cmdExecStatus;
            
            // Command description
            Parameter[] params = this.parseParams(parameter);            
            // The Cmd must exist before credentials are processed, because each credential is
            // attached to it with addCredential.
            Cmd cmd = new Cmd (target, command, inputParamTemplate);
            cmd.addVariables (params);
            
            // A null or empty credential list skips credential handling, and the command runs with
            // no credentials from the request.
            if (credential != null && credential.size() > 0){
                EMSecurityContext.getSecurityContext();
                EMCredentialService credSvc = EMSecurityContext.getCredentialService();
                for (OpCredential opCred : credential){
                    // Null entries in the list are skipped.
                    if (opCred != null){
                        EMCredentialReference credRef = null;
                        // compareTo("") returns the string's length, so any non-empty GUID takes
                        // this branch (a GUID of length 32 gives 32 > 0). The stored credential is
                        // only referenced, and nothing is saved.
                        if (opCred.getCredGuid() != null && opCred.getCredGuid().compareTo("") > 0){
                            credRef = credSvc.getCredentialReference(opCred.getCredGuid());
                            Target tgt = new Target(opCred.getTargetName(), opCred.getTargetType());
                            cmd.addCredential(tgt, opCred.getUsage(), credRef, opCred);
                        } else   {
                            // Example: credType "HostCreds" gives authType "host", while any other
                            // type, say "DBCreds" on target type "oracle_database", uses
                            // "oracle_database". A null credType throws here and ends in the catch
                            // block's Failed result.
                            String authType = opCred.getCredType().compareTo("HostCreds") == 0?"host":opCred.getTargetType();
                            EMCredentialImpl credImpl = new EMCredentialImpl( authType, 
                                                                              opCred.getCredType(), 
                                                                              opCred.getCredValuesAsAtt());                            
                            
                            // The new credential is named by credSetName and given global scope.
                            // Its target type comes from the request's targetType, not from the
                            // credential's own target type.
                            EMCredentialInfoImpl credentialInfo = new EMCredentialInfoImpl();
                            credentialInfo.setCredName(opCred.getCredSetName());
                            credentialInfo.setCredScope(EMCredentialInfo.CredScope.CRED_SCOPE_GLOBAL);
                            credentialInfo.setTargetName("");
                            credentialInfo.setTargetType(targetType);

                            EMCredsExtraInfoImpl credsExtra = new EMCredsExtraInfoImpl(new HashMap<String, String>());
                            EMActivity credsActivity = EMActivityImpl.getDefaultActivity();
                          
                            // Bundles the new credential, its info, empty extra info and the
                            // default activity, so saveCredentialReference can store it through
                            // repConn before it is attached to the command.
                            credRef = new EMCredentialReferenceForNewCredImpl(credImpl, 
                                                                              credentialInfo, 
                                                                              credsExtra, 
                                                                              credsActivity);
                            credSvc.saveCredentialReference(repConn, credRef);
                            Target tgt = new Target(opCred.getTargetName(), opCred.getTargetType());
                            cmd.addCredential(tgt, opCred.getUsage(), credRef, opCred);
                        }
                    }
                }
            } 
            
            // Execution starts only after every credential has been attached, so the manager
            // receives the complete Cmd.
            CmdExecManager mgr = new CmdExecManager (wsUtil.getConnection(), cmd);
            cmdExecStatus = mgr.executeRemoteCommand ();

            // A status of 0 is reported as Succeeded. Any other value, for example 2, gives Failed
            // with returnCode 2 and the command's output.
            String status = cmdExecStatus.status==0?"Succeeded":"Failed";
            return new PerformOperationResult (status, cmdExecStatus.status, cmdExecStatus.output);
        }
        catch (Throwable ex)
        {
            String errText = "Unhandled exception in RemoteOpService.performOperation";
            wsUtil.logError(errText, ex);
            // Any Throwable, including the IllegalArgumentException from parseParams, reaches the
            // caller as status Failed with returnCode -1, and the output is the message plus the
            // exception's toString.
            return new PerformOperationResult ("Failed", -1, errText+": "+ex.toString()) ;
        }
    }
    
    /**
     * Converts request parameters index by index, so params[i] matches opParams.get(i). A null
     * list yields an empty array.
     */
    private Parameter[]  parseParams (java.util.List<OpParameter> opParams ) {
        if (opParams == null) 
            return new Parameter[0];      
        Parameter[] params = new Parameter[opParams.size()];
        for (int i=0; i<opParams.size();i++){
            OpParameter opParam = opParams.get(i);
            // Only the first entry of each parameter's value list is used. LITERAL maps to kind
            // "literal" and PSCRIPT to "pscript", and any other type aborts the whole request.
            if ( opParam.getParamType() == OpParamType.LITERAL) 
                params[i] = new Parameter("literal", opParam.getParamValue().get(0));
            else if ( opParam.getParamType() == OpParamType.PSCRIPT) 
                params[i] = new Parameter("pscript", opParam.getParamValue().get(0));
            else 
                throw new java.lang.IllegalArgumentException("Unsupported parameter type: " +opParam.getParamType());
        }
        return params;
    } 
}
