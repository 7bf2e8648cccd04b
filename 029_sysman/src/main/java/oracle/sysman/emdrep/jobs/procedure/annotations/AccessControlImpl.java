/*
 * Checks the caller's privilege before annotated methods on the procedure execution and lifecycle
 * managers run. interceptBefore picks a path by target class and reads priv, object and returnType
 * from the AccessControl annotation. It then gets the handler for priv and finds the instance
 * GUID, procedure or configuration from the method arguments. When the check passes it returns
 * null, except for EXECUTION on the execution manager, where it returns the handler's execute
 * result. When the check fails it returns checkPrivilegeReturn's value. interceptAfter does
 * nothing.
 */
package oracle.sysman.emdrep.jobs.procedure.annotations;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.framework.annotation.Interceptor;
import oracle.sysman.emdrep.jobs.procedure.access.AccessControlHandler;
import oracle.sysman.emdrep.jobs.procedure.access.FullDPHandler;
import oracle.sysman.emdrep.jobs.procedure.access.FullJobHandler;
import oracle.sysman.emdrep.jobs.procedure.access.LaunchDPHandler;
import oracle.sysman.emdrep.jobs.procedure.access.ManageJobHandler;
import oracle.sysman.emdrep.jobs.procedure.engine.impl.BaseStateImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.ProcedureConfigurationImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.execution.ProcedureExecutionImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.execution.ProcedureExecutionManagerImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.lifecycle.ProcedureLifecycleManagerImpl;

/**
 * This class is the implementation of access control interceptor. It
 * validates the GUID and user credential against the privilege
 * 
 */
public class AccessControlImpl implements Interceptor<Object>

{
	private static Logger s_log = Logger.getLogger(AccessControlImpl.class);

	/**
	 * The value getAnnotation returns: AccessControl's fully qualified name prefixed with "@".
	 */
	private static final String ANNOTATION = "@oracle.sysman.emdrep.jobs.procedure.annotations.AccessControl";
	
	/**
	 * Compared against AccessControl.object(); the annotation's default "EXECUTION" matches EXEC.
	 */
	private static final String EXEC = "EXECUTION";
	private static final String STATE = "STATE";
	private static final String PROCEDURE = "PROCEDURE";
	private static final String SUBMISSION = "SUBMISSION";
	
	/**
	 * Add all access handlers
	 */
	public AccessControlImpl()
	{
		// The handler objects are not stored in any field; only their constructors' effects
		// remain.
		new ManageJobHandler();
		new FullJobHandler();
		new LaunchDPHandler();
		new FullDPHandler();
		
	}

	/**
	 * This method performs the access control validation 
	 * 
	 */
	@Override
	public Object interceptBefore(Annotation annotation, Object target,
			Method method, Object[] args) throws Exception
	{
		// Targets of other classes return null without any check.
		if(target instanceof ProcedureExecutionManagerImpl)
		{
			return interceptBeforeProcedureExecutionManager(annotation,
					(ProcedureExecutionManagerImpl) target, method, args);
		}
		else if(target instanceof ProcedureLifecycleManagerImpl)
		{
			return interceptBeforeLifecycleManager(annotation,
					(ProcedureLifecycleManagerImpl) target, method, args);
		}
		return null;

	}

	private Object interceptBeforeProcedureExecutionManager(Annotation annotation,
			ProcedureExecutionManagerImpl manager, Method method, Object[] args)
			throws Exception
	{

		AccessControl ac = (AccessControl) annotation;
		String priv = ac.priv();
		String object = ac.object();
		String returnType = ac.returnType();

		AccessControlHandler handler = AccessControlHandler.getHandler(priv);

		// args[0] must be the execution id String. A missing execution leaves GUID null, so
		// checkPrivilege is skipped and the failure result is returned.
		if (object.equals(EXEC))
		{
			ProcedureExecutionImpl exec = manager.getExecution((String)args[0]);
			String GUID = exec != null ? exec.getInstanceGUID() : null;
			if (GUID != null && handler.checkPrivilege(returnType, GUID))
			{
				// On success the handler runs the named method with the manager and execution, and
				// that result is returned instead of null.
				return handler.execute(method.getName(), manager, exec);
			}
			return handler.checkPrivilegeReturn(false, returnType,
					GUID);
			
		}
		else if (object.equals(SUBMISSION))
		{
			// First get the GUID, then go through the remaining workflow
			ProcedureExecutionImpl exec = manager.
					getExecutionBySubmissionID((String)args[0]);
			String GUID = exec != null ? exec.getInstanceGUID() : null;
			if (GUID != null && handler.checkPrivilege(returnType, GUID))
			{
				return null;
			}
			return handler.checkPrivilegeReturn(false, returnType,
					GUID);
		}
		else if (object.equals(STATE))
		{

			BaseStateImpl state = (BaseStateImpl) args[0];
			ProcedureExecutionImpl exec = state.getProcedureExecution();
			if (exec != null)
			{
				// The execution is fetched again from the manager by its GUID, so the instance
				// GUID comes from the manager's copy rather than the state's.
				exec = manager.getExecution(exec.getGUID());
			}
			String GUID = exec != null ? exec.getInstanceGUID() : null;
			if (GUID != null && handler.checkPrivilege(returnType, GUID))
			{
				return null;
			}
			// Unlike the other branches, this passes null rather than the GUID.
			return handler.checkPrivilegeReturn(false, returnType, null);
		}
		else if (object.equals(PROCEDURE))
		{
			ProcedureConfigurationImpl pConf = null;
			String runAsUser = null;
			// The first argument may be the run-as user, followed by the configuration
			for (int i = 0; i < args.length; i++)
			{
				// A run-as user is taken only when the first argument is a String. The first
				// ProcedureConfigurationImpl found ends the scan, and either value may stay null.
				if (i == 0 && (args[i] instanceof String))
				{
					runAsUser = (String) args[i];
				}
				else if (args[i] instanceof ProcedureConfigurationImpl)
				{
					pConf = (ProcedureConfigurationImpl) args[i];
					break;
				}
			}

			// The return value is discarded and null returned; only an exception from
			// checkPrivilege leaves this method.
			handler.checkPrivilege(returnType, pConf, runAsUser);
			return null;
		}

		return null;

	}
	
	private Object interceptBeforeLifecycleManager(Annotation annotation,
			ProcedureLifecycleManagerImpl manager, Method method, Object[] args)
			throws Exception
	{

		AccessControl ac = (AccessControl) annotation;
		String priv = ac.priv();
		String object = ac.object();
		String returnType = ac.returnType();

		AccessControlHandler handler = AccessControlHandler.getHandler(priv);

		if (object.equals(EXEC))
		{
			// args[0] is used directly as the instance GUID with no lookup.
			String GUID = (String)args[0];
			if (GUID != null && handler.checkPrivilege(returnType, GUID))
			{
				return null;
			}
			return handler.checkPrivilegeReturn(false, returnType,
					GUID);
			
		} 
		else if (object.equals(PROCEDURE))
		{
			// args[0] must be a ProcedureImpl, or the cast throws ClassCastException.
			ProcedureImpl proc = (ProcedureImpl) args[0];
			handler.checkPrivilege(returnType, proc);
			return null;
		}
		
		return null;

	}

	

	@Override
	public Object interceptAfter(Annotation annotation, Object target,
			Method method, Object[] args) throws Exception
	{
		// No check is made after the call.
		return null;
	}

	@Override
	public String getAnnotation()
	{
		return ANNOTATION;
	}

}
