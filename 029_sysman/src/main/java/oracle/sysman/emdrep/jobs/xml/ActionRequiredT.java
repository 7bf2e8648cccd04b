/*
 * Interface for a schedulable statement with allowSuccess, allowFailure and allowAbort flags plus
 * a TimeoutT timeout element.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface ActionRequiredT extends SchedulableStmt
{
   public void setAllowSuccess(boolean value);
   public boolean isAllowSuccess();
   public void setAllowFailure(boolean value);
   public boolean isAllowFailure();
   public void setAllowAbort(boolean value);
   public boolean isAllowAbort();
   public void setTimeout(TimeoutT value);
   public TimeoutT getTimeout();
}
