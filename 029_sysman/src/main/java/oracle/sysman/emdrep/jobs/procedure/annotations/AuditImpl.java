/*
 * Interceptor that audits procedure operations: after an annotated method returns, the signed-in
 * user's audit service records the operation (the method's name) with the object it was called on
 * (the first argument).
 */
package oracle.sysman.emdrep.jobs.procedure.annotations;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.audit.AuditService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emdrep.jobs.framework.annotation.Interceptor;

public class AuditImpl implements Interceptor<Object>
{
  private static final String ANNOTATION = "@oracle.sysman.emdrep.jobs.procedure.annotations.Audit";

  public Object interceptBefore(Annotation annotation, Object target, Method method, Object[] args)
  {
    return null;
  }

  public Object interceptAfter(Annotation annotation, Object target, Method method, Object[] args)
  {
    EMSecurityContext ctx = EMSecurityContext.getSecurityContext();
    if (ctx == null)
      return null;
    AuditService audit = ctx.getAuditService();
    if (!audit.isAuditOn(method.getName()))
      return null;
    AuditRecord record = new AuditRecord(method.getName(), "SUCCESS");
    record.setEvtSuppData1(target == null ? null : target.getClass().getName());
    if (args != null && args.length > 0)
      record.setEvtSuppData2(String.valueOf(args[0]));
    audit.auditLog(record, 1);
    return null;
  }

  public String getAnnotation()
  {
    return ANNOTATION;
  }
}
