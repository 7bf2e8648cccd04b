/*
 * Manages procedures in the library (their lifecycle); its operations on a procedure or a
 * procedure instance are checked by the AccessControl interceptor before they run.
 */
package oracle.sysman.emdrep.jobs.procedure.impl.lifecycle;

public class ProcedureLifecycleManagerImpl
{
}
