/*
 * JAXB binding interface of the job-definition schema: the display information of a parameter.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface ParameterDisplayInfoT
{
}
