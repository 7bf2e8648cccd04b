/*
 * Wraps the cluster verification service's checks behind one lazily created shared instance: free
 * memory, path ownership and permissions, a kernel parameter, ADVM compatibility, free shared
 * memory and ASM disk groups. Their outcomes come back as maps, booleans or a CVUException. Checks
 * that get the service through getClusterVerification first replace the cvuOperResultSet record,
 * then store in it the result set, the single result or the exception of that call.
 * getExtraDetails later renders whatever that record holds as HTML, so it describes the latest
 * such check only if it is called before the next one starts. The ADVM, shared memory and disk
 * group checks call the service directly and record nothing.
 */
package oracle.assistants.common.lib;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.exception.CVUException;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.resource.CVUErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.StoragePathResultSet;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ErrorMessageHelper;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;

public class CVUHelper 
{

	private static Logger logger = Logger.getLogger(CVUHelper.class.getName());

	/**
	 * Record of the most recent check that went through getClusterVerification. It is null until
	 * the first such check, and each later check replaces it rather than merging into it.
	 */
	private CVUOperationResultSet cvuOperResultSet;

	/**
	 * Flag kept for callers. Each check that goes through getClusterVerification clears it, and
	 * only setResultSetDirty can set it to true.
	 */
	private boolean isResultSetDirty = false;
    

    private static CVUHelper instance;

    /**
     * Resolved when each instance is constructed. It supplies the localized Cause and Action
     * labels used by both getExtraDetails methods, which fall back to the given default text when
     * a key is absent.
     */
    Resource stringResBundle = Application.getInstance().getResource("oracle.install.commons.util.resource.StringResourceBundle");

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static CVUHelper getInstance()
    {
    	if(instance == null)
    		instance = new CVUHelper();
    	
    	return instance;

    }

    /**
     * Protected, so instances come from getInstance or from a subclass.
     */
    protected CVUHelper()
    {

    }

    /**
     * Runs the memory check on the local node only, asking for allotedSize megabytes. The returned
     * map is empty unless the check failed, in which case it holds one entry: the node name mapped
     * to the available-memory text the service reported. Only a thrown exception is recorded for
     * getExtraDetails; a returned result is not stored.
     */
    public HashMap<String,String> checkAvailableMemory(long allotedSize) throws CVUException
    {
    	HashMap<String,String> result = new HashMap<String,String>(); // Contains node name and available size as string

    	try
		{
			VerificationResult avlMemResult = getClusterVerification().checkAvailableMemory(allotedSize, StorageUnit.MBYTE);

			// Success and warning statuses both leave the map empty; only VERIFICATION_FAILED adds
			// the entry.
			NodeResultStatus status = avlMemResult.getNodeResultStatus();

			// Continue only if it is the verification failed 
			
			if(status == NodeResultStatus.VERIFICATION_FAILED)
			{
				result.put(avlMemResult.getNode(), avlMemResult.getActualValue()); // Node name, available memory
			}

			
		} 
    	catch (VerificationException | ResultValuesUnavailableException e) 
    	{
    		logger.log(Level.WARNING, "Could not check if the alloted memory "+allotedSize+" is available "+e);
    		// getClusterVerification already replaced the record, so this exception is what
    		// getExtraDetails will report, while the caller only receives the error code.
    		cvuOperResultSet.setException(e);
    		throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR);
			
		}

    	return result;

    }

    /**
     * Same memory check over the named nodes. The whole result set is recorded before its status
     * is read, so getExtraDetails can show per-node errors even when this method returns normally.
     * Only nodes whose own status is VERIFICATION_FAILED enter the map. For example, with nodes n1
     * and n2 and only n2 short of memory, the map is {n2=its available value}.
     */
    public HashMap<String,String> checkAvailableMemoryInNodes(long allotedSize, String ... nodes) throws CVUException
	{
		HashMap<String,String> result = new HashMap<String,String>(); // Contains node name and available size as string

		try
		{
			VerificationResultSet resultSet = getClusterVerification().checkAvailableMemory(nodes, allotedSize, StorageUnit.MBYTE);
			cvuOperResultSet.setResultSet(resultSet);

			OverallStatus status =  resultSet.getOverallStatus();

			// The nodes are scanned only when the overall status is a failure; any other overall
			// status returns an empty map.
			if(status == OverallStatus.VERIFICATION_FAILED)
			{
				//Analyze nodes to check if the verification check failed on any particular node
				List<VerificationResult> resultSetOfNodes = resultSet.getNodeResults();

				// A null node list leaves the map empty even though the overall status failed.
				if(resultSetOfNodes != null)
				{

					for(VerificationResult res:resultSetOfNodes)
					{
						if(res.getNodeResultStatus() == NodeResultStatus.VERIFICATION_FAILED)
						{
							result.put(res.getNode(), res.getActualValue()); // Node name, available memory
						}
					}
				}

			}

		} 
		catch (VerificationException|NodeResultsUnavailableException|ResultValuesUnavailableException e) 
		{
			logger.log(Level.WARNING, "Could not check if the alloted memory "+allotedSize+" is available "+e);
			cvuOperResultSet.setException(e);
			throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR);

		}


		return result;

	}

    /**
     * Checks owner, group and permissions of path on the local node. On failure the single entry
     * maps the node name to all error messages of the result, each followed by a newline. For
     * example, the errors "wrong owner" and "wrong mode" give "wrong owner\nwrong mode\n". A
     * failure with no errors still yields an entry, holding an empty string.
     */
    public HashMap<String,String> checkFileOwnershipPermissions(String path, String expectedPermissions, String expectedOwner, String expectedGroup) throws CVUException
    {
    	HashMap<String,String> result = new HashMap<String,String>(); // Contains node name and error message

    	try
		{
			VerificationResult permissionResult = getClusterVerification().checkFileSystemPathOwnershipPermissions(path, expectedPermissions, expectedOwner, expectedGroup);

			NodeResultStatus status = permissionResult.getNodeResultStatus();

			// Continue only if it is the verification failed 
			String errorMessage = "";
			if(status == NodeResultStatus.VERIFICATION_FAILED)
			{
				List<VerificationError> permissionErrors = permissionResult.getErrors();

				for(VerificationError permissionError: permissionErrors)
				{
					errorMessage = errorMessage + permissionError.getErrorMessage() + "\n";
				}

				result.put(permissionResult.getNode(), errorMessage); // Node name, errorMessage
			}


		} 
    	catch (InvalidPathException|VerificationException e) 
    	{
    		logger.log(Level.WARNING, "Could not check the ownership and permission of the file "+path+" "+e);

    		cvuOperResultSet.setException(e);
    		// The path is passed as the message argument, so the reported error names the file
    		// that could not be checked.
    		throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR, path);

		}

    	return result; 

    }

    /**
     * Multi-node form of the ownership check. The result set is recorded for getExtraDetails, and
     * each failed node maps to the newline-terminated messages of its own errors only.
     */
    public HashMap<String,String> checkFileOwnershipPermissionsInNodes(String path, String[] nodeList, String expectedPermissions, String expectedOwner, String expectedGroup) throws CVUException
	{
		HashMap<String,String> result = new HashMap<String,String>(); // Contains node name and error message

		try
		{
			VerificationResultSet permissionResultSet = getClusterVerification().checkFileSystemPathOwnershipPermissions(path, nodeList, expectedPermissions, expectedOwner, expectedGroup);
			cvuOperResultSet.setResultSet(permissionResultSet);

			OverallStatus status =  permissionResultSet.getOverallStatus();

			if(status == OverallStatus.VERIFICATION_FAILED)
			{
				//Analyze nodes to check if the verification check failed on any particular node
				List<VerificationResult> resultSetOfNodes = permissionResultSet.getNodeResults();

				if(resultSetOfNodes != null)
				{
					for(VerificationResult res:resultSetOfNodes)
					{
						if(res.getNodeResultStatus() == NodeResultStatus.VERIFICATION_FAILED)
						{
							// Starts empty for each node, so one node's messages never appear in
							// another node's entry.
							String errorMessage = "";

							List<VerificationError> permissionErrors = res.getErrors();

							for(VerificationError permissionError: permissionErrors)
							{
								errorMessage = errorMessage + permissionError.getErrorMessage() + "\n";
							}

							result.put(res.getNode(), errorMessage); // Node name, errorMessage
						}
					}
				}

			}

		} 
		catch (InvalidPathException|VerificationException|NodeResultsUnavailableException e) 
		{
			logger.log(Level.WARNING, "Could not check the ownership and permission of the file "+path+" "+e);
			cvuOperResultSet.setException(e);
			throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR, path);

		}

		return result;

	}


    /**
     * Asks the service whether the kernel parameter named by shmmax_param accommodates the SGA.
     * The size is sent as the decimal string of its byte count from getValueInBYTES. The method
     * returns false only for VERIFICATION_FAILED, and records the result so getExtraDetails can
     * list its errors. A service failure throws CVUException instead of returning false.
     */
    public boolean checkKernelParam(String shmmax_param, Size allottedSGA) throws CVUException
    {
    	boolean returnStatus = true;

    	try 
    	{
			VerificationResult result = getClusterVerification().checkKernelParam(shmmax_param, String.valueOf(allottedSGA.getValueInBYTES()));
			cvuOperResultSet.setResult(result);

			NodeResultStatus status =  result.getNodeResultStatus();

			if(status == NodeResultStatus.VERIFICATION_FAILED)
			{
				returnStatus = false;
			}

		} 
    	catch (VerificationException e) 
    	{
    		logger.log(Level.WARNING, "Could not check the kernel parameter shmmax_param for sga size: "+allottedSGA.getValueInBYTES()+e);
    		returnStatus = false;
    		cvuOperResultSet.setException(e);
    		throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR);
		}

    	return returnStatus;

    }
    
    /**
     * Every check that reaches the service through this method starts here, so the record and the
     * dirty flag are reset before the call. The fresh record exists even when
     * ClusterVerification.getInstance() throws, and the catch blocks rely on that when they store
     * the exception.
     */
    private ClusterVerification getClusterVerification() throws VerificationException {
        cvuOperResultSet = new CVUOperationResultSet();
        isResultSetDirty = false;
    	return ClusterVerification.getInstance();

    }
    
    public boolean isResultSetDirty() {
        return isResultSetDirty;
    }
    public void setResultSetDirty(boolean value) {
        this.isResultSetDirty = value;
    }    
    
    /**
     * Holds what the latest check produced: a multi-node result set, a single-node result or the
     * exception it threw. Each check fills only the parts it uses, and getExtraDetails renders
     * every part that is not null.
     */
    class CVUOperationResultSet {

        private VerificationResultSet resultSet; 
        private VerificationResult result;
        private Exception e;

        public CVUOperationResultSet() {
        }
        
        public VerificationResultSet getResultSet() {
            return resultSet;
        }

        public void setResultSet(VerificationResultSet resultSet) {
            this.resultSet = resultSet;
        }

        public Exception getException() {
            return e;
        }

        public void setException(Exception e) {
            this.e = e;
        }

        public void setResult(VerificationResult result) {
            this.result = result;
        }

        public VerificationResult getResult() {
            return result;
        }

        
    }


    /**
     * This API returns <code>true</code> if list of acfs locations supplied
     * are compatible to create ACFS file systems, <code>false</code> otherwise
     * @param acfsLocationList acfs locations to be checked
     * @return <code>false</code> only if the verification failed
     */
    public boolean checkADVMCompatibility(List<String> acfsLocationList)
    {
    	// Stays true unless the service explicitly reports failure.
    	boolean isCompatible = true;
    	// Returns true if acfs location list is null or empty
    	if(acfsLocationList == null || acfsLocationList.isEmpty())
    		return isCompatible;

    	try 
    	{
    		// Called directly on the service, so the record from an earlier check is neither
    		// replaced nor updated.
    		StoragePathResultSet resultSet = ClusterVerification.getInstance().checkADVMCompatibility(acfsLocationList);


    		OverallStatus status = resultSet.getOverallStatus();

    		// Only an explicit failure marks the locations incompatible; every other overall
    		// status counts as compatible.
    		if(status == OverallStatus.VERIFICATION_FAILED)
    		{
    			isCompatible = false;
    		}
    	}
    	catch (VerificationException e)
    	{
    		// Consume the exception as this is not a fatal error. Just log appropriate message to log file so 
    		// that it can be checked for debugging
    		logger.log(Level.INFO, "Could not check ADVM compatibility for locations "+acfsLocationList.toString()+". "+e+" "+e.getMessage());
    	} 
    	catch (InvalidPathException e) 
    	{
    		// Consume the exception as this is not a fatal error. Just log appropriate message to log file so 
    		// that it can be checked for debugging
    		logger.log(Level.INFO, "Could not check ADVM compatibility for locations "+acfsLocationList.toString()+". "+e+" "+e.getMessage());
		}

    	// Also true when either exception was caught, because isCompatible still holds its initial
    	// value.
    	return isCompatible;

    }  
    
    /**
     * Single-location form. Null or empty input returns true without calling the service;
     * otherwise the location is wrapped in a one-element list for the list overload.
     */
    public boolean checkADVMCompatibility(String acfsLocation)
    {
    	if( acfsLocation != null && !acfsLocation.isEmpty() )
    	{
    		return checkADVMCompatibility(new ArrayList<String>(Arrays.asList(acfsLocation)));
    	}

    	return true;

    }

	/**
	 * Returns free shared memory per node, as a Size in MB, for every node whose result carries a
	 * value that parses as a whole number; other nodes are absent rather than mapped to zero. A
	 * service failure throws CVUException naming the nodes. Unavailable node results or values end
	 * the scan, and the entries gathered so far are returned.
	 */
	public HashMap<String,Size> getAvailableSharedMemory(List<String> nodes) throws CVUException
	{

		HashMap<String,Size> nodesFreeSHM = new HashMap<String,Size>(); // Maps node name and size

		// If skipAvailableSharedMemoryCheck preference is set, skip doing the check
		boolean skipAvailableSharedMemoryCheck = Boolean.valueOf(PreferenceHelper.getProperty("oracle.assistants.skipAvailableSharedMemoryCheck"));
		
		// Boolean.valueOf yields true only for the text "true" in any letter case, so an unset
		// preference lets the check run. When the check is skipped, the caller gets an empty map,
		// the same as when no node reports a value.
		if(skipAvailableSharedMemoryCheck)
		{
			// We have been asked to skip the available shared memory check. Exit
			// from this function
			return nodesFreeSHM;
		}

		try
		{
			// Skip the check if nodes list is null
			if( nodes != null && nodes.size() >= 0)
			{
				// Called directly on the service, so getExtraDetails will not describe this query.
				VerificationResultSet result = ClusterVerification.getInstance().getSharedMemory(
						nodes.toArray(new String[nodes.size()]),  StorageUnit.MBYTE);
	
				if(result != null)
				{
					List<VerificationResult> nodeResults = result.getNodeResults();
	
					if(nodeResults != null)
					{
						for(VerificationResult nodeResult:nodeResults)
						{
							// hasResultValues is tested before getActualValue so nodes without
							// values are skipped rather than read.
							if(nodeResult != null && nodeResult.hasResultValues() && nodeResult.getActualValue() != null)
							{
								logger.log(Level.INFO, "Node "+nodeResult.getNode()+"  actual value "+nodeResult.getActualValue());
								String actualValMB = nodeResult.getActualValue();
								// Cuts the text at the first dot because the Long parse below
								// accepts only whole numbers; for example, "2048.75" becomes
								// "2048".
								if(actualValMB.indexOf('.') != -1)
									actualValMB = nodeResult.getActualValue().substring(0, actualValMB.indexOf('.'));
	
								Size nodeFSHM = null;
	
								try
								{
									// A value that still does not parse throws here. That node is
									// logged and skipped while the loop goes on with the rest.
									nodeFSHM = new Size(new Long(actualValMB), SizeUnitType.MB);
									nodesFreeSHM.put(nodeResult.getNode(), nodeFSHM);
								}
								catch (Exception e)
								{
									logger.log(Level.WARNING, "node actual result is not in long format "+e);
								}			
	
	
							}
	
						}
	
					}
	
				}
			}



		}
		catch(VerificationException e)
		{
			logger.log(Level.WARNING, "Could not check available free shared memory");
    		// nodes.toString() gives "[node1, node2]", and dropping the first and last characters
    		// leaves "node1, node2" as the message argument. A null or empty list gives an empty
    		// argument.
    		String nodesString = "";
    		if( nodes != null && nodes.size() > 0 )
    		{
    			nodesString = nodes.toString();
    			nodesString = nodesString.substring(1,nodesString.length()-1);
    		}
			throw new CVUException(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN,nodesString);
		} 
		catch (NodeResultsUnavailableException e)
		{
			// Raised when the node list cannot be read, so the map returned below is empty.
			logger.log(Level.WARNING, "Node results unavailable for checking free shared memory. "+e);
		}
		catch (ResultValuesUnavailableException e)
		{
			// Raised by getActualValue partway through the loop; nodes already added stay in the
			// returned map.
			logger.log(Level.WARNING, "Result Values unavaiable for node for checking free shared memory. "+e);
		}

		return nodesFreeSHM;

	}  

	/**
	 * Returns true only when the disk group check ends with SUCCESSFUL or WARNING. A null result
	 * set, any other status or a VerificationException all give false. Nothing is recorded for
	 * getExtraDetails, and no exception reaches the caller.
	 */
	public boolean checkASMDiskGroup(String diskGroupName, List<String> nodes)
	{

		VerificationResultSet resultSet = null;

		// Check if ASM diskgroup credentials are valid on nodes specified

		try
		{

			// Check for empty nodes
			if( nodes != null && nodes.size() > 0 )
			{
				// With nodes given, the check runs on exactly those nodes.
				resultSet = ClusterVerification.getInstance().checkASMDiskGroup(diskGroupName, nodes.toArray(new String[nodes.size()]));
			}
			else
			{
				logger.log(Level.INFO, "Empty list of nodes, diskgroup permissions will be checked only in the local node");
				resultSet = ClusterVerification.getInstance().checkASMDiskGroup(diskGroupName);
			}
				

			if( resultSet != null )
			{
				OverallStatus status = resultSet.getOverallStatus();

				logger.log(Level.INFO, "Disk Group verification status: "+status);

				// Warnings are accepted, so only error-type outcomes make the disk group unusable.
				if((status != OverallStatus.SUCCESSFUL) && (status != OverallStatus.WARNING))
				{
					return false;
				}

			}
			else
			{
				logger.log(Level.WARNING, "Empty resultSet returned by CVU API when checking disk group "+diskGroupName);
				return false;
			}


		}
		catch(VerificationException e)
		{
			logger.log(Level.WARNING, "Error while checking "+diskGroupName+" disk group permissions "+e);
			return false;
		}

		return true;

	}

    /**
     * Returns overall error(s) as <code>PlainContent</code> if the last 
     * method invoked on this class threw any exception. Note that only 
     * last thrown exception and its error details are provided through 
     * it.
     * 
     * @return error description as <code>PlainContent</code> if the last 
     * method invoked on this class threw any exception else null
     */
    /* Note:
     * If one method invokes other methods of this class in .doValidate()
     * of the validator, while adding objects of type ValidationError to
     * the list, content present in cvuOperResultSet will change even if 
     * there are no errors. In this case getExtraDetails() may return
     * content from previous unrelated errors.
     */
    public PlainContent getExtraDetails()
    {
        PlainContent content = null;
        // Before any check has gone through getClusterVerification, cvuOperResultSet is still null
        // and there is nothing to report.
        if (cvuOperResultSet == null) {
            return null;
        }
        // The result set section comes first and already carries the HTML type and the title, so
        // later sections only append to it.
        if (cvuOperResultSet.getResultSet() != null ){
            logger.log(Level.INFO, "Overall status of CVU API call:"+ cvuOperResultSet.getResultSet().getOverallStatus());
            content = getExtraDetails(cvuOperResultSet.getResultSet());
        }
        if (cvuOperResultSet.getResult() != null ){
            VerificationResult result = cvuOperResultSet.getResult();
            // Created only when no result set section exists, so the title is set once however
            // many sections follow.
            if (content == null){
                content = new PlainContent("");
                content.setContentType(ContentType.HTML);
                content.setTitle("Additional Information:");
            }
            // Each error adds up to three lines, message, cause and action, each prefixed by " - "
            // and escaped by textToHtml; parts that are null are left out.
            StringBuffer extraDetails = new StringBuffer();
            List<VerificationError> errors = result.getErrors(); 
            for (VerificationError error: errors) {
                    String message = error.getErrorMessage(); 
                    String cause = error.getCause();
                    String action = error.getAction();
                    if (message != null){
                        extraDetails.append("&nbsp;-&nbsp;");
                        extraDetails.append(StringUtils.textToHtml(message)+"<br>");
                    }
                    if (cause != null){
                        extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.cause", "Cause *")).append(":&nbsp;");
                        extraDetails.append(StringUtils.textToHtml(cause) + "<br>");
                    }
                    if (action != null){
                        extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.action", "Action *")).append(":&nbsp;");
                        extraDetails.append(StringUtils.textToHtml(action) + "<br>");
                    }
                
            }
            // Appended after any result set section, so combined output reads result set, then
            // single result, then exception.
            StringBuffer details = new StringBuffer(content.getContent());
            details.append(extraDetails.toString());
            content.setContent(details.toString());
        }
        
        if(cvuOperResultSet.getException()!= null){
            Exception exception = cvuOperResultSet.getException();
            if (content == null){
                content = new PlainContent("");
                content.setContentType(ContentType.HTML);
                content.setTitle("Additional Information:");
            }
            StringBuffer detailsBuffer = new StringBuffer();
            ArrayList<String> causes = new ArrayList<String>();
            // enumCauses collects the exception's causes into the list; the exception's own
            // localized message is then inserted first, so the list runs from the outer message
            // inward.
            ExceptionManager.enumCauses(exception, causes);
            causes.add(0, exception.getLocalizedMessage());
            if (!causes.isEmpty()) {
                String title = "Exception details";
                detailsBuffer.append("<b>");
                detailsBuffer.append(title);
                detailsBuffer.append("</b>");
                for (String cause: causes) {
                    detailsBuffer.append("<br>");
                    detailsBuffer.append("&nbsp;-&nbsp;");
                    detailsBuffer.append(cause);
                }
                detailsBuffer.append("<br>");
                detailsBuffer.append("<br>");
            }
            // The full stack trace is added only when the application logs at FINEST.
            if (Application.getInstance().getLogLevel() == Level.FINEST){
                StringWriter out = new StringWriter();
                exception.printStackTrace(new PrintWriter(out));
                detailsBuffer.append("<pre>");
                detailsBuffer.append(out.toString());
                detailsBuffer.append("</pre>");
            }
            StringBuffer details = new StringBuffer(content.getContent());
            // The built HTML goes through formatMessage with the exception, and its output is what
            // gets appended.
            details.append(ErrorMessageHelper.formatMessage(exception, detailsBuffer.toString()));
            content.setContent(details.toString());
        }
        // Null only when the record holds no result set, no result and no exception.
        return content;
    }
    
    /**
     * Returns summary stored in the given <code>VerificationResultSet</code>
     * as <code>PlainContent</code> object which could be bind to 
     * <code>ErrorMessage</code> object.
     * 
     * @param resultSet the <code>VerificationResultSet</code> to summarize.
     * @return summary content as <code>PlainContent</code>, or null if 
     * <code>resultSet</code> is null.
     */
    public PlainContent getExtraDetails(VerificationResultSet resultSet)
    {
        if (resultSet != null){
            StringBuffer extraDetails = new StringBuffer();
            // Errors that belong to the whole set are listed before any node section.
            List<VerificationError> errors = resultSet.getErrors(); 
            for (VerificationError error: errors) {
                    String message = error.getErrorMessage(); 
                    String cause = error.getCause();
                    String action = error.getAction();
                    if (message != null){
                        extraDetails.append("&nbsp;-&nbsp;");
                        extraDetails.append(StringUtils.textToHtml(message)+"<br>");
                    }
                    if (cause != null){
                        extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.cause", "Cause *")).append(":&nbsp;");
                        extraDetails.append(StringUtils.textToHtml(cause) + "<br>");
                    }
                    if (action != null){
                        extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.action", "Action *")).append(":&nbsp;");
                        extraDetails.append(StringUtils.textToHtml(action) + "<br>");
                    }
                
            }
            // Every node result gets a bold heading with its name, so a node with no errors shows
            // only its name.
            if( resultSet.hasNodeResults()){
                extraDetails.append("<b>Summary of node specific errors</b><br>");
                try {
                    List<VerificationResult> nodeResults = resultSet.getNodeResults(); 
                    if (nodeResults != null) {
                        for(VerificationResult nodeResult:nodeResults){
                            String node = nodeResult.getNode();
                            extraDetails.append("<b>" + node + "</b><br>");
                            List<VerificationError> nodeSpecificErrors = nodeResult.getErrors();
                            for (VerificationError error: nodeSpecificErrors) {
                                String message = error.getErrorMessage(); 
                                String cause = error.getCause();
                                String action = error.getAction();
                                if (message != null){
                                    extraDetails.append("&nbsp;-&nbsp;");
                                    extraDetails.append(StringUtils.textToHtml(message)+"<br>");
                                }
                                if (cause != null){
                                    extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.cause", "Cause *")).append(":&nbsp;");
                                    extraDetails.append(StringUtils.textToHtml(cause) + "<br>");
                                }
                                if (action != null){
                                    extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.action", "Action *")).append(":&nbsp;");
                                    extraDetails.append(StringUtils.textToHtml(action) + "<br>");
                                }                            
                            }
                            
                        }
                    }
                } catch (NodeResultsUnavailableException e) {
                    // Node results that cannot be read are logged and omitted; the overall errors
                    // and the summary heading already appended are kept.
                    logger.log(Level.INFO, "Exception while getting node results to display in extra details of error message", e);
                }
            }
            // Always returned as HTML with the title, even when no error text was appended.
            PlainContent content = new PlainContent(extraDetails.toString());
            ContentType contentType = ContentType.HTML;
            content.setContentType(contentType);
            content.setTitle("Additional Information:");
            return content;
        }
        return null;
    }
}
