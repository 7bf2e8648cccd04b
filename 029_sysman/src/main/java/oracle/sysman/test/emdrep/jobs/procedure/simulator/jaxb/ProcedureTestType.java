/*
 * Exposes a procedure test's description text and its list of submissions.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import java.util.List;

public interface ProcedureTestType
{ 
    public void setDescription(String value);

    public String getDescription(); 

    public List getSubmission();
}
