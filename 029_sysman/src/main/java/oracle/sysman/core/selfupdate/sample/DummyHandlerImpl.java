/*
 * Implements the apply, delete and dependency handler contracts without doing real work. doApply
 * and doDelete return without acting. isApplicable reports every entity as applicable, except in
 * mode 5 when the ComponentType.OMS bug-fix list of its current OS platform certification contains
 * one particular revision.
 */
package oracle.sysman.core.selfupdate.sample;

import java.sql.Connection;
import java.util.Iterator;

import oracle.sysman.emInternalSDK.core.selfupdate.integration.ApplyHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.DeleteHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.DependencyHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.HandlerContext;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.InsufficientPrivilegeException;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.OperationFailedException;
import oracle.sysman.emInternalSDK.core.selfupdate.model.Entity;
import oracle.sysman.emInternalSDK.core.selfupdate.model.certify.ComponentType;
import oracle.sysman.emSDK.util.logging.Logger;

public class DummyHandlerImpl implements ApplyHandler, DeleteHandler, DependencyHandler{

	/**
	 * Logger to log messages.
	 */

	private static final Logger m_log = Logger
			.getLogger(DummyHandlerImpl.class);

	public void doApply(HandlerContext context, Entity entity) throws OperationFailedException, InsufficientPrivilegeException{
		
	}
	

	 public void doDelete(HandlerContext context, Entity entity) throws OperationFailedException, InsufficientPrivilegeException{
		 
	 }

	/**
	 * method to check handler specific dependency
	 */
	public Object[] isApplicable(Connection conn, Entity entity, int mode)
			throws OperationFailedException {
					
		// The result is a pair: index 0 holds the Boolean verdict and index 1 the reason text. It
		// starts as applicable with an empty reason, and every mode other than 5 returns it
		// unchanged.
		Object[] objarray = new Object[2];
		objarray[0] = (Object)(Boolean.TRUE);
		objarray[1] = "";
		
		if (mode == 5) {
			Iterator iter = entity
					.getCurrentCertification()
					.getOSPlatformCertification()
					.getBugFixesForComponent(ComponentType.OMS)
					.iterator();

			for (; iter.hasNext();) {
				String rev = (String) iter.next();
				// The first match sets the verdict to false, adds a reason and ends the scan. For
				// example, entries ["1000","1234","1300"] stop at the second entry, while a list
				// without that value leaves TRUE.
				if (rev.equals("1234")) {
					objarray[0] = (Object)Boolean.FALSE;
					objarray[1] = "Revision does not match";
					break;
				}
			}
		}
		return objarray;
	}
	
}
