/*
 * JAXB binding interface of the job-definition schema: a text box parameter.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface ParameterTextBoxT
{
}
