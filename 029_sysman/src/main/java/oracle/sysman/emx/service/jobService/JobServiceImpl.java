/*
 * Exposes the job system as SOAP operations that schedule, poll, stop and delete jobs and
 * summarize job activity for a target. Every operation builds a WebServiceUtil from the shared
 * context to get a repository connection and does its work inside a try block. It closes the
 * connection in finally and reports any failure as an error message in its result object instead
 * of throwing. Scheduling turns request objects into job-model objects through the private parse
 * helpers, attaches credentials, and submits and commits in one transaction. The synchronous
 * runner chains the other operations: it schedules an immediate job, polls its status on a fixed
 * interval, then fetches step details and optionally deletes the job.
 */
package oracle.sysman.emx.service.jobService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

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
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.sec.credstore.EMActivityImpl;
import oracle.sysman.core.sec.credstore.EMCredentialInfoImpl;
import oracle.sysman.core.sec.credstore.EMCredentialReferenceForNewCredImpl;
import oracle.sysman.core.sec.credstore.EMCredsExtraInfoImpl;
import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.sec.credstore.EMActivity;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialImpl;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.job.model.CredentialData;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.ui.JobResultsURLCreator;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emdrep.jobs.cred.CredentialUsageImpl;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;

/**
 * Holds no per-request state apart from wsCtx and the static job-name counter; each web method
 * opens and closes its own repository connection, so no connection or statement outlives a call.
 */
@PortableWebService(name="JobService",
	    targetNamespace="oracle.sysman.emx.JobService",
	    	serviceName="JobService",
	        portName="JobServicePort")
@javax.jws.WebService(name="JobService",
	    targetNamespace="oracle.sysman.emx.JobService",
	    	serviceName="JobService",
	        portName="JobServicePort")
	@BindingType(value="http://schemas.xmlsoap.org/wsdl/soap/http")
	@HandlerChain( file= "em-ws-handlers.xml")
	@SOAPBinding(style= SOAPBinding.Style.DOCUMENT, 
    		    use=SOAPBinding.Use.LITERAL, 
    		    parameterStyle=SOAPBinding.ParameterStyle.WRAPPED)

public class JobServiceImpl {
		
	/**
	 * One context instance per service object, shared by every call; each operation wraps it in a
	 * fresh WebServiceUtil to reach the connection, the logger and the servlet context.
	 */
	private WebServiceContext wsCtx = new WebServiceContextImpl();
	
	/**
	 * Validates and converts the request, then submits the job and commits; the result carries
	 * either the new job and execution ids or an error message. Any exception, including a
	 * credential usage the job type does not support or a parameter list that breaks conversion,
	 * is logged and returned as "Can not schedule job: ..." with a null execution id.
	 */
	@WebMethod(operationName="scheduleJob")
	@WebResult(name="result")
	@RequestWrapper(localName="scheduleJobRequest", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.ScheduleJobRequest")
	@ResponseWrapper(localName="submitJobResponse", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.ScheduleJobResponse")

	public ScheduleJobResult scheduleJob(
			@WebParam(name="targetName") String targetName,
			@WebParam(name="targetType") String targetType,
			@WebParam(name="targets") List<TargetId> targets,
			@WebParam(name="jobType") String jobType,
			@WebParam(name="jobName") String jobName,
			@WebParam(name="jobDesc") String jobDesc,
			@WebParam(name="parameter") List<JobParameter> parameter,
			@WebParam(name="schedule") JobSchedule schedule,
			@WebParam(name="credential") List<JobCredential> credential) {

		//  if only one target is defined then create a targets list with 
		// the specified target.
		if(targets==null || targets.size()==0){
			// When no target list is sent, the single targetName and targetType pair becomes a
			// one-element list, so everything below can treat targets uniformly and rely on
			// targets.get(0).
			targets = new ArrayList<TargetId>();
			TargetId id = new TargetId();
			id.setName(targetName);
			id.setType(targetType);
			targets.add(id);
		}
		
		// if job name is not defined generate one
		if(jobName==null || jobName.length()==0){
			// genJobName builds the default from a shared counter and the current time, for
			// example jobsrv_gen_name_0_ followed by the milliseconds.
			jobName = genJobName(targets.get(0).getName(), targets.get(0).getType(), jobType);
		}
		
		// use job description as job name if job description was not defined.
		if(jobDesc==null){
			// An empty but non-null description is kept as sent; only null is replaced by the
			// name.
			jobDesc = jobName;
		}
		
		// create the utility object that will get the connection for us
		WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
		
		// Declared outside the try so the finally block can close it whichever step fails.
		Connection repConn =null;
		String errorMessage=null;
		
		// Stays null unless submission and commit both succeed.
		JobExecutionId executionId =null;
		
		try{
			
			//get the repository connection
			repConn = wsUtil.getConnection();
			
			// create the target list for the job
			Target targetList[] = new Target[targets.size()];
			// Copies each TargetId into the job model's Target in the same order; the first target
			// is also the fallback source of target type for credentials below.
			for(int x=0; x<targets.size(); x++){
				TargetId  tid = targets.get(x);	
				targetList[x]=new Target(tid.getName(), tid.getType());
			}
			
			Schedule sched = null;
			
			//parse the job parameters			
			Parameter params[] = parseParams(parameter);
			// A null array means some parameter had an unrecognized type; the schedule is then not
			// parsed and no job is created.
			if(params==null){
				errorMessage = "unsupported parameter type";
			}
			else {
				//parse the schedule for the job
				sched = parseSchedule(schedule);

				// parseSchedule returns null only for a frequency it does not handle; a missing
				// request schedule yields an immediate schedule, not null.
				if(sched==null){
					errorMessage = "unsupported schedule frequency";
				}
			}
           
			// Both validation errors skip job creation but still pass through the finally block
			// and the normal return.
			if(errorMessage==null){
				//create the job 
				Job job = Job.createForNew(jobName,jobType,jobDesc);
				
				// null target type for multiple target jobs
				job.setJobTargetType(null);
				
				//set the scheduled when to either once or in the future
				job.setSchedule(sched);
				
				// add the targets
				job.addTargets(targetList);
				
				// add the runparams
				job.addVariables(params);
				// Each credential is matched against the usage definitions the job type declares,
				// which are read once per request through the same connection.
				if(credential!=null && credential.size() > 0){
					EMSecurityContext.getSecurityContext();
					EMCredentialService credSvc = EMSecurityContext.getCredentialService();
					List<CredentialUsageDef> credUsageList = JobManager.instance().getCredentialUsageDefs (repConn, jobType);
					for(JobCredential jobCred : credential){
						if(jobCred!=null){
							CredentialUsageImpl credUsage =null;
							String applicableTargetType = null;
							for(CredentialUsageDef credUsageDef : credUsageList){
								// Usage names are compared exactly with compareTo, and the first
								// matching definition wins.
								if(((CredentialUsageImpl)credUsageDef).getUsage().compareTo(jobCred.getUsage()) ==0){
									credUsage = ((CredentialUsageImpl)credUsageDef);
									// The definition's credential-set target type is preferred;
									// when it has none, the first target's type is used, so with
									// targets of types A and B a usage lacking its own type binds
									// to A.
									applicableTargetType = (credUsage.getCredSetTargetType()==null ? targets.get(0).getType(): credUsage.getCredSetTargetType());
									break;
								}							
							}
							if(credUsage ==null ){
								// Thrown inside the try, so it becomes the scheduling error
								// message and nothing is submitted or committed.
								throw new Exception( "Invalid credentials usage: " + jobCred.getUsage() + " The job type " + jobType + " does not support this usage.");
							}
							EMCredentialReference credRef =null;
							// A non-empty GUID selects an existing stored credential and binds it
							// to the target named in the request; any credential values sent with
							// it are then not used.
							if(jobCred.getCredGuid() !=null && jobCred.getCredGuid().compareTo("") >0){
								credRef = credSvc.getCredentialReference(jobCred.getCredGuid()); 
								Target tgt = new Target(jobCred.getTargetName(), jobCred.getTargetType());
								job.addJobCredential(tgt, jobCred.getUsage(), credRef);
							}else if(jobCred.getCredValues()!=null && jobCred.getCredValues().size() > 0){
								// Without a GUID, the supplied values become a new global
								// credential of the usage's authentication target type. It is
								// saved through repConn, so it is committed or abandoned together
								// with the job. A credential with neither a GUID nor values adds
								// nothing to the job.
								EMCredentialImpl credImpl = new EMCredentialImpl(credUsage.getAuthTargetType(), jobCred.getCredType(), jobCred.getCredValuesAsAtt());
								EMCredentialInfoImpl credentialInfo = new EMCredentialInfoImpl();
								credentialInfo.setCredName(jobCred.getCredSetName());
								credentialInfo.setCredScope(EMCredentialInfo.CredScope.CRED_SCOPE_GLOBAL );
								credentialInfo.setTargetName("");
								credentialInfo.setTargetType(targets.get(0).getType());
								EMCredsExtraInfoImpl credsExtra = new EMCredsExtraInfoImpl(new HashMap<String, String>());
								EMActivity credsActivity = EMActivityImpl.getDefaultActivity();
								credRef = new EMCredentialReferenceForNewCredImpl(credImpl, credentialInfo, credsExtra, credsActivity);
								credSvc.saveCredentialReference(repConn, credRef);
								CredentialData credData = new CredentialData();
								// The new credential is bound to a target with no name and the
								// applicable type worked out above, not to one specific target.
								JobTarget tgt = new JobTarget(null, applicableTargetType);
								credData.addCredential(tgt, credUsage.getUsage(), credRef);
								job.addJobCredentials(credData);								 
							}
						}
					}
				}
				//submit the job
				JobManager.instance().submitJob (repConn, job);
				// The ids are read from the job object after submitJob has run on it.
				executionId = new JobExecutionId(job.getJobId(), job.getExecutionId());
				//commit changes
				repConn.commit();
			}
		}
		catch (Throwable ex){
			// Catches Throwable so even errors become a message in the result instead of a SOAP
			// fault.
			wsUtil.logError("JobService.scheduleJob", ex);
			errorMessage = "Can not schedule job: "+ex.toString();
		}
		finally{
			//close the connection
			JDBCUtil.close(repConn);			
		}

		// On success the id is set and the message is null; on any validation or runtime failure
		// the message is set.
		return new ScheduleJobResult(executionId,errorMessage);
	}
	
	/**
	 * Looks up the status of one execution by job id and execution id. Only the first matching row
	 * is read; when none matches, status stays null and the message is "no such job".
	 */
	@WebMethod(operationName="getJobStatus")
	@WebResult(name="result")
	@RequestWrapper(localName="getJobStatusRequest", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.GetJobStatusRequest")
	@ResponseWrapper(localName="getJobStatusResponse", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.GetJobStatusResponse")
	public GetJobStatusResult getJobStatus(@WebParam(name="executionId")JobExecutionId jobExecId){
		String jobId = jobExecId.getJobId();
		String execId = jobExecId.getExecId();
		
		WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
		Connection repConn = null;
		PreparedStatement stmt = null;
		ResultSet rset = null;
		String errorMessage=null;
		String status=null;
		
		try{
			//get the repository connection 
			repConn = wsUtil.getConnection();
			
			// build and exec query to get job status
			stmt =repConn.prepareStatement(GET_JOB_STATUS_QUERY);
			stmt.setString(1, jobId);
			stmt.setString(2, execId);
			rset = stmt.executeQuery();
			if(rset.next()){
				status = rset.getString(1);
			}else {
				errorMessage = "no such job";
			}
			
		}catch (Throwable ex){
			wsUtil.logError("JobService.getJobStatus", ex);
			errorMessage = "error getting job status: "+ex.toString();
		}
		finally{
			//clean up 
			JDBCUtil.close(repConn, stmt, rset);
		}
		
		return new GetJobStatusResult(status,errorMessage);
	}
	
	/**
	 * Returns every step recorded for one execution, ordered by end time, each with its target's
	 * time-zone region. On failure the result is built from the message alone, so no partial step
	 * list is returned.
	 */
	@WebMethod(operationName="getJobExecutionDetails")
	@WebResult(name="result")
	@RequestWrapper(localName="getJobExecutionDetailsRequest", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.GetJobExecutionDetailsRequest")
	@ResponseWrapper(localName="getJobExecutionDetailsResponse", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.GetJobExecutionDetailsResponse")
	public GetJobExecutionDetailsResult getJobExecutionDetails(@WebParam(name="executionId")JobExecutionId jobExecId){
		String jobId = jobExecId.getJobId();
		String execId = jobExecId.getExecId();
		
		WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
		Connection repConn = null;
		PreparedStatement stmt = null;
		ResultSet rset = null;
		String errorMessage=null;
		
		List<JobStepDetail> result = null;
		
		try{
			//get the repository connection
			repConn = wsUtil.getConnection();
			
			// build and exec the get job details query
			stmt = repConn.prepareStatement(GET_JOB_DETAILS_QUERY);
			stmt.setString(1, jobId);
			stmt.setString(2, execId);
			rset = stmt.executeQuery();
			
			// Created only after the query has run, so an empty list means no step rows matched
			// both ids.
			result = new ArrayList<JobStepDetail>();
			while(rset.next()){
				String stepName = rset.getString(1);
				// Timestamps are read with a UTC calendar, so the stored values are taken as UTC
				// rather than in the server's default zone.
				Date startTime = rset.getTimestamp(2, Calendar.getInstance(TimeZone.getTimeZone("UTC")));
				Date endTime = rset.getTimestamp(3, Calendar.getInstance(TimeZone.getTimeZone("UTC")));
				String status = rset.getString(4);
				String output = rset.getString(5);
				String tz = rset.getString(6);
				JobStepDetail jsd = new JobStepDetail(stepName, startTime, endTime, status, output);
				jsd.setTimezoneRegion(tz);
				
				// TimeZone.getTimeZone falls back to GMT for an unrecognized region ID, which
				// gives an offset of 0.
				TimeZone tgtTZ = TimeZone.getTimeZone(tz);
				// The offset is the region's offset in milliseconds at the current moment, not at
				// the step's time, so a step run before a daylight-saving change reports today's
				// offset; a region one hour ahead of UTC with no daylight saving gives 3600000.
				jsd.setTimezoneRegionOffset(tgtTZ.getOffset((new Date()).getTime()));
				result.add(jsd);
			}
		}catch (Throwable ex){
			wsUtil.logError("JobService.getJobExecutionDetails", ex);
			errorMessage = "error getting job execution details: "+ex.toString();
		}
		finally{
			JDBCUtil.close(repConn, stmt, rset);
		}
			
		// errorMessage alone decides which constructor runs.
		if(errorMessage==null){
			return new GetJobExecutionDetailsResult(result);
		}
		else{
			return new GetJobExecutionDetailsResult(errorMessage);
		}
	}
	

	/**
	 * Stops the job identified by the job id alone; the execution id in the request is not used.
	 * Commits on success, and any failure becomes "error stopping job: ...".
	 */
	@WebMethod(operationName="stopJob")
	@WebResult(name="result")
	@RequestWrapper(localName="stopJobRequest", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.StopJobRequest")
	@ResponseWrapper(localName="stopJobResponse", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.StopJobResponse")
	public StopJobResult stopJob(@WebParam(name="executionId")JobExecutionId jobExecId){
	
		WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
		Connection repConn = null;
		String errorMessage=null;

		try{
			//get the repository connection
			repConn = wsUtil.getConnection();
			
			//call the job manager to stop the job
			JobManager.instance().stopJob(repConn, jobExecId.getJobId());
			//commit change
			repConn.commit();			
		}
		catch (Throwable ex){
			wsUtil.logError("JobService.stopJob", ex);
			errorMessage = "error stopping job: "+ex.toString();
		}
		finally{
			//clean up connection
			JDBCUtil.close(repConn);
		}
		
		return new StopJobResult(errorMessage);
	}
	
	/**
	 * Stops and then deletes the job by job id. A failing stop is ignored, since a job that is
	 * scheduled or already stopped may refuse it, but a failing delete is reported. Stop and
	 * delete are committed together.
	 */
	@WebMethod(operationName="deleteJob")
	@WebResult(name="result")
	@RequestWrapper(localName="deleteJobRequest", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.DeleteJobRequest")
	@ResponseWrapper(localName="deleteJobResponse", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.DeleteJobResponse")
	public DeleteJobResult deleteJob(@WebParam(name="executionId")JobExecutionId jobExecId){
		
		WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
		Connection repConn = null;
		String errorMessage =null;
		
		try{
			//get the repository connection 
			repConn = wsUtil.getConnection();
			
			// stop the job
			// wrap in try/catch block because jobs could be
			// scheduled/stopped/running
			try{
				// This inner catch covers only Exception from the stop call; the outer catch still
				// handles Errors and any failure from deleteJob or commit.
				JobManager.instance().stopJob(repConn, jobExecId.getJobId());
			}catch (Exception ex){
				// ignore if call fails for job was scheduled 
				// or stopped
			}
			
			//delete the job
			JobManager.instance().deleteJob(repConn, jobExecId.getJobId(), false);
			//commit change
			repConn.commit();			
		}
		catch (Throwable ex){
			wsUtil.logError("JobService.deleteJob", ex);
			errorMessage = "error deleting job: "+ex.toString();
		}		
		finally{
			//clean up the connection
			JDBCUtil.close(repConn);
		}
		
		return new DeleteJobResult(errorMessage);
	}
	
	/**
	 * Counts one target's executions scheduled in the last seven days, grouped by status bucket
	 * and excluding Succeeded and Waiting rows; only buckets that occur appear in the list.
	 */
	@WebMethod(operationName="getJobActivity")
	@WebResult(name="result")
	@RequestWrapper(localName="getJobActivityRequest", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.GetJobActivityRequest")
	@ResponseWrapper(localName="getJobActivityResponse", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.GetJobActivityResponse")
	public GetJobActivityResult getJobActivity(@WebParam(name="targetName") String targetName,
											   @WebParam(name="targetType") String targetType){
		
		WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
		Connection repConn = null;
		PreparedStatement stmt = null;
		ResultSet rset = null;
		
		List<JobStatusCount> result = null;
		String errorMessage=null;
		
		try{
			//get the repository connection
			repConn = wsUtil.getConnection();
			
			//prepare the get job activity query
			stmt = repConn.prepareStatement(GET_JOB_ACTIVITY_QUERY);
			stmt.setString(1, targetName);
			stmt.setString(2, targetType);
			rset = stmt.executeQuery();
			
			result = new ArrayList<JobStatusCount>();
			while(rset.next()){
				String status = rset.getString(1);
				// Each row becomes one JobStatusCount in the order the query returns, and the
				// query has no ORDER BY.
				int count = rset.getInt(2);
				result.add(new JobStatusCount(status, count));
			}
			
		}catch (Throwable ex){
			wsUtil.logError("JobService.getJobActivity", ex);
			errorMessage = "error getting job activity: "+ex.toString();
		}
		finally{
			// cleanup
			JDBCUtil.close(repConn, stmt, rset);
		}

		if(errorMessage==null){
			return new GetJobActivityResult(result);
		}
		else{
			return new GetJobActivityResult(errorMessage);
		}
	}
	
    /**
     * Calls a repository PL/SQL procedure that aggregates job activity for a target and, when the
     * target is a group, for its members. Unlike getJobActivity, both summaries are normalized to
     * the fixed statusBucket list, so every listed status appears, with a count of zero when
     * absent.
     */
    @WebMethod(operationName = "getCompositeJobActivity")
    @WebResult(name = "result")
    @RequestWrapper(localName = "getCompositeJobActivityRequest", 
                    targetNamespace = "oracle.sysman.emx.JobService", 
                    className = "oracle.sysman.emx.service.jobService.GetCompositeJobActivityRequest")
    @ResponseWrapper(localName = "getCompositeJobActivityResponse", 
                     targetNamespace = "oracle.sysman.emx.JobService", 
                     className = "oracle.sysman.emx.service.jobService.GetCompositeJobActivityResponse")
    public GetCompositeJobActivityResult getCompositeJobActivity(@WebParam(name = "targetName") String targetName,
                                                          @WebParam(name = "targetType") String targetType) {

        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        GetCompositeJobActivityResult result = new GetCompositeJobActivityResult(); 
        Connection repConn = null;
        OracleCallableStatement stmt = null;
        ResultSet targetRs = null;
        ResultSet memberRs = null;

        String errorMessage = null;

        try {
            // get the repository connection
            repConn = wsUtil.getConnection();

            // prepare the get job activity query
            stmt = (OracleCallableStatement)repConn.prepareCall(GET_COMPOSITE_JOB_ACTIVITY);
            stmt.setString(1, targetName);
            stmt.setString(2, targetType);
            // The third bind is the look-back window, the same seven days used by
            // GET_JOB_ACTIVITY_QUERY.
            stmt.setInt(3, 7); // for past 7 days
            stmt.registerOutParameter(4, OracleTypes.NUMBER);
            // Cursor 5 holds the target's own counts and cursor 6 the member counts; both must
            // have columns named status and status_count for getStatusCounts.
            stmt.registerOutParameter(5, OracleTypes.CURSOR);
            stmt.registerOutParameter(6, OracleTypes.CURSOR);
            stmt.registerOutParameter(7, OracleTypes.ARRAY, "SMP_EMD_STRING_ARRAY");
            stmt.setString(8, "");
            stmt.setString(9, "");

            stmt.execute();

            // The numeric out parameter is read with getBoolean and decides whether member
            // activity is fetched at all.
            boolean isGroup = stmt.getBoolean(4);
            targetRs = stmt.getCursor(5);
            result.setCompositeActivity(getStatusCounts(targetRs, statusBucket));

            // Member activity is set only for groups, so for other targets it stays unset in the
            // result.
            if (isGroup) {
                memberRs = stmt.getCursor(6);
                result.setMemberActivity(getStatusCounts(memberRs, statusBucket));
            }

        } catch (Throwable ex) {
            wsUtil.logError("JobService.getJobActivity", ex);
            errorMessage = "error getting job activity: " + ex.toString();
        } finally {
        	// cleanup
            JDBCUtil.close(targetRs);
            // Cursors are closed one by one before the statement and connection that produced
            // them.
            JDBCUtil.close(memberRs);
            JDBCUtil.close(repConn, stmt);
        }
       
        // Activity set before a failure stays in the result beside the message, for example
        // composite counts together with an error raised while reading members.
        if(errorMessage!=null && errorMessage.trim().length() > 0) // the exception was thrown, so return the exception details
            result.setErrorMessage(errorMessage);
        
        return result;
    }
    
    /**
     * Turns a status and count cursor into a list with one entry per code in statusList, in that
     * order. Rows are keyed by the status as a string, so a later row with the same status
     * replaces an earlier one, and statuses not in statusList are dropped. With the five-code
     * statusBucket and a cursor holding only the fourth code with count 3, the counts come out 0,
     * 0, 0, 3, 0. A null cursor yields all zeros.
     */
    private JobActivity getStatusCounts(ResultSet rs, int[] statusList) throws SQLException {
        JobActivity ja = new JobActivity();
        Map<String, JobStatusCount> results = new HashMap<String, JobStatusCount>();
        List<JobStatusCount> counts = new ArrayList<JobStatusCount>();

        if (rs != null) {
            while (rs.next()) {
                int jobStatus = rs.getInt("status");
                int statusCount = rs.getInt("status_count");
                results.put(String.valueOf(jobStatus), new JobStatusCount(String.valueOf(jobStatus), statusCount)); 
            }
        }

        for (int i = 0; i < statusList.length; i++) {
            String status = String.valueOf(statusList[i]);
            if (results.containsKey(status)) {
                counts.add(results.get(status));
            } else {
                counts.add(new JobStatusCount(status, 0));
            }
        }
        ja.setActivity(counts);
        return ja;
    }

    	/**
    	 * Builds a link to the execution's run page from the execution id and the servlet context
    	 * only; no repository connection is opened.
    	 */
    	@WebMethod(operationName="getJobDetailsURL")
	@WebResult(name="result")
	@RequestWrapper(localName="getJobDetailsURLRequest", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.GetJobDetailsURLRequest")
	@ResponseWrapper(localName="getJobDetailsURLResponse", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.GetJobDetailsURLResponse")
	public String getJobDetailsURL(@WebParam(name="executionId")JobExecutionId jobExecId){

		WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
		JobResultsURLCreator urlCreator = new JobResultsURLCreator(jobExecId.getExecId());
		return urlCreator.createJobsRunPageURL(wsUtil.getServletContext());
	}
	
	
	/*
	 * Run a job synchronously, so wait until the job completes and then return 
	 * any job execution details (step/output) related to the job.
	 */
	@WebMethod(operationName="runSynchronousJob")
	@WebResult(name="result")
	@RequestWrapper(localName="runSynchronousJobRequest", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.RunSynchronousJobRequest")
	@ResponseWrapper(localName="runSynchronousJobResponse", targetNamespace="oracle.sysman.emx.JobService", className="oracle.sysman.emx.service.jobService.RunSynchronousJobResponse")
	public RunSynchronousJobResult runSynchronousJob(
			@WebParam(name="targetName") String targetName,
			@WebParam(name="targetType") String targetType,
			@WebParam(name="targets") List<TargetId> targets,
			@WebParam(name="jobType") String jobType,
			@WebParam(name="jobName") String jobName,
			@WebParam(name="jobDesc") String jobDesc,
			@WebParam(name="parameter") List<JobParameter> parameter,
			@WebParam(name="credential") List<JobCredential> credential,
			@WebParam(name="timeout") long timeout,
			@WebParam(name="deleteWhenFinished") boolean deleteWhenFinished) {
		
		new WebServiceUtil(wsCtx);
		
		// Passing a null schedule makes parseSchedule return the immediate schedule; scheduleJob
		// has already committed the job when it returns, so polling sees it in the repository.
		ScheduleJobResult scheduleResult = scheduleJob(targetName, targetType, targets, jobType, jobName, jobDesc, parameter, null, credential);
		
		if(scheduleResult.getErrorMessage()!=null){
			// if there was an problem with the schedule return that error
			return new RunSynchronousJobResult(null, null, null, scheduleResult.getErrorMessage(), false);
		}
		
		JobExecutionId executionId = scheduleResult.getExecutionId();
		
		GetJobStatusResult statusResult;
		String status = null;
		// Elapsed milliseconds, grown by POLL_INTERVAL per loop and compared with timeout in the
		// same unit. With timeout 12000 the loop polls at 5000, 10000 and 15000 and then stops; a
		// timeout of 0 polls until the job reaches a done state.
		long timeCount =0;
		
		// while we are still waiting for the job to complete...
		while((timeout==0) || timeCount<timeout){
			
			// sleep for the poll interval
			try{
		         Thread.currentThread();
		         // The sleep comes before each check, so the earliest status read happens one poll
		         // interval after submission.
		         Thread.sleep(POLL_INTERVAL);
		    	}catch(InterruptedException ex){
		    		Thread.currentThread().interrupt();
		    		break;
		    	}
		    	
		    	// add to the elapsed time
		    	timeCount+=POLL_INTERVAL;
		    	
					
			// get job status
			statusResult = getJobStatus(executionId);
			
			// A status lookup failure ends the wait at once; the execution id is still returned so
			// the caller can query or delete the job, which is not deleted here.
			if(statusResult.getErrorMessage()!=null){
				// if there was an problem getting the status return that error
				return new RunSynchronousJobResult(executionId, null, null, statusResult.getErrorMessage(), false);
			}
			
			// Scheduled, Running and Queued keep the loop going; any other status ends it.
			status = statusResult.getStatus();
			
			//if job is in one of the not done states
			if(status.equals("Scheduled")   || 
			   status.equals("Running") ||
			   status.equals("Queued")){
				//do nothing
			}else{
				//job is on one of the done states
				
				GetJobExecutionDetailsResult detailsResult = null;
				// Only Succeeded, Error and Failed count as finished and fetch step details; any
				// other done state returns the status itself as the message with finished false.
				boolean finished = false;
				RunSynchronousJobResult jobResult = null;
				
				// if the job is one of the result states then get the job execution results.
				if(status.equals("Succeeded")   || 
				   status.equals("Error") ||
				   status.equals("Failed")){

					//get job details
					detailsResult = getJobExecutionDetails(executionId);
					
					// set the flag that says the job is finished
					finished = true;
					
					// A failure to read step details still reports the job as finished with its
					// status, carrying the details error as the message.
					if(detailsResult.getErrorMessage()!=null){
						// if there was an problem getting the details return that error
						jobResult = new RunSynchronousJobResult(executionId, status, null, detailsResult.getErrorMessage(), true);						
					}
					else{
						jobResult = new RunSynchronousJobResult(executionId, status, detailsResult.getStepDetail(),null, true);
					}

				}
				else{
					// other job states there are no results
					
					jobResult = new RunSynchronousJobResult(executionId, status, null,status, false);
				
				}
				
				// if the delete flag is set then delete the job.
				if(deleteWhenFinished){
					// Deletion happens for every done state, including those without results, and
					// the delete result is not checked.
					deleteJob(executionId);
				}
				
				// return the job results
				return jobResult;
			}
		}
		
		// Reached when the timeout runs out or the thread is interrupted; status holds the last not-done state read, and
		// the job is left in place even when deleteWhenFinished is set.
		return new RunSynchronousJobResult(executionId, status, null,null, false);		
	}
	
	/**
	 * Shared by every instance and guarded by jobCounterLock; it starts at 0 each time the class
	 * is loaded, and genJobName adds the current time to the name as well.
	 */
	private static long jobCounter=0;
	/**
	 * Held only while jobCounter is read and incremented.
	 */
	private static Object jobCounterLock= new Object();

	/**
	 * Milliseconds between status polls in runSynchronousJob, and the step added to its elapsed
	 * time on each loop.
	 */
	private final static long POLL_INTERVAL=5000;

	// ******************************************************************
	// Query constants **************************************************
	// ******************************************************************
	
	//query to get the status of a job
	private final static String GET_JOB_STATUS_QUERY ="select status from mgmt$job_execution_history where job_id = ? and execution_id = ?";

	// query to get the details for a job execution
	private final static String GET_JOB_DETAILS_QUERY ="select j.step_name, j.start_time, j.end_time, j.status, j.output, t.timezone_region from mgmt$job_step_history j, mgmt_targets t where j.target_guid = t.target_guid and j.job_id = ? and j.execution_id = ? order by j.end_time";

	// query to get the job activity for a specified target
	private final static String GET_JOB_ACTIVITY_QUERY ="select status_bucket, count(status_bucket) from mgmt$job_execution_history where target_name = ? and target_type = ? and scheduled_time > sysdate-7 and (status != 'Succeeded' and status != 'Waiting') group by status_bucket";
	
	// query to get the composite job activity for a specified target
	private final static String GET_COMPOSITE_JOB_ACTIVITY =
	    "BEGIN MGMT_JOB_UI.get_aggregate_job_activity(?,?,?,?,?,?,?,?,?); END;";
	
	// ******************************************************************
	// Internal methods *************************************************
	// ******************************************************************
	
	// build a name for a job
	private String genJobName(String targetName, String targetType, String jobType){
		// Two concurrent calls in the same millisecond still get different names, because each
		// takes a distinct counter value under the lock.
		StringBuffer buffer = new StringBuffer();
		long counter = 0;
		
		// use synchronized to make sure that this name is some what unique
		// if used by two different users at same the same time.
		synchronized(jobCounterLock){
			// Post-increment: the first call gets 0 and the next gets 1.
			counter = jobCounter++;
		}
		
		// just a name generator to provide a usable default job name.
		buffer.append("jobsrv_gen_name_").append(counter).append("_")
		                  .append(System.currentTimeMillis());
		
		return new String(buffer);
	}

	//create array of parameter object from a list of job parameters.
	private Parameter[] parseParams(List<JobParameter> jobParams){
		// Converts each request parameter by its type into the job model's Parameter, keeping list
		// order. A null list gives an empty array, so a job can have no variables; one unknown
		// type makes the whole result null, which scheduleJob reports as unsupported.
		Parameter params[] = null;

		// if the job parameters are null then make an array of length zero and return it.
		if(jobParams==null){
			return new Parameter[0];
		}
		
		params =  new Parameter[jobParams.size()];
		for(int i=0; i<jobParams.size(); i++){
			//parse parameter based on parameter type
			JobParameter jobParam = jobParams.get(i);
			// A scalar keeps only the first value; an empty value list throws here, and
			// scheduleJob returns that as its error.
			if(jobParam.getParamType() ==JobParamType.SCALAR ){
				params[i] = new Parameter(jobParam.getParamName(),
						 jobParam.getParamValue().get(0));
			}
			else if(jobParam.getParamType() ==JobParamType.VECTOR ){
				// A vector keeps every value in list order.
				params[i] = new Parameter(jobParam.getParamName(),
										 jobParam.getParamValue().toArray(new String[0]));
			}
			else if(jobParam.getParamType() ==JobParamType.LARGE ){
				// A large parameter is created with its name only; no value from the request is
				// copied into it.
				params[i] = new Parameter(jobParam.getParamName());
			}
			else if(jobParam.getParamType() ==JobParamType.VALUE_OF ){
				params[i] = new Parameter(jobParam.getParamName());
				params[i].setValueOfParam(jobParam.getValueOfParam());
			}
			else{
				// exit if parameter type is unknown
				return null;
			}
			
			// set the safe flag
			if(jobParam.getIsSafeParam()){
				// The boolean safe flag is stored as 1 or 0.
				params[i].setIsSafe(1);
			}
			else{
				params[i].setIsSafe(0);
			}
			
			// set encrypted flag
			params[i].setEncrypted(jobParam.getIsEncrypted());
		}
		return params;
	}
	
	// create a schedule object from the schedule element.
	private Schedule parseSchedule(JobSchedule schedule){
		// if there was no schedule create an schedule to do the job now
		if(schedule ==null){
			// Returns a schedule for every handled frequency and null for any other, which
			// scheduleJob turns into "unsupported schedule frequency". A missing request schedule
			// and IMMEDIATE both use the no-argument Schedule.
			return new Schedule();
		}
		
		// if the schedule request says the job should be done immediately
		// return the right schedule.
		if(schedule.getFrequency() ==JobScheduleFrequency.IMMEDIATE){
			return new Schedule();
		}
		
		// if the schedule has a once outcome, then return a schedule
		// that will run in the future.
		if(schedule.getFrequency() ==JobScheduleFrequency.ONCE){
			
			// ONCE needs only the start time; a missing start time throws, and the exception
			// surfaces as the scheduling error.
			return new Schedule(new Timestamp(schedule.getStartTime().getTime()),getTimeZone(schedule));
			
		}
		
		// if the thing is a interval schedule then create the schedule
		if(schedule.getFrequency() ==JobScheduleFrequency.INTERVAL){
			// INTERVAL passes the count straight through; this and the recurring frequencies below
			// all need both start and end times.
			return new Schedule(new Timestamp(schedule.getStartTime().getTime()),
					           new Timestamp(schedule.getEndTime().getTime()),
					           schedule.getCount(),
							   getTimeZone(schedule));
		}
		
		// hourly is an interval counted in minutes
		if(schedule.getFrequency() ==JobScheduleFrequency.HOURLY){
			// A count of 2 becomes 120, so HOURLY with count 2 matches INTERVAL with count 120.
			return new Schedule(new Timestamp(schedule.getStartTime().getTime()),
			           new Timestamp(schedule.getEndTime().getTime()),
			           (schedule.getCount()*60),
			           getTimeZone(schedule));
		}
		
		if(schedule.getFrequency() ==JobScheduleFrequency.DAILY){
			return new Schedule(3,schedule.getCount(),
					           new Timestamp(schedule.getStartTime().getTime()),
							   new Timestamp(schedule.getEndTime().getTime()),
							   getTimeZone(schedule));
		}
		
		// Weekly takes the day list from the request and does not use count.
		if(schedule.getFrequency() ==JobScheduleFrequency.WEEKLY){
			return new Schedule(4,
					           new Timestamp(schedule.getStartTime().getTime()),
							   new Timestamp(schedule.getEndTime().getTime()),
							   schedule.getDays(),
							   getTimeZone(schedule));
		}
		
		// Monthly also takes the day list and does not use count.
		if(schedule.getFrequency() ==JobScheduleFrequency.MONTHLY){
			return new Schedule(5,
					           new Timestamp(schedule.getStartTime().getTime()),
							   new Timestamp(schedule.getEndTime().getTime()),
							   schedule.getDays(),
							   getTimeZone(schedule));
		}
		
		// Yearly passes count, days and months together.
		if(schedule.getFrequency() ==JobScheduleFrequency.YEARLY){
			return new Schedule(6,
		           schedule.getCount(),
		           new Timestamp(schedule.getStartTime().getTime()),
				   new Timestamp(schedule.getEndTime().getTime()),
				   schedule.getDays(), 
				   schedule.getMonths(),
				   getTimeZone(schedule));
		}
		return null;
	}
	
	// build a time zone object from the schedule
	private TimeZoneInfo getTimeZone(JobSchedule schedule){
		
		// REPOSITORY and TARGET pick fixed time-zone settings; any other value, including null,
		// takes the schedule's explicit offset.
		if(schedule.getTimeZone()==JobTimeZone.REPOSITORY)
		{
			//use repository default
			return new TimeZoneInfo();
		}
		else if(schedule.getTimeZone()==JobTimeZone.TARGET)
		{
			//use target default
			return new TimeZoneInfo(2,1);
		}
		
		// default to an offset
		return new TimeZoneInfo(3, schedule.getTimeZoneOffset());
	}
	
	  // job status codes reported in the composite activity summary
	  private int[] statusBucket = new int[]
	  {
	      -4,
	      -22,
	      -6,
	      -1,
	      -2
	  };
}
